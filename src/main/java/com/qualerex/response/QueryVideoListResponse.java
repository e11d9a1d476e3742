/*
 * Carries the recordings of one meeting beside the inherited code and msg. The generated all-args
 * constructor sets only the list, and toString also prints code and msg.
 */
package com.qualerex.response;

import com.qualerex.response.base.BaseResponse;
import com.qualerex.response.body.VideoRecord;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class QueryVideoListResponse extends BaseResponse implements Serializable{

    private static final long serialVersionUID = 5122137352638931299L;

    /**
     * 会议视频列表
     */
    private List<VideoRecord> videos;
}
