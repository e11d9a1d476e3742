/*
 * Describes a department create call: a POST to the department path, with the body object
 * serialized to JSON by the Gson instance inherited from AbstractRequest.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;
import com.qualerex.request.body.CreateDepartmentRequestBody;

import okhttp3.MediaType;

/**
 * 创建子公司、部门请求实体类
 */
public class CreateDepartmentRequest extends AbstractRequest {

    private static final long serialVersionUID = -2760513331022107640L;

    /**
     * Read only when body() runs, so a setter call made before sending changes what is sent.
     */
    private CreateDepartmentRequestBody requestBody;

    public CreateDepartmentRequest(CreateDepartmentRequestBody requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public String path() {
        return "/QUALEREX-SERVER/v2/department";
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.POST;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // Gson omits null fields by default; for example, deptName HR with parentId null gives
        // {"deptName":"HR"}, and a null body object serializes as the text null.
        return gson.toJson(requestBody);
    }

    public CreateDepartmentRequestBody getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(CreateDepartmentRequestBody requestBody) {
        this.requestBody = requestBody;
    }
}
