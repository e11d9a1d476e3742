package com.qualerex.response.body;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * Setters return this, so a record can be built as new
 * ParticipantsRecord().setUserId(1L).setUserName("a"). All fields are boxed and stay null until
 * set, so check before unboxing.
 */
@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class ParticipantsRecord implements Serializable{

    private static final long serialVersionUID = -273810646195630566L;
    /**
     * 个人会议号
     */
    private Integer termId;
    /**
     * 用户ID
     */
    private Long userId;
    /**
     * 用户名称
     */
    private String userName;
    /**
     * 入会时间（格式：unix时间戳）
     */
    private Long joinTime;
    /**
     * 身份：1: 会议成员 9：主持人
     */
    private Integer identity;
    /**
     * 音频状态 0：不启用音频 1：静音 2：去静音
     */
    private Integer audioState;
    /**
     * 视频状态 0：不启用视频 1：打开视频 2：关闭视频
     */
    private Integer cameraState;
    /**
     * （共享）屏共享状态 0：不启用共享 1：启用共享 2：关闭共享
     */
    private Integer screenSharedState;
    /**
     * 客户端类型（格式：平台类型_设备类型。平台类型：windows,android,iOS,mac,linux等；设备类型：mobile,pc）
     */
    private String systemType;
    /**
     * 终端标识（软终端：mac地址  硬终端：终端ID）
     */
    private String terminal;


}
