/*
 * Request payload carrying only a termId; it can be built empty and filled through a chained
 * setter, or given termId through the one-argument constructor.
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
public class UpdateMeetingKickoutBody extends BaseRequestBody {
    private static final long serialVersionUID = 2193677776901745862L;
    private Integer termId;
}
