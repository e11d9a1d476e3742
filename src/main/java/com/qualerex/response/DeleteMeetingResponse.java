/*
 * Reply to a meeting delete call, adding no fields beyond those of BaseResponse.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

public class DeleteMeetingResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -5731017570770659451L;

}
