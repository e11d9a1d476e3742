/*
 * Describes a user delete call: a DELETE on the user path with the user id as its last segment and
 * no body.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * 删除用户请求实体类
 */
public class DeleteUserRequest extends AbstractRequest {

    private static final long serialVersionUID = 5904353319343570351L;

    private final Long userId;

    public DeleteUserRequest(Long userId) {
        this.userId = userId;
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
