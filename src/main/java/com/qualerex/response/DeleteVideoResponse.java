/*
 * Reply to a video delete call, adding no fields beyond those of BaseResponse.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;

import java.io.Serializable;

public class DeleteVideoResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = 3357001467742103381L;

}
