/*
 * Adds no fields, so a department update's answer is only the inherited code and msg.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

public class UpdateDepartmentResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = 7625411666349067587L;

}
