/*
 * Adds no fields, so a meeting update's answer is only the inherited code and msg.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

public class UpdateMeetingResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -7171740731739314467L;

}
