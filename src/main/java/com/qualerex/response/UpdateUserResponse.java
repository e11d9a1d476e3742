/*
 * Adds no fields, so a user update's answer is only the inherited code and msg.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

public class UpdateUserResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -5089932619071815853L;

}
