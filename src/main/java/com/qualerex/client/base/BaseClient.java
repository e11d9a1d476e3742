/*
 * Sends one request object over HTTP and turns the JSON reply into a type the caller chooses. Each
 * subclass instance fixes its credentials, host, debug flag and one OkHttp client when it is
 * built. send then reads the path, method, content type and body from the request and adds an HTTP
 * Basic Authorization header. It runs the call synchronously and hands the raw body text to a
 * shared Gson. The OkHttp client and the Gson instance are reused by every call, so concurrent
 * send calls share them.
 */
package com.qualerex.client.base;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * 客户端基类：拼接请求、签名并解析响应
 */
public abstract class BaseClient {

    /**
     * Used when the host argument is null; send appends the request path to it directly, so it
     * carries no trailing slash.
     */
    private static final String DEFAULT_HOST = "https://api.qualerex.com";
    /**
     * Timeout defaults in seconds, each applied only when its own argument is null.
     */
    private static final int DEFAULT_CONNECT_TIMEOUT = 10;
    private static final int DEFAULT_READ_TIMEOUT = 30;
    private static final int DEFAULT_WRITE_TIMEOUT = 30;

    /**
     * One Gson instance is shared by every client; Gson is thread-safe once built.
     */
    private static final Gson GSON = new Gson();

    private final String secretId;
    private final String secretKey;
    private final String host;
    private final boolean debug;
    private final OkHttpClient httpClient;

    public BaseClient(String secretId, String secretKey) {
        // The shorter constructors pass null for whatever they omit, so the full constructor's
        // defaults apply: default host, timeouts of 10, 30 and 30 seconds, and debug off.
        this(secretId, secretKey, null, null, null, null, null);
    }

    public BaseClient(String secretId, String secretKey, Boolean debug) {
        this(secretId, secretKey, null, null, null, null, debug);
    }

    public BaseClient(String secretId, String secretKey, String host) {
        this(secretId, secretKey, host, null, null, null, null);
    }

    public BaseClient(String secretId, String secretKey, String host, Boolean debug) {
        this(secretId, secretKey, host, null, null, null, debug);
    }

    public BaseClient(String secretId, String secretKey, Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean debug) {
        this(secretId, secretKey, null, connectTimeout, readTimeout, writeTimeout, debug);
    }

    /**
     * 超时单位为秒；为 null 的参数取默认值
     */
    public BaseClient(String secretId, String secretKey, String host, Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean debug) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.host = host == null ? DEFAULT_HOST : host;
        // A null Boolean counts as false instead of throwing on unboxing.
        this.debug = debug != null && debug;
        // Built once per client so its connection pool is reused across calls; for example, a null
        // readTimeout gives 30 seconds.
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout == null ? DEFAULT_CONNECT_TIMEOUT : connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout == null ? DEFAULT_READ_TIMEOUT : readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout == null ? DEFAULT_WRITE_TIMEOUT : writeTimeout, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 发送请求，无论 HTTP 状态码如何都把响应体解析为 typeToken 的类型
     */
    protected <T> T send(AbstractRequest request, TypeToken<T> typeToken) throws IOException {
        // No separator is inserted: the default host plus the path /QUALEREX-SERVER/v2/user/7
        // gives the full user URL.
        String url = host + request.path();
        HttpMethodEnum method = request.httpMethod();
        String requestBody = request.body();
        // OkHttp's Request.Builder.method rejects a null body for POST and PUT, so a body-less PUT
        // such as ending a meeting sends an empty body instead. GET and DELETE keep null and send
        // no body.
        if (requestBody == null && (method == HttpMethodEnum.POST || method == HttpMethodEnum.PUT)) {
            requestBody = "";
        }
        // The credentials go out as HTTP Basic auth on every request; the request's content type
        // is used only when a body exists.
        Request httpRequest = new Request.Builder()
                .url(url)
                .method(method.name(), requestBody == null ? null : RequestBody.create(requestBody, request.contentType()))
                .header("Authorization", Credentials.basic(secretId, secretKey))
                .build();
        // try-with-resources closes the response so its connection returns to the pool; an
        // IOException from the call or the body read propagates to the caller.
        try (Response response = httpClient.newCall(httpRequest).execute()) {
            // Reads the whole body into memory, whatever the status code.
            String responseBody = response.body().string();
            // Debug output goes to standard out and includes the full request and response bodies.
            if (debug) {
                System.out.println(method.name() + " " + url);
                System.out.println("request: " + requestBody);
                System.out.println("response: " + responseBody);
            }
            // Fields missing from the JSON keep their defaults; an empty body makes Gson return
            // null.
            return GSON.fromJson(responseBody, typeToken.getType());
        }
    }
}
