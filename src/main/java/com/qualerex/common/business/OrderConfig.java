/*
 * Serializable value object holding a meeting booking's start and end timestamps plus its repeat
 * type, repeat-count type and repeat limit; Lombok supplies both constructors, getters and
 * chainable setters.
 */
package com.qualerex.common.business;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 预约配置参数
 *
 * 
 */
@Accessors(chain = true) // 开启链式调用
@AllArgsConstructor // 使用后创建一个全参数的构造函数
@NoArgsConstructor // 使用后创建一个无参构造函数
@Data // 提供类的get:set;equals;hashCode;canEqual;toString方法
public class OrderConfig implements Serializable {
    /**
     * An explicit serialVersionUID keeps previously serialized instances readable as long as this
     * number stays unchanged.
     */
    private static final long serialVersionUID = -2194958302145012634L;
    /** * 会议预约开始时间戳：精确到秒 * */
    private Long scheduleTime;
    /** 会议预约结束时间戳：精确到秒 * */
    private Long scheduleEndTime;
    /** * 周期性预约类型：详情查看接口返回码代码表 * */
    private Integer periodType;
    /**
     * * 周期性预约次数类型：详情查看接口返回码代码表 * *
     */
    private Integer periodTimesType;
    /** *
     * 周期性预约次数自定义时，表示具体次数 *或表示截止时间戳：精确到天
     */
    private Long periodEndTime;
}
