/*
 * Checks CRClient calls against a local MockWebServer. Each test queues one canned JSON answer,
 * makes the call, then takes the recorded request. It compares the method, the path under the
 * fixed prefix and the exact body text, and then checks one field parsed from the answer. A fresh
 * server and client are built before every test and the server is shut down after, so queued
 * answers and recorded requests do not carry over between tests. Three more tests cover building
 * join queries, answers with an error status and a server that cannot be reached.
 */
package com.qualerex.client;

import com.qualerex.common.business.MeetingAttributes;
import com.qualerex.request.*;
import com.qualerex.request.body.*;
import com.qualerex.response.*;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class CRClientTest {

    /**
     * The client puts this path prefix before each resource path tested here. expect adds it, so
     * tests can write short paths like /conference/7.
     */
    private static final String PREFIX = "/QUALEREX-SERVER/v2";
    /**
     * A minimal success answer for calls whose response has no fields beyond code and msg. Those
     * tests then check only that code was parsed as 0.
     */
    private static final String OK = "{\"code\":0,\"msg\":\"success\"}";

    private MockWebServer server;
    private CRClient client;

    @BeforeEach
    void start() throws Exception {
        server = new MockWebServer();
        server.start();
        // The client gets the server's address with no path. The prefix seen in the recorded paths
        // therefore comes from the client itself, and the port is whatever the server picked when
        // it started.
        client = new CRClient("id", "key", "http://" + server.getHostName() + ":" + server.getPort());
    }

    @AfterEach
    void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Queues the server's next reply. It must come before the client call, because the call
     * returns only once it has an answer and the server hands out replies in queue order.
     */
    private void answer(String json) {
        server.enqueue(new MockResponse().setBody(json));
    }

    /**
     * Takes the oldest recorded request, asserts its method, its full path including any query,
     * and its body text, and returns it so a test can check headers too. takeRequest has no
     * timeout here, so a call that never reaches the server hangs the test instead of failing it.
     */
    private RecordedRequest expect(String method, String path, String body) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals(method, request.getMethod());
        assertEquals(PREFIX + path, request.getPath());
        // This is plain string equality, so JSON field order, spacing and left-out null fields all
        // matter. A request without a body must compare equal to the empty string.
        assertEquals(body, request.getBody().readUtf8());
        return request;
    }

    @Test
    void createMeeting() throws Exception {
        answer("{\"code\":0,\"confId\":7}");
        CreateMeetingResponse response = client.createMeeting(new CreateMeetingRequest(
                new CreateMeetingRequestBody().setSubject("Weekly").setPassword("123")));
        // Only subject and password were set, and the expected body holds just those two in that
        // order. Null fields must therefore be left out of the JSON.
        RecordedRequest request = expect("POST", "/conference", "{\"subject\":\"Weekly\",\"password\":\"123\"}");
        assertEquals(7L, response.getConfId());
        // Authorization is asserted only in this test, against a fixed Basic value; the other
        // tests ignore headers.
        assertEquals("Basic aWQ6a2V5", request.getHeader("Authorization"));
    }

    @Test
    void updateMeeting() throws Exception {
        answer(OK);
        // An update reuses the create body type with only subject set. The meeting id goes into
        // the path, not the body.
        UpdateMeetingResponse response = client.updateMeeting(new UpdateMeetingRequest(7L,
                new CreateMeetingRequestBody().setSubject("Daily")));
        expect("PUT", "/conference/7", "{\"subject\":\"Daily\"}");
        assertEquals(0, response.getCode());
    }

    @Test
    void queryMeeting() throws Exception {
        answer("{\"code\":0,\"meeting\":{\"confId\":7,\"subject\":\"Weekly\",\"state\":1}}");
        QueryMeetingResponse response = client.queryMeeting(new QueryMeetingRequest(7L));
        // A GET carries no body, so the recorded body is the empty string.
        expect("GET", "/conference/7", "");
        assertEquals("Weekly", response.getMeeting().getSubject());
    }

    @Test
    void joinMeeting() throws Exception {
        answer("{\"code\":0,\"crmt\":\"abc\",\"webUrl\":\"http://web/7\"}");
        JoinMeetingResponse response = client.joinMeeting(new JoinMeetingRequest(7L, "Ann", "123"));
        // This three-argument join sends nickName and then password as query parameters, with no
        // body.
        expect("GET", "/conference/7/join?nickName=Ann&password=123", "");
        assertEquals("abc", response.getCrmt());
    }

    @Test
    void endMeeting() throws Exception {
        answer(OK);
        EndMeetingResponse response = client.endMeeting(new EndMeetingRequest(7L));
        // Ending a meeting is a PUT with no body at all. The muteAll test below sends an empty
        // body object, which arrives as {}.
        expect("PUT", "/conference/7/end", "");
        assertEquals(0, response.getCode());
    }

    @Test
    void deleteMeeting() throws Exception {
        answer(OK);
        DeleteMeetingResponse response = client.deleteMeeting(new DeleteMeetingRequest(7L));
        expect("DELETE", "/conference/7", "");
        assertEquals(0, response.getCode());
    }

    @Test
    void queryMeetingList() throws Exception {
        answer("{\"code\":0,\"meetings\":[{\"confId\":7,\"state\":0}]}");
        QueryMeetingListResponse response = client.queryMeetingList(new QueryMeetingListRequest());
        // A list request built with no arguments adds no query string to the path.
        expect("GET", "/conference/list", "");
        assertEquals(7L, response.getMeetings().get(0).getConfId());
    }

    @Test
    void queryHistoryMeeting() throws Exception {
        answer("{\"code\":0,\"meetings\":[{\"confId\":8,\"state\":2}]}");
        QueryHistoryMeetingResponse response = client.queryHistoryMeeting(new QueryHistoryMeetingRequest());
        expect("GET", "/conference/history", "");
        // 2 is the ended state in MeetingRecord's own field comment, which is what a history list
        // is expected to hold.
        assertEquals(2, response.getMeetings().get(0).getState());
    }

    @Test
    void queryVideo() throws Exception {
        answer("{\"code\":0,\"videos\":[{\"videoId\":3,\"confId\":7,\"fileName\":\"Weekly.mp4\"}]}");
        QueryVideoListResponse response = client.queryVideo(new QueryVideoListRequest(7L));
        expect("GET", "/conference/7/videos", "");
        assertEquals("Weekly.mp4", response.getVideos().get(0).getFileName());
    }

    @Test
    void deleteVideo() throws Exception {
        answer(OK);
        DeleteVideoResponse response = client.deleteVideo(new DeleteVideoRequest(3L));
        // Deleting a recording puts the video's own id under /conference/video, not under the
        // meeting path used to list recordings.
        expect("DELETE", "/conference/video/3", "");
        assertEquals(0, response.getCode());
    }

    @Test
    void queryUser() throws Exception {
        answer("{\"code\":0,\"users\":[{\"userId\":4,\"userName\":\"ann\",\"deptId\":2}]}");
        QueryUserListResponse response = client.queryUser(new QueryUserListRequest());
        expect("GET", "/user/list", "");
        assertEquals("ann", response.getUsers().get(0).getUserName());
    }

    @Test
    void queryUserDetail() throws Exception {
        answer("{\"code\":0,\"user\":{\"userId\":4,\"userName\":\"ann\",\"deptId\":2}}");
        QueryUserDetailResponse response = client.queryUserDetail(new QueryUserDetailRequest(new QueryUserDetailRequestBody(4L)));
        // User detail is a POST whose body carries the id, unlike meetings, whose id goes in a GET
        // path.
        expect("POST", "/user/detail", "{\"userId\":4}");
        assertEquals(2L, response.getUser().getDeptId());
    }

    @Test
    void createUser() throws Exception {
        answer("{\"code\":0,\"userId\":4}");
        CreateUserResponse response = client.createUser(new CreateUserRequest(new CreateUserRequestBody("ann", "pw", 2L)));
        // The body follows the constructor's argument order: userName, password, deptId. The Long
        // deptId is written as a bare 2.
        expect("POST", "/user", "{\"userName\":\"ann\",\"password\":\"pw\",\"deptId\":2}");
        assertEquals(4L, response.getUserId());
    }

    @Test
    void updateUser() throws Exception {
        answer(OK);
        UpdateUserResponse response = client.updateUser(new UpdateUserRequest(4L, new CreateUserRequestBody().setUserName("bea")));
        // Only userName was set, so password and deptId stay null and are not sent.
        expect("PUT", "/user/4", "{\"userName\":\"bea\"}");
        assertEquals(0, response.getCode());
    }

    @Test
    void deleteUser() throws Exception {
        answer(OK);
        DeleteUserResponse response = client.deleteUser(new DeleteUserRequest(4L));
        expect("DELETE", "/user/4", "");
        assertEquals(0, response.getCode());
    }

    @Test
    void createDepartment() throws Exception {
        answer("{\"code\":0,\"deptId\":2}");
        CreateDepartmentResponse response = client.createDepartment(new CreateDepartmentRequest(new CreateDepartmentRequestBody("Sales", 1L)));
        // parentId 1 places the new department under department 1. The answer's deptId 2 is the id
        // the update and delete tests then use.
        expect("POST", "/department", "{\"deptName\":\"Sales\",\"parentId\":1}");
        assertEquals(2L, response.getDeptId());
    }

    @Test
    void updateDepartment() throws Exception {
        answer(OK);
        UpdateDepartmentResponse response = client.updateDepartment(new UpdateDepartmentRequest(2L, new CreateDepartmentRequestBody().setDeptName("Ops")));
        expect("PUT", "/department/2", "{\"deptName\":\"Ops\"}");
        assertEquals(0, response.getCode());
    }

    @Test
    void deleteDepartment() throws Exception {
        answer(OK);
        DeleteDepartmentResponse response = client.deleteDepartment(new DeleteDepartmentRequest(2L));
        expect("DELETE", "/department/2", "");
        assertEquals(0, response.getCode());
    }

    @Test
    void queryDepartmentList() throws Exception {
        answer("{\"code\":0,\"departments\":[{\"deptId\":2,\"deptName\":\"Sales\",\"parentId\":1}]}");
        QueryDepartmentListResponse response = client.queryDepartmentList(new QueryDepartmentListRequest());
        expect("GET", "/department/list", "");
        assertEquals("Sales", response.getDepartments().get(0).getDeptName());
    }

    @Test
    void queryRealTimeParticipants() throws Exception {
        answer("{\"code\":0,\"participants\":[{\"termId\":1,\"userName\":\"Ann\",\"audioState\":2}]}");
        QueryRealTimeParticipantsResponse response = client.queryRealTimeParticipants(new QueryRealTimeParticipantsRequest(7L));
        expect("GET", "/conference/7/participants", "");
        assertEquals("Ann", response.getParticipants().get(0).getUserName());
    }

    @Test
    void queryHistoryParticipants() throws Exception {
        answer("{\"code\":0,\"participants\":[{\"termId\":2,\"userName\":\"Bob\"}]}");
        QueryHistoryParticipantsResponse response = client.queryHistoryParticipants(new QueryHistoryParticipantsRequest(7L));
        expect("GET", "/conference/7/participants/history", "");
        assertEquals(2, response.getParticipants().get(0).getTermId());
    }

    @Test
    void callTerminal() throws Exception {
        answer(OK);
        CallTerminalResponse response = client.callTerminal(new CallTerminalRequest(7L, "room-1", "Room"));
        // The meeting id goes in the path, and the invitee and nickName from the constructor form
        // the body.
        expect("POST", "/conference/7/call", "{\"invitee\":\"room-1\",\"nickName\":\"Room\"}");
        assertEquals(0, response.getCode());
    }

    @Test
    void updateMeetingParameters() throws Exception {
        answer(OK);
        UpdateMeetingParametersResponse response = client.updateMeetingParameters(new UpdateMeetingParametersRequest(7L,
                new UpdateMeetingParametersBody(new MeetingAttributes().setWaterMark(1))));
        // Only waterMark is set on the nested attributes, so the nested object is also sent with
        // just that field.
        expect("PUT", "/conference/control/7/parameters", "{\"meetingAttributes\":{\"waterMark\":1}}");
        assertEquals(0, response.getCode());
    }

    @Test
    void updateMeetingName() throws Exception {
        answer(OK);
        UpdateMeetingNameResponse response = client.updateMeetingName(new UpdateMeetingNameRequest(7L, new UpdateMeetingNameBody("Ann B", 1)));
        // Inside a JSON body the space in "Ann B" is sent as is, unlike the join query below,
        // where it is encoded.
        expect("PUT", "/conference/control/7/names", "{\"nickName\":\"Ann B\",\"termId\":1}");
        assertEquals(0, response.getCode());
    }

    @Test
    void updateMeetingIdentity() throws Exception {
        answer(OK);
        UpdateMeetingIdentityResponse response = client.updateMeetingIdentity(new UpdateMeetingIdentityRequest(7L, new UpdateMeetingIdentityBody(1, 9)));
        expect("PUT", "/conference/control/7/identity", "{\"termId\":1,\"identity\":9}");
        assertEquals(0, response.getCode());
    }

    @Test
    void updateMeetingAudio() throws Exception {
        answer(OK);
        UpdateMeetingAudioResponse response = client.updateMeetingAudio(new UpdateMeetingAudioRequest(7L, new UpdateMeetingAudioBody(1, 2)));
        expect("PUT", "/conference/control/7/audio", "{\"termId\":1,\"audio\":2}");
        assertEquals(0, response.getCode());
    }

    @Test
    void updateMeetingCamera() throws Exception {
        answer(OK);
        UpdateMeetingCameraResponse response = client.updateMeetingCamera(new UpdateMeetingCameraRequest(7L, new UpdateMeetingCameraBody(1, 1)));
        expect("PUT", "/conference/control/7/camera", "{\"termId\":1,\"camera\":1}");
        assertEquals(0, response.getCode());
    }

    @Test
    void updateMeetingLayout() throws Exception {
        answer(OK);
        UpdateMeetingLayoutResponse response = client.updateMeetingLayout(new UpdateMeetingLayoutRequest(7L, new UpdateMeetingLayoutBody(4)));
        expect("PUT", "/conference/control/7/layout", "{\"layout\":4}");
        assertEquals(0, response.getCode());
    }

    @Test
    void updateMeetingLock() throws Exception {
        answer(OK);
        UpdateMeetingLockResponse response = client.updateMeetingLock(new UpdateMeetingLockRequest(7L, new UpdateMeetingLockBody(1)));
        expect("PUT", "/conference/control/7/lock", "{\"lock\":1}");
        assertEquals(0, response.getCode());
    }

    @Test
    void updateMeetingMuteAll() throws Exception {
        answer(OK);
        UpdateMeetingMuteAllResponse response = client.updateMeetingMuteAll(new UpdateMeetingMuteAllRequest(7L, new UpdateMeetingMuteAllBody()));
        // A body object with no fields set is sent as {}, not as an empty body.
        expect("PUT", "/conference/control/7/muteAll", "{}");
        assertEquals(0, response.getCode());
    }

    @Test
    void updateMeetingKickout() throws Exception {
        answer(OK);
        UpdateMeetingKickoutResponse response = client.updateMeetingKickout(new UpdateMeetingKickoutRequest(7L, new UpdateMeetingKickoutBody(1)));
        expect("PUT", "/conference/control/7/kickout", "{\"termId\":1}");
        assertEquals(0, response.getCode());
    }

    /**
     * path() builds the join path without sending anything, so this test queues and takes nothing.
     * In the first case a blank password and a joinUserId of 0 are both left out while userType 9
     * is appended, which gives nickName=Ann&userType=9. In the second, a null userType is left
     * out, and password and joinUserId 4 follow nickName.
     */
    @Test
    void joinQueryEncodesValuesLeavesOutBlankPasswordAndZeroUserIdAndAddsUserType() {
        assertEquals(PREFIX + "/conference/7/join?nickName=Ann&userType=9",
                new JoinMeetingRequest(7L, "Ann", 9, " ", 0L).path());
        assertEquals(PREFIX + "/conference/7/join?nickName=Ann&password=123&joinUserId=4",
                new JoinMeetingRequest(7L, "Ann", null, "123", 4L).path());
        // Values are form-encoded as UTF-8: the space becomes +, & becomes %26, ö becomes its two
        // bytes %C3%B6, # becomes %23 and + becomes %2B. Left unencoded, & and # would break up
        // the query.
        assertEquals(PREFIX + "/conference/7/join?nickName=Ann+%26+B%C3%B6&password=a%26b%231%2B",
                new JoinMeetingRequest(7L, "Ann & Bö", "a&b#1+").path());
    }

    @Test
    void errorAnswerComesBackAsItsCodeAndMsg() {
        // A 404 status with a JSON body still gives a parsed response. The client hands back the
        // body's code and msg rather than null or an exception, so callers must check code, not
        // just null.
        server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"code\":404,\"msg\":\"meeting not found\"}"));
        QueryMeetingResponse response = client.queryMeeting(new QueryMeetingRequest(9L));
        assertEquals(404, response.getCode());
        assertEquals("meeting not found", response.getMsg());
    }

    @Test
    void unreachableServerReturnsNull() throws Exception {
        // With the server already shut down the connection fails, and the client returns null
        // instead of throwing.
        server.shutdown();
        assertNull(client.queryMeetingList(new QueryMeetingListRequest()));
    }
}
