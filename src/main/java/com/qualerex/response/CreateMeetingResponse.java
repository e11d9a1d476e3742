/*
 * Reply to a meeting create call. Gson fills confId from the JSON field of the same name, so
 * {"confId":12} gives 12 and an absent field leaves null; toString includes the parent's output.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class CreateMeetingResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -5535023208746882606L;

    /**
     * 会议ID
     */
    private Long confId;
}
