/*
 * One recording as a meeting's video list returns it, tied to that meeting by confId. Its videoId
 * is the id a delete-video request takes.
 */
package com.qualerex.response.body;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class VideoRecord implements Serializable{

    private static final long serialVersionUID = -685957944953373665L;
    /**
     * 视频ID
     */
    private Long videoId;
    /**
     * 会议ID
     */
    private Long confId;
    /**
     * 视频文件名
     */
    private String fileName;
}
