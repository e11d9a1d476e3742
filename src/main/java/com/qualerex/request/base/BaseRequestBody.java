/*
 * Common Serializable parent for the body objects that requests serialize to JSON.
 */
package com.qualerex.request.base;

import java.io.Serializable;

/**
 * 请求体基类
 */
public abstract class BaseRequestBody implements Serializable {

    private static final long serialVersionUID = 3315526061398452017L;
}
