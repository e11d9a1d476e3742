/*
 * Reply to the meeting list call. Gson builds meetings from a JSON array of that name, taking
 * MeetingRecord as the element type from the field's generic signature; an absent array leaves
 * null.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import com.qualerex.response.body.MeetingRecord;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryMeetingListResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = 1862869851075959108L;

    /**
     * 会议列表
     */
    private List<MeetingRecord> meetings;
}
