/*
 * Reply to the past participants call. Gson builds participants from a JSON array of that name,
 * taking ParticipantsRecord as the element type from the field's generic signature; an absent
 * array leaves null.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import com.qualerex.response.body.ParticipantsRecord;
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
public class QueryHistoryParticipantsResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -6143221960953494141L;

    /**
     * 历史参会人列表
     */
    private List<ParticipantsRecord> participants;
}
