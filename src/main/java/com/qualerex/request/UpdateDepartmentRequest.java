/*
 * Describes a department update: a PUT on the department path with the id as its last segment,
 * sending the same body type that department creation uses, as JSON.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.CreateDepartmentRequestBody;

import okhttp3.MediaType;

/**
 * 修改部门信息请求实体类
 */
public class UpdateDepartmentRequest extends AbstractRequest {

    private static final long serialVersionUID = 111278627226696455L;

    /**
     * Fixed at construction; only the body can be replaced afterwards.
     */
    private final Long deptId;

    private CreateDepartmentRequestBody requestBody;

    public UpdateDepartmentRequest(Long deptId, CreateDepartmentRequestBody requestBody) {
        this.deptId = deptId;
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        StringBuilder sb = new StringBuilder();
        // deptId 3 gives /QUALEREX-SERVER/v2/department/3; a null id is appended as the text null.
        sb.append("/QUALEREX-SERVER/v2/department/")
                .append(deptId);
        return sb.toString();
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.PUT;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // Fields left null are omitted, so only the fields that were set appear in the JSON; a
        // null body object becomes the text null rather than an empty body.
        return gson.toJson(requestBody);
    }

    public CreateDepartmentRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(CreateDepartmentRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
