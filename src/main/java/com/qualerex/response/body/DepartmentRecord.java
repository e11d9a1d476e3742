/*
 * One department as a list query returns it, linked to the department above it through parentId.
 * Chained setters return this, so calls can be strung together when one is built.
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
public class DepartmentRecord implements Serializable{

    private static final long serialVersionUID = -1130288616899305480L;
    /**
     * 部门ID
     */
    private Long deptId;
    /**
     * 部门名称
     */
    private String deptName;
    /**
     * 上级部门ID
     */
    private Long parentId;
}
