/*
 * Serializable response that adds a CRMT key string and a web meeting-control URL to the
 * BaseResponse fields, with Lombok-generated accessors and both constructors.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

/**
 * The callSuper setting makes toString print the inherited fields as well.
 */
@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class JoinMeetingResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -1468481897962255387L;

    /**
     * 密钥信息（CRMT）
     */
    private String crmt;
    /**
     * Web会控链接地址
     */
    private String webUrl;
}
