/*
 * Reply to the department list call. Gson builds departments from a JSON array of that name,
 * taking DepartmentRecord as the element type from the field's generic signature; an absent array
 * leaves null.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import com.qualerex.response.body.DepartmentRecord;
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
public class QueryDepartmentListResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = -1601749825665765598L;

    /**
     * 部门列表
     */
    private List<DepartmentRecord> departments;
}
