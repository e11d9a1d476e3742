/*
 * Describes a user create call: a POST to the user path, with the user body serialized as JSON.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.CreateUserRequestBody;

import okhttp3.MediaType;

/**
 * 创建用户请求实体类
 */
public class CreateUserRequest extends AbstractRequest {

    private static final long serialVersionUID = 5843493294430863595L;

    /**
     * Read only when body() runs, so a setter call made before sending changes the payload.
     */
    private CreateUserRequestBody requestBody;

    public CreateUserRequest(CreateUserRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return "/QUALEREX-SERVER/v2/user";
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
        // A body with only userName set serializes to just that field, because Gson skips nulls by
        // default.
        return gson.toJson(requestBody);
    }

    public CreateUserRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(CreateUserRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
