/*
 * Reply to the meeting detail call. Gson fills meeting from a JSON object of that name as a
 * MeetingRecord, leaving null when absent; toString includes the parent's output.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import com.qualerex.response.body.MeetingRecord;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryMeetingResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = 3728415541890365169L;

    /**
     * 会议详情
     */
    private MeetingRecord meeting;
}
