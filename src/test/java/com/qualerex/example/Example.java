/*
 * Runs one meeting from start to end against a live server. It creates a department, a user in
 * that department and a meeting, then joins a host and a guest and lists the live participants.
 * Next it mutes everyone, ends the meeting, and lists the past participants and the recordings.
 * Each step's id feeds later steps, so the order matters: the user needs deptId, and the host's
 * join needs confId and userId. Every call passes through check, which stops the run on the first
 * failure, so later steps never act on a failed result.
 */
package com.qualerex.example;

import com.qualerex.client.CRClient;
import com.qualerex.common.business.MeetingAttributes;
import com.qualerex.request.CreateDepartmentRequest;
import com.qualerex.request.CreateMeetingRequest;
import com.qualerex.request.CreateUserRequest;
import com.qualerex.request.EndMeetingRequest;
import com.qualerex.request.JoinMeetingRequest;
import com.qualerex.request.QueryHistoryParticipantsRequest;
import com.qualerex.request.QueryRealTimeParticipantsRequest;
import com.qualerex.request.QueryVideoListRequest;
import com.qualerex.request.UpdateMeetingMuteAllRequest;
import com.qualerex.request.body.CreateDepartmentRequestBody;
import com.qualerex.request.body.CreateMeetingRequestBody;
import com.qualerex.request.body.CreateUserRequestBody;
import com.qualerex.request.body.UpdateMeetingMuteAllBody;
import com.qualerex.response.base.BaseResponse;
import com.qualerex.response.body.ParticipantsRecord;
import com.qualerex.response.body.VideoRecord;

import java.util.List;

/**
 * A meeting's life through CRClient. Arguments: host secretId secretKey.
 */
public class Example {

    public static void main(String[] args) {
        if (args.length < 3) {
            System.out.println("usage: Example host secretId secretKey");
            return;
        }
        // The arguments arrive as host, secretId, secretKey, while the constructor takes secretId,
        // secretKey and then the base URL, hence the reordering.
        CRClient client = new CRClient(args[1], args[2], args[0]);

        Long deptId = check("create department", client.createDepartment(new CreateDepartmentRequest(
                new CreateDepartmentRequestBody().setDeptName("Sales")))).getDeptId();
        System.out.println("  deptId " + deptId);
        Long userId = check("create user", client.createUser(new CreateUserRequest(
                new CreateUserRequestBody("ann", "secret", deptId)))).getUserId();
        System.out.println("  userId " + userId);
        Long confId = check("create meeting", client.createMeeting(new CreateMeetingRequest(
                new CreateMeetingRequestBody().setSubject("Weekly").setPassword("123")
                        .setMeetingAttributes(new MeetingAttributes().setAutoOpenMicrophone(1))))).getConfId();
        System.out.println("  confId " + confId);

        // The host joins with userType 9 and the userId just created, and the guest joins with
        // only a nickName and password. Both give 123, the password set on the meeting above.
        System.out.println("  webUrl " + check("host joins", client.joinMeeting(
                new JoinMeetingRequest(confId, "Ann", 9, "123", userId))).getWebUrl());
        System.out.println("  webUrl " + check("guest joins", client.joinMeeting(
                new JoinMeetingRequest(confId, "Guest", "123"))).getWebUrl());
        print(check("live participants", client.queryRealTimeParticipants(
                new QueryRealTimeParticipantsRequest(confId))).getParticipants());

        // Muting everyone sends an empty body object and uses nothing from the answer beyond its
        // code.
        check("mute all", client.updateMeetingMuteAll(new UpdateMeetingMuteAllRequest(confId, new UpdateMeetingMuteAllBody())));
        check("end meeting", client.endMeeting(new EndMeetingRequest(confId)));
        print(check("history participants", client.queryHistoryParticipants(
                new QueryHistoryParticipantsRequest(confId))).getParticipants());
        List<VideoRecord> videos = check("recordings", client.queryVideo(new QueryVideoListRequest(confId))).getVideos();
        for (VideoRecord video : videos) {
            System.out.println("  videoId " + video.getVideoId() + " " + video.getFileName());
        }
    }

    private static void print(List<ParticipantsRecord> participants) {
        // Prints one line per participant, showing identity and the audio and camera states as raw
        // numeric codes.
        for (ParticipantsRecord p : participants) {
            System.out.println("  termId " + p.getTermId() + " " + p.getUserName() + " identity " + p.getIdentity()
                    + " audio " + p.getAudioState() + " camera " + p.getCameraState());
        }
    }

    /**
     * Generic in the response type, so each call site keeps its own getters after the check. A
     * null response, which the client returns when the server cannot be reached, ends the run at
     * once. Otherwise code and msg are printed, and any code other than 0, a missing one included,
     * exits with status 1. Calling Integer.valueOf(0).equals avoids unboxing a null code.
     */
    private static <T extends BaseResponse> T check(String step, T response) {
        if (response == null) {
            System.out.println(step + ": no answer from the server, stopping");
            System.exit(1);
        }
        System.out.println(step + ": code " + response.getCode() + " " + response.getMsg());
        if (!Integer.valueOf(0).equals(response.getCode())) {
            System.out.println("stopping");
            System.exit(1);
        }
        return response;
    }
}
