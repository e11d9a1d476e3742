/*
 * Response type declaring no fields; any data it carries comes from BaseResponse.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

public class UpdateMeetingCameraResponse  extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -3873592111449048773L;

}
