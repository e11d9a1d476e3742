/*
 * User fields serialized as the JSON body of the user create and update calls; Lombok generates
 * accessors, equals and toString.
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * The all-args constructor takes userName, password and deptId in that order; chained setters
 * return this, so calls can be strung together.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class CreateUserRequestBody extends BaseRequestBody {
    private static final long serialVersionUID = 3977798003540718196L;

    /**
     * 用户名称
     */
    private String userName;

    /**
     * 用户密码
     */
    private String password;

    /**
     * 所属部门ID
     */
    private Long deptId;
}
