/*
 * Describes ending a meeting: a PUT on the conference path plus /end, carrying no payload of its
 * own.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * 结束会议请求实体类
 */
public class EndMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = -360977713257234085L;

    private final Long confId;

    public EndMeetingRequest(Long confId) {
        this.confId = confId;
    }

    @Override
    public String path() {
        StringBuilder sb = new StringBuilder();
        // confId 9 gives /QUALEREX-SERVER/v2/conference/9/end; a null id is appended as the text
        // null.
        sb.append("/QUALEREX-SERVER/v2/conference/")
                .append(confId)
                .append("/end");
        return sb.toString();
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.PUT;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // Because the method is PUT, BaseClient turns this null into an empty string, so an empty
        // body with this JSON content type is sent.
        return null;
    }
}
