/*
 * HTTP verbs a request can use; BaseClient sends each constant's name as the method.
 */
package com.qualerex.common.enums;

/**
 * 请求方式
 */
public enum HttpMethodEnum {
    GET, POST, PUT, DELETE
}
