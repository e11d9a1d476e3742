/*
 * Wraps a meeting attributes object as a JSON-serializable body; Lombok generates accessors, both
 * constructors and chained setters that return this.
 */
package com.qualerex.request.body;

import com.qualerex.common.business.MeetingAttributes;
import com.qualerex.request.base.BaseRequestBody;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class UpdateMeetingParametersBody extends BaseRequestBody {
    private static final long serialVersionUID = 5748437313545721908L;

    /**
     * 会议属性
     */
    private MeetingAttributes meetingAttributes;
}
