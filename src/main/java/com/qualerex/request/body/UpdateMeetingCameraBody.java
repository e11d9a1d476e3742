/*
 * Request payload pairing a termId with a camera value; setters chain by returning this, and the
 * all-args constructor takes termId then camera.
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class UpdateMeetingCameraBody extends BaseRequestBody {
    private static final long serialVersionUID = 2193677776901745862L;

    private Integer termId;

    private Integer camera;
}
