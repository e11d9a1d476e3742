/*
 * Reply to a department delete call, adding no fields beyond those of BaseResponse.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

public class DeleteDepartmentResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = 3650105352621126861L;

}
