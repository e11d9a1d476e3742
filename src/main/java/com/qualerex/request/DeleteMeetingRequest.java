/*
 * Describes a meeting delete call: a DELETE on the conference path with the meeting id as its last
 * segment and no body.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * 删除会议请求实体类
 */
public class DeleteMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = 634095755034967048L;

    private final Long confId;

    public DeleteMeetingRequest(Long confId) {
        this.confId = confId;
    }

    @Override
    public String path() {
        StringBuilder sb = new StringBuilder();
        // confId 8 gives /QUALEREX-SERVER/v2/conference/8; a null id is appended as the text null.
        sb.append("/QUALEREX-SERVER/v2/conference/")
                .append(confId);
        return sb.toString();
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.DELETE;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // Null means no body; for DELETE, BaseClient sends none and ignores the content type.
        return null;
    }
}
