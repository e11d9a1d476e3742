/*
 * Describes a video delete call: a DELETE on the conference video path with the video id as its
 * last segment and no body.
 */
package com.qualerex.request;

import com.qualerex.common.enums.HttpMethodEnum;
import com.qualerex.request.base.AbstractRequest;

import okhttp3.MediaType;

/**
 * 删除会议视频请求实体类
 */
public class DeleteVideoRequest extends AbstractRequest {

    private static final long serialVersionUID = 3609143168639608401L;

    private final Long videoId;

    public DeleteVideoRequest(Long videoId) {
        this.videoId = videoId;
    }

    @Override
    public String path() {
        StringBuilder sb = new StringBuilder();
        // videoId 4 gives /QUALEREX-SERVER/v2/conference/video/4; a null id is appended as the
        // text null.
        sb.append("/QUALEREX-SERVER/v2/conference/video/")
                .append(videoId);
        return sb.toString();
    }

    @Override
    public HttpMethodEnum httpMethod() {
        return HttpMethodEnum.DELETE;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/json;charset=UTF-8");
    }

    @Override
    public String body() {
        // Null means no body; for DELETE, BaseClient sends none and ignores the content type.
        return null;
    }
}
