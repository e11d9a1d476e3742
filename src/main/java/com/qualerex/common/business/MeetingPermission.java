/*
 * Carries eleven nullable Integer meeting permission values; Lombok generates both constructors,
 * field-wise equals and hashCode, and setters returning the object, so a full permission set can
 * be built in one chained expression.
 */
package com.qualerex.common.business;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * @Description: 会议权限,权限值请参考用户权限
 *
 * 
 */
@Accessors(chain = true) // 开启链式调用
@AllArgsConstructor // 使用后创建一个全参数的构造函数
@NoArgsConstructor // 使用后创建一个无参构造函数
@Data // 提供类的get:set;equals;hashCode;canEqual;toString方法
public class MeetingPermission {
    /**
     * The all-argument constructor takes its values in field declaration order, beginning with
     * this one.
     */
    private Integer saveWB;
    private Integer publicIM;
    private Integer privateIM;
    private Integer allowPicture;
    private Integer allowUrl;
    private Integer recordConf;
    private Integer openMicrophone;
    private Integer openCamera;
    private Integer allowShare;
    private Integer allowModifyName;
    private Integer pstnCall;
}
