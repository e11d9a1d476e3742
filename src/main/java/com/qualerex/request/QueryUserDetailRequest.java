/*
 * Builds the POST request for user details at a fixed path and sends the held
 * QueryUserDetailRequestBody as JSON through the inherited gson instance. The body is mutable, so
 * body() serializes whichever object was set most recently.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.QueryUserDetailRequestBody;

import okhttp3.MediaType;

public class QueryUserDetailRequest extends AbstractRequest{

    private static final long serialVersionUID = 1234485542567912308L;

    private QueryUserDetailRequestBody requestBody;

    public QueryUserDetailRequest(QueryUserDetailRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return "/QUALEREX-SERVER/v2/user/detail";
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
        // The body is serialized on each call, so changes made to the body object after
        // construction are included.
        return gson.toJson(requestBody);
    }

    public QueryUserDetailRequestBody getRequestBody() {
        return requestBody;
    }

    /**
     * Replaces the object that the next body() call sends.
     */
    public void setRequestBody(QueryUserDetailRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
