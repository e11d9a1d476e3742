/*
 * Carries a list of user records beside the inherited code and msg. The generated all-args
 * constructor sets only the list, and toString also prints the inherited fields.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import com.qualerex.response.body.UserRecord;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryUserListResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = 5434433080446871825L;

    /**
     * 用户列表
     */
    private List<UserRecord> users;
}
