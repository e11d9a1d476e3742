/*
 * Reply to a user delete call, adding no fields beyond those of BaseResponse.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

public class DeleteUserResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -595697280307355225L;

}
