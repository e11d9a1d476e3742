/*
 * One user as list and detail queries return it, tied to a department by deptId. It has no
 * password field, and chained setters return this.
 */
package com.qualerex.response.body;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class UserRecord implements Serializable{

    private static final long serialVersionUID = -716207308399140499L;
    /**
     * 用户ID
     */
    private Long userId;
    /**
     * 用户名称
     */
    private String userName;
    /**
     * 所属部门ID
     */
    private Long deptId;
}
