/*
 * Request payload pairing a termId with an identity value; the all-args constructor follows field
 * order, termId first, and setters return this for chaining.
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
public class UpdateMeetingIdentityBody extends BaseRequestBody {
    private static final long serialVersionUID = 2193677776901745862L;

    private Integer termId;

    private Integer identity;

}
