/*
 * Builds the GET request that joins a meeting, carrying every parameter in the query string and
 * sending no body. Each shorter constructor delegates to the five-argument one and leaves the
 * unset options null. path() adds an optional parameter only when it holds a usable value, and it
 * URL-encodes the free-text values through encode().
 */
package com.qualerex.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

public class JoinMeetingRequest extends AbstractRequest{

	private static final long serialVersionUID = 6419608853189381529L;

	private final Long confId;
	private final String nickName;
	private final Integer userType;
	private final String password;
	private final Long joinUserId;
	
	public JoinMeetingRequest(Long confId, String nickName) {
		this(confId, nickName, null, null, null);
	}
	
	public JoinMeetingRequest(Long confId, String nickName, Integer userType) {
		this(confId, nickName, userType, null, null);
	}

	public JoinMeetingRequest(Long confId, String nickName, String password) {
		this(confId, nickName, null, password, null);
	}

	public JoinMeetingRequest(Long confId, String nickName, Integer userType, String password, Long joinUserId) {
		this.confId = confId;
		this.nickName = nickName;
		this.userType = userType;
		this.password = password;
		this.joinUserId = joinUserId;
	}

	@Override
	public String path() {
		// Example: confId 42, nickName "a b", userType 1, password "  " and joinUserId 0 give
		// "/QUALEREX-SERVER/v2/conference/42/join?nickName=a+b&userType=1", because the blank
		// password and the zero user id are dropped.
		final StringBuilder sb = new StringBuilder("/QUALEREX-SERVER/v2/conference/");
        sb.append(confId)
                .append("/join?nickName=")
                .append(encode(nickName));
        // optional query parameters are only added when set
        if(null != userType)
        	sb.append("&userType=").append(userType);
        // A password made only of whitespace is skipped, but a kept password is sent untrimmed.
        if(null != password && !"".equals(password.trim()))
        	sb.append("&password=").append(encode(password));
        if(null != joinUserId && !joinUserId.equals(0L))
        	sb.append("&joinUserId=").append(joinUserId);
        return sb.toString();
	}

	private static String encode(String value) {
		try {
			// Null passes through unchanged, so a null nickName appears as the text "null" in the
			// URL. URLEncoder turns spaces into "+" and escapes "&" and "=", so a value cannot
			// split the query.
			return null == value ? null : URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this only converts the checked exception
			// into an unchecked one.
			throw new IllegalStateException(e);
		}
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
		// All data travels in the query string, so the request has no body.
		return null;
	}

}
