/*
 * Describes a meeting update: a PUT on the conference path with the meeting id as its last
 * segment, sending the meeting create body type as JSON.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.CreateMeetingRequestBody;

import okhttp3.MediaType;

/**
 * 修改会议请求实体类
 */
public class UpdateMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = 492943678383658885L;

    /**
     * Fixed at construction; only the body can be replaced afterwards.
     */
    private final Long confId;

    private CreateMeetingRequestBody requestBody;

    public UpdateMeetingRequest(Long confId, CreateMeetingRequestBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        StringBuilder sb = new StringBuilder();
        // confId 9 gives /QUALEREX-SERVER/v2/conference/9; a null id is appended as the text null.
        sb.append("/QUALEREX-SERVER/v2/conference/")
                .append(confId);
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
        // Fields left null are omitted, so only the fields that were set appear in the JSON; a
        // null body object becomes the text null.
        return gson.toJson(requestBody);
    }

    public CreateMeetingRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(CreateMeetingRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
