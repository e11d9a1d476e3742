/*
 * Declares no fields, so all of its state comes from BaseResponse.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import lombok.ToString;

import java.io.Serializable;

/**
 * Without callSuper, the generated toString would leave out the inherited fields.
 */
@ToString(callSuper = true)
public class CallTerminalResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = 3093408013118800214L;

}
