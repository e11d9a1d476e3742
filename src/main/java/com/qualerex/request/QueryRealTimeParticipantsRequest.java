/*
 * Describes fetching the current participants of a meeting: a GET on a path built from the meeting
 * id, with no body.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * 实时查询会议参会人信息请求实体类
 */
public class QueryRealTimeParticipantsRequest extends AbstractRequest {

    private static final long serialVersionUID = 8389509248424970157L;

    private final Long confId;

    public QueryRealTimeParticipantsRequest(Long confId) {
        this.confId = confId;
    }

    @Override
    public String path() {
        StringBuilder sb = new StringBuilder();
        // confId 9 gives /QUALEREX-SERVER/v2/conference/9/participants; a null id is appended as
        // the text null.
        sb.append("/QUALEREX-SERVER/v2/conference/")
                .append(confId)
                .append("/participants");
        return sb.toString();
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.GET;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // OkHttp rejects a body on GET, so this stays null and the content type goes unused.
        return null;
    }
}
