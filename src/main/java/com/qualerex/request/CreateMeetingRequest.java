/*
 * Describes a meeting create call: a POST to the conference path, sending the body object as JSON
 * through the inherited Gson instance.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.CreateMeetingRequestBody;

import okhttp3.MediaType;

/**
 * 创建会议请求实体类
 */
public class CreateMeetingRequest extends AbstractRequest {

    private static final long serialVersionUID = 5202009512475251218L;

    /**
     * Serialized only when body() runs, so replacing it through the setter before sending is
     * picked up.
     */
    private CreateMeetingRequestBody requestBody;

    public CreateMeetingRequest(CreateMeetingRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return "/QUALEREX-SERVER/v2/conference";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.POST;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // Nested attribute, permission and order config objects become nested JSON objects; fields
        // left null are omitted.
        return gson.toJson(requestBody);
    }

    public CreateMeetingRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(CreateMeetingRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
