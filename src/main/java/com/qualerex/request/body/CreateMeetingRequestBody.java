/*
 * Meeting fields serialized as the JSON body of the meeting create and update calls; Lombok
 * generates accessors, equals, toString and both constructors.
 */
package com.qualerex.request.body;

import com.qualerex.common.business.MeetingAttributes;
import com.qualerex.common.business.MeetingPermission;
import com.qualerex.common.business.OrderConfig;
import com.qualerex.request.base.BaseRequestBody;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * The all-args constructor takes subject, password, meetingAttributes, meetingPermission and
 * orderConfig in declaration order; chained setters return this.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class CreateMeetingRequestBody extends BaseRequestBody {
    private static final long serialVersionUID = 6646457184445585083L;

    /**
     * 会议主题
     */
    private String subject;

    /**
     * 会议密码
     */
    private String password;

    /**
     * 会议属性
     */
    private MeetingAttributes meetingAttributes;

    /**
     * 会议权限
     */
    private MeetingPermission meetingPermission;

    /**
     * 预约配置
     */
    private OrderConfig orderConfig;
}
