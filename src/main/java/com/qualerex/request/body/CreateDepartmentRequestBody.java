/*
 * Department fields serialized as the JSON body of the department create and update calls; Lombok
 * supplies accessors, equals, toString, both constructors and chained setters that return this.
 */
package com.qualerex.request.body;

import com.qualerex.request.base.BaseRequestBody;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class CreateDepartmentRequestBody extends BaseRequestBody {
    private static final long serialVersionUID = 3685149774194086204L;

    /**
     * 部门名称
     */
    private String deptName;

    /**
     * 上级部门ID
     */
    private Long parentId;
}
