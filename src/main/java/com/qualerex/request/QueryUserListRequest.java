/*
 * Describes fetching the user list: a GET on a fixed path with no parameters and no body.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * 查询用户列表请求实体类
 */
public class QueryUserListRequest extends AbstractRequest {

    private static final long serialVersionUID = -4907928526155032981L;

    @Override
    public String path() {
        return "/QUALEREX-SERVER/v2/user/list";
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
