/*
 * Holds one meeting's settings and status, as a single query or a list query returns them. The
 * status fields are plain integer codes, and attributes, permissions and booking settings sit in
 * nested objects. Chained setters return this. The no-args constructor leaves every field null
 * until a setter fills it.
 */
package com.qualerex.response.body;

import com.qualerex.common.business.MeetingAttributes;
import com.qualerex.common.business.MeetingPermission;
import com.qualerex.common.business.OrderConfig;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class MeetingRecord implements Serializable{

    private static final long serialVersionUID = 8584538769802728164L;
    /**
     * 会议ID
     */
    private Long confId;
    /**
     * 会议主题
     */
    private String subject;
    /**
     * 会议密码
     */
    private String password;
    /**
     * 会议状态 0：未开始 1：进行中 2：已结束
     */
    private Integer state;
    /**
     * 锁定状态 0：未锁定 1：已锁定
     */
    private Integer lock;
    /**
     * 会议布局
     */
    private Integer layout;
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
