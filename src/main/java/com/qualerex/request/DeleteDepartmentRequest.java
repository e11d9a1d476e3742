/*
 * Describes a department delete call: a DELETE on the department path with the id as its last
 * segment and no body.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * 删除子公司/部门请求实体类
 */
public class DeleteDepartmentRequest extends AbstractRequest {

    private static final long serialVersionUID = -6079434208032952785L;

    private final Long deptId;

    public DeleteDepartmentRequest(Long deptId) {
        this.deptId = deptId;
    }

    @Override
    public String path() {
        StringBuilder sb = new StringBuilder();
        // deptId 5 gives /QUALEREX-SERVER/v2/department/5; a null id is appended as the text null.
        sb.append("/QUALEREX-SERVER/v2/department/")
                .append(deptId);
        return sb.toString();
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.DELETE;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // Null means no body, and BaseClient leaves it null for DELETE, so the content type goes
        // unused.
        return null;
    }
}
