/*
 * Describes a user update: a PUT on the user path with the user id as its last segment, sending
 * the user create body type as JSON.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.CreateUserRequestBody;

import okhttp3.MediaType;

/**
 * 修改用户信息请求实体类
 */
public class UpdateUserRequest extends AbstractRequest {

    private static final long serialVersionUID = 288821222954067589L;

    /**
     * Fixed at construction; only the body can be replaced afterwards.
     */
    private final Long userId;

    private CreateUserRequestBody requestBody;

    public UpdateUserRequest(Long userId, CreateUserRequestBody requestBody) {
        this.userId = userId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        StringBuilder sb = new StringBuilder();
        // userId 7 gives /QUALEREX-SERVER/v2/user/7; a null id is appended as the text null.
        sb.append("/QUALEREX-SERVER/v2/user/")
                .append(userId);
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

    public CreateUserRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(CreateUserRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
