/*
 * Carries four nullable Integer meeting settings, with Lombok-generated accessors whose setters
 * return the object so they can be chained.
 */
package com.qualerex.common.business;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 会议属性
 *
 * 
 */
@Accessors(chain = true) // 开启链式调用
@AllArgsConstructor // 使用后创建一个全参数的构造函数
@NoArgsConstructor // 使用后创建一个无参构造函数
@Data // 提供类的get:set;equals;hashCode;canEqual;toString方法
public class MeetingAttributes {
    /**
     * Boxed Integer fields start as null, so an unset setting stays distinct from zero.
     */
    private Integer autoOpenCamera;
    private Integer autoOpenMicrophone;
    private Integer loginIvr;
    private Integer waterMark;
}
