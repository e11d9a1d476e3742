/*
 * Builds the PUT request that changes a meeting's parameters. path() targets the parameters
 * control endpoint for the conference id, and body() serializes the held
 * UpdateMeetingParametersBody as JSON with the inherited gson instance. The conference id cannot
 * change after construction, but the body stays replaceable through the setter until the request
 * is sent.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.UpdateMeetingParametersBody;

import okhttp3.MediaType;

public class UpdateMeetingParametersRequest extends AbstractRequest {

    public UpdateMeetingParametersRequest(Long confId, UpdateMeetingParametersBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    private static final long serialVersionUID = 5389934754137313847L;

    private final Long confId;

    private UpdateMeetingParametersBody requestBody;

    @Override
    public String path() {
        StringBuilder sb = new StringBuilder();
        // Example: confId 42 gives "/QUALEREX-SERVER/v2/conference/control/42/parameters"; a null
        // confId appears as "null".
        sb.append("/QUALEREX-SERVER/v2/conference/control/")
                .append(confId)
                .append("/parameters");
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
        // The body is serialized at call time, so it reflects any replacement made through the
        // setter.
        return gson.toJson(requestBody);
    }

    public void setRequestBody(UpdateMeetingParametersBody requestBody) {
        this.requestBody = requestBody;
    }

    public UpdateMeetingParametersBody getRequestBody() {
        return requestBody;
    }


}
