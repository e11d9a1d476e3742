/*
 * Reply to a department create call. Gson fills deptId from the JSON field of the same name, so
 * {"deptId":12} gives 12 and an absent field leaves null; toString includes the parent's output.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class CreateDepartmentResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -5680130614211824367L;

    /**
     * 部门ID
     */
    private Long deptId;
}
