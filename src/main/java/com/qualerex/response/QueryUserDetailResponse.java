/*
 * Carries one user's detail record beside the inherited code and msg. The generated all-args
 * constructor sets only the user, and toString also prints code and msg.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import com.qualerex.response.body.UserRecord;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryUserDetailResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -421239645972814009L;

    /**
     * 用户详情
     */
    private UserRecord user;
}
