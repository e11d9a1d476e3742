/*
 * Builds the POST request that asks the conference server to invite a terminal into a meeting.
 * path() puts the conference id into the URL, and body() wraps the invitee and the optional
 * nickname in a CallTerminalRequestBody, which the inherited gson instance turns into JSON. All
 * three values are fixed at construction.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.CallTerminalRequestBody;

import okhttp3.MediaType;

/**
 * 呼叫终端入会请求实体类
 */
public class CallTerminalRequest extends AbstractRequest {
    private static final long serialVersionUID = 4749223120087000572L;

    private final Long confId;
    private final String invitee;
    private final String nickName;

    public CallTerminalRequest(Long confId, String invitee) {
    	// The nickname stays null, so the request body is built without one.
    	this(confId, invitee, null);
	}
    
    public CallTerminalRequest(Long confId, String invitee, String nickName) {
        this.confId = confId;
        this.invitee = invitee;
        this.nickName = nickName;
    }
    
    @Override
    public String path() {
        StringBuilder sb = new StringBuilder();
        // Example: confId 42 gives "/QUALEREX-SERVER/v2/conference/42/call"; a null confId is
        // appended as the text "null".
        sb.append("/QUALEREX-SERVER/v2/conference/")
                .append(confId)
                .append("/call");
        return sb.toString();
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
        return gson.toJson(new CallTerminalRequestBody(invitee, nickName));
    }
    
}
