/*
 * Holds the code and msg that the response types extend. Example treats any code but 0 as failure,
 * and that includes a null code.
 */
package com.qualerex.response.base;

import lombok.Data;

import java.io.Serializable;

/**
 * 响应基类
 */
@Data
public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 7730641826930156421L;

    /**
     * 返回码，0 为成功
     */
    private Integer code;

    /**
     * 返回信息
     */
    private String msg;
}
