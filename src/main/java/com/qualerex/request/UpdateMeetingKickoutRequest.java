/*
 * Builds the PUT request that sends a kickout change for a meeting. path() targets the kickout
 * control endpoint for the conference id, and body() serializes the held UpdateMeetingKickoutBody
 * as JSON using the inherited gson instance. The conference id is fixed at construction, and the
 * body can be replaced through the setter before the request goes out.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.UpdateMeetingKickoutBody;

import okhttp3.MediaType;

public class UpdateMeetingKickoutRequest extends AbstractRequest {

    public UpdateMeetingKickoutRequest(Long confId, UpdateMeetingKickoutBody requestBody) {
        this.confId = confId;
        this.requestBody = requestBody;
    }

    private static final long serialVersionUID = 5389934754137313847L;

    private final Long confId;

    private UpdateMeetingKickoutBody requestBody;

    @Override
    public String path() {
        StringBuilder sb = new StringBuilder();
        // Example: confId 42 gives "/QUALEREX-SERVER/v2/conference/control/42/kickout"; a null
        // confId appears as "null".
        sb.append("/QUALEREX-SERVER/v2/conference/control/")
                .append(confId)
                .append("/kickout");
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
        // The body is serialized on each call, so it reflects any replacement made through the
        // setter.
        return gson.toJson(requestBody);
    }

    public void setRequestBody(UpdateMeetingKickoutBody requestBody) {
        this.requestBody = requestBody;
    }

    public UpdateMeetingKickoutBody getRequestBody() {
        return requestBody;
    }


}
