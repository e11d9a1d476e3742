/*
 * Reply to an end-meeting call, adding no fields beyond those of BaseResponse.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

public class EndMeetingResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -8569294219463083561L;

}
