/*
 * Defines what every request supplies to BaseClient.send: a path that is appended to the host, the
 * HTTP verb, and the content type and body that form the payload.
 */
package com.qualerex.request.base;

import com.google.gson.Gson;
import com.qualerex.common.enums.HttpMethodEnum;

import okhttp3.MediaType;

import java.io.Serializable;

/**
 * 请求基类
 */
public abstract class AbstractRequest implements Serializable {

    private static final long serialVersionUID = -6188421375823475364L;

    /**
     * Shared by all subclasses to serialize bodies; Gson is thread-safe.
     */
    protected static final Gson gson = new Gson();

    public abstract String path();

    public abstract HttpMethodEnum httpMethod();

    public abstract MediaType contentType();

    /**
     * Returning null means no body, except that send turns null into an empty body for POST and
     * PUT.
     */
    public abstract String body();
}
