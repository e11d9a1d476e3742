/*
 * Payload declaring no fields, so it carries only inherited state; only @Data applies here.
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;
import lombok.Data;

@Data
public class UpdateMeetingMuteAllBody extends BaseRequestBody {
    private static final long serialVersionUID = 2193677776901745862L;
}
