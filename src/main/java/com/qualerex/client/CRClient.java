/*
 * Gives callers one typed method per cloud-meeting operation (meetings, recordings, users,
 * departments, participants, terminal calls and in-meeting controls), all built on the send method
 * inherited from BaseClient. The constructors only pass credentials, host, timeouts and the debug
 * flag up to BaseClient, and this class keeps no state of its own, so a client is ready for any
 * call once constructed. Each operation method hands its request object to send together with a
 * Gson TypeToken naming the expected response class, and returns what send produces. Every
 * operation method catches IOException, prints its stack trace and returns null, so callers must
 * check for null before reading a response.
 */
package com.qualerex.client;

import com.qualerex.client.base.BaseClient;
import com.qualerex.request.CallTerminalRequest;
import com.qualerex.request.CreateDepartmentRequest;
import com.qualerex.request.CreateMeetingRequest;
import com.qualerex.request.CreateUserRequest;
import com.qualerex.request.DeleteDepartmentRequest;
import com.qualerex.request.DeleteMeetingRequest;
import com.qualerex.request.DeleteUserRequest;
import com.qualerex.request.DeleteVideoRequest;
import com.qualerex.request.EndMeetingRequest;
import com.qualerex.request.JoinMeetingRequest;
import com.qualerex.request.QueryDepartmentListRequest;
import com.qualerex.request.QueryHistoryMeetingRequest;
import com.qualerex.request.QueryHistoryParticipantsRequest;
import com.qualerex.request.QueryMeetingListRequest;
import com.qualerex.request.QueryMeetingRequest;
import com.qualerex.request.QueryRealTimeParticipantsRequest;
import com.qualerex.request.QueryUserDetailRequest;
import com.qualerex.request.QueryUserListRequest;
import com.qualerex.request.QueryVideoListRequest;
import com.qualerex.request.UpdateDepartmentRequest;
import com.qualerex.request.UpdateMeetingAudioRequest;
import com.qualerex.request.UpdateMeetingCameraRequest;
import com.qualerex.request.UpdateMeetingIdentityRequest;
import com.qualerex.request.UpdateMeetingKickoutRequest;
import com.qualerex.request.UpdateMeetingLayoutRequest;
import com.qualerex.request.UpdateMeetingLockRequest;
import com.qualerex.request.UpdateMeetingMuteAllRequest;
import com.qualerex.request.UpdateMeetingNameRequest;
import com.qualerex.request.UpdateMeetingParametersRequest;
import com.qualerex.request.UpdateMeetingRequest;
import com.qualerex.request.UpdateUserRequest;
import com.qualerex.response.CallTerminalResponse;
import com.qualerex.response.CreateDepartmentResponse;
import com.qualerex.response.CreateMeetingResponse;
import com.qualerex.response.CreateUserResponse;
import com.qualerex.response.DeleteDepartmentResponse;
import com.qualerex.response.DeleteMeetingResponse;
import com.qualerex.response.DeleteUserResponse;
import com.qualerex.response.DeleteVideoResponse;
import com.qualerex.response.EndMeetingResponse;
import com.qualerex.response.JoinMeetingResponse;
import com.qualerex.response.QueryDepartmentListResponse;
import com.qualerex.response.QueryHistoryMeetingResponse;
import com.qualerex.response.QueryHistoryParticipantsResponse;
import com.qualerex.response.QueryMeetingListResponse;
import com.qualerex.response.QueryMeetingResponse;
import com.qualerex.response.QueryRealTimeParticipantsResponse;
import com.qualerex.response.QueryUserDetailResponse;
import com.qualerex.response.QueryUserListResponse;
import com.qualerex.response.QueryVideoListResponse;
import com.qualerex.response.UpdateDepartmentResponse;
import com.qualerex.response.UpdateMeetingAudioResponse;
import com.qualerex.response.UpdateMeetingCameraResponse;
import com.qualerex.response.UpdateMeetingIdentityResponse;
import com.qualerex.response.UpdateMeetingKickoutResponse;
import com.qualerex.response.UpdateMeetingLayoutResponse;
import com.qualerex.response.UpdateMeetingLockResponse;
import com.qualerex.response.UpdateMeetingMuteAllResponse;
import com.qualerex.response.UpdateMeetingNameResponse;
import com.qualerex.response.UpdateMeetingParametersResponse;
import com.qualerex.response.UpdateMeetingResponse;
import com.qualerex.response.UpdateUserResponse;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

/**
 * Cloudroom云会议SDK类
 */
public class CRClient extends BaseClient {

    /**
     * Minimal form: only the credential pair is given, passed unchanged to BaseClient; host,
     * timeouts and debug flag are left to whatever BaseClient sets for this overload.
     */
    public CRClient(String secretId, String secretKey) {
        super(secretId, secretKey);
    }

    /**
     * Adds only the debug flag; as a boxed Boolean it may be null, and how that is treated is
     * decided by BaseClient, not here.
     */
    public CRClient(String secretId, String secretKey, Boolean debug) {
        super(secretId, secretKey, debug);
    }

    /**
     * Lets the caller point the client at another host while BaseClient supplies the remaining
     * settings for this overload.
     */
    public CRClient(String secretId, String secretKey, String host) {
        super(secretId, secretKey, host);
    }

    /**
     * Combines a custom host with the debug flag; no argument is checked or changed before the
     * super call.
     */
    public CRClient(String secretId, String secretKey, String host, Boolean debug) {
        super(secretId, secretKey, host, debug);
    }

    /**
     * The three timeouts are boxed Integers in connect, read, write order; since all share one
     * type, swapped arguments still compile, so keep this order when calling.
     */
    public CRClient(String secretId, String secretKey, Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean debug) {
        super(secretId, secretKey, connectTimeout, readTimeout, writeTimeout, debug);
    }

    /**
     * Fullest form, setting host, all three timeouts and debug together; each other overload
     * passes a subset of these to its BaseClient counterpart.
     */
    public CRClient(String secretId, String secretKey, String host, Integer connectTimeout, Integer readTimeout, Integer writeTimeout, Boolean debug) {
        super(secretId, secretKey, host, connectTimeout, readTimeout, writeTimeout, debug);
    }

    /**
     * 创建会议
     * @param createMeetingRequest 创建会议请求参数
     * @return CreateMeetingResponse
     */
    public CreateMeetingResponse createMeeting(CreateMeetingRequest createMeetingRequest) {
        // Starts as null so that, when send throws IOException, the method still reaches the
        // return and hands back null instead of an exception.
        CreateMeetingResponse createMeetingResponse = null;
        try {
            // The trailing braces create an anonymous TypeToken subclass, which is how Gson keeps
            // the CreateMeetingResponse type argument available at runtime; the TypeToken
            // constructor is protected, so it cannot be called without the subclass.
            createMeetingResponse = send(createMeetingRequest, new TypeToken<CreateMeetingResponse>(){});
        } catch (IOException e) {
            // Only IOException is caught; the trace goes to standard error and is not rethrown,
            // while unchecked exceptions thrown by send still reach the caller.
            e.printStackTrace();
        }
        // Example: if send throws IOException, the assignment above is skipped, the catch prints
        // the trace, and this returns the initial null.
        return createMeetingResponse;
    }

    /**
     * 修改会议
     * @param updateMeetingRequest 修改会议请求参数
     * @return UpdateMeetingResponse
     */
    public UpdateMeetingResponse updateMeeting(UpdateMeetingRequest updateMeetingRequest) {
        // Null is the only failure signal this method gives; there is no exception or error code
        // from this layer on IOException.
        UpdateMeetingResponse updateMeetingResponse = null;
        try {
            // The token fixes the type send returns, which is why the result is assigned without a
            // cast.
            updateMeetingResponse = send(updateMeetingRequest, new TypeToken<UpdateMeetingResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A null result does not tell the caller how far the request got before the IOException.
        return updateMeetingResponse;
    }

    /**
     * 查询会议详情
     * @param queryMeetingRequest 查询会议详情请求参数
     * @return QueryMeetingResponse
     */
    public QueryMeetingResponse queryMeeting(QueryMeetingRequest queryMeetingRequest) {
        // Initialised to null for the same reason as every other operation here: it is the value
        // returned when the try block fails.
        QueryMeetingResponse queryMeetingResponse = null;
        try {
            // A read goes through the same send path as the write operations; nothing in this
            // method tells queries and changes apart.
            queryMeetingResponse = send(queryMeetingRequest, new TypeToken<QueryMeetingResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return queryMeetingResponse;
    }

    /**
     * 主持人和与会者加入会议
     * @param joinMeetingRequest 加入会议请求参数
     * @return JoinMeetingResponse
     */
    public JoinMeetingResponse joinMeeting(JoinMeetingRequest joinMeetingRequest) {
        // Hosts and attendees both use this one method, so any difference between them has to be
        // carried inside JoinMeetingRequest.
        JoinMeetingResponse joinMeetingResponse = null;
        try {
            // The request is handed to send exactly as received; this class performs no validation
            // on it.
            joinMeetingResponse = send(joinMeetingRequest, new TypeToken<JoinMeetingResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return joinMeetingResponse;
    }

    /**
     * 结束会议
     * @param endMeetingRequest 结束会议请求参数
     * @return EndMeetingResponse
     */
    public EndMeetingResponse endMeeting(EndMeetingRequest endMeetingRequest) {
        EndMeetingResponse endMeetingResponse = null;
        try {
            // Ending a meeting follows the identical request, token and null-on-IOException
            // pattern as creating one.
            endMeetingResponse = send(endMeetingRequest, new TypeToken<EndMeetingResponse>(){});
        } catch (IOException e) {
            // Because the failure is only printed, a caller that needs to know whether the meeting
            // ended must query it afterwards rather than rely on this return.
            e.printStackTrace();
        }
        return endMeetingResponse;
    }

    /**
     * 删除会议
     * @param deleteMeetingRequest 删除会议请求参数
     * @return DeleteMeetingResponse
     */
    public DeleteMeetingResponse deleteMeeting(DeleteMeetingRequest deleteMeetingRequest) {
        DeleteMeetingResponse deleteMeetingResponse = null;
        try {
            // When adding an operation, copy this shape and keep the request class and token class
            // of the same operation together.
            deleteMeetingResponse = send(deleteMeetingRequest, new TypeToken<DeleteMeetingResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return deleteMeetingResponse;
    }

    /**
     * 查询会议列表
     * @param queryMeetingListRequest 查询会议列表请求参数
     * @return QueryMeetingListResponse
     */
    public QueryMeetingListResponse queryMeetingList(QueryMeetingListRequest queryMeetingListRequest) {
        QueryMeetingListResponse queryMeetingListResponse = null;
        try {
            // Returns the list response object as built by send; paging or filtering, if any,
            // lives in QueryMeetingListRequest, not in this method.
            queryMeetingListResponse = send(queryMeetingListRequest, new TypeToken<QueryMeetingListResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return queryMeetingListResponse;
    }

    /**
     * 查询会议历史列表
     * @param queryHistoryMeetingRequest 查询会议历史列表请求参数
     * @return QueryHistoryMeetingResponse
     */
    public QueryHistoryMeetingResponse queryHistoryMeeting(QueryHistoryMeetingRequest queryHistoryMeetingRequest) {
        QueryHistoryMeetingResponse queryHistoryMeetingResponse = null;
        try {
            // History queries differ from the current-meeting list only by the request and
            // response classes passed here.
            queryHistoryMeetingResponse = send(queryHistoryMeetingRequest, new TypeToken<QueryHistoryMeetingResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return queryHistoryMeetingResponse;
    }

    /**
     * 查询会议视频列表
     * @param queryVideoListRequest 查询会议视频列表请求参数
     * @return QueryVideoListResponse
     */
    public QueryVideoListResponse queryVideo(QueryVideoListRequest queryVideoListRequest) {
        // The method name drops the List suffix that its request and response classes carry.
        QueryVideoListResponse queryVideoListResponse = null;
        try {
            // A new TypeToken instance is created on every call; it holds only the type and is not
            // reused or cached.
            queryVideoListResponse = send(queryVideoListRequest, new TypeToken<QueryVideoListResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return queryVideoListResponse;
    }

    /**
     * 删除会议视频
     * @param deleteVideoRequest 删除会议视频请求参数
     * @return DeleteVideoResponse
     */
    public DeleteVideoResponse deleteVideo(DeleteVideoRequest deleteVideoRequest) {
        DeleteVideoResponse deleteVideoResponse = null;
        try {
            // Deletes a recording through the same send call; no check here links it to a meeting
            // the client created.
            deleteVideoResponse = send(deleteVideoRequest, new TypeToken<DeleteVideoResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return deleteVideoResponse;
    }

    /**
     * 查询用户列表
     * @param queryUserListRequest 查询用户列表请求参数
     * @return QueryUserListResponse
     */
    public QueryUserListResponse queryUser(QueryUserListRequest queryUserListRequest) {
        // Named queryUser, though it takes and returns the user list types rather than a single
        // user.
        QueryUserListResponse queryUserListResponse = null;
        try {
            // Unchecked exceptions from send, such as a parse failure that send does not wrap in
            // IOException, leave this method without returning.
            queryUserListResponse = send(queryUserListRequest, new TypeToken<QueryUserListResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return queryUserListResponse;
    }

    /**
     * 查询用户详情
     * @param queryUserDetailRequest 查询用户详情请求参数
     * @return QueryUserDetailResponse
     */
    public QueryUserDetailResponse queryUserDetail(QueryUserDetailRequest queryUserDetailRequest) {
        QueryUserDetailResponse queryUserDetailResponse = null;
        try {
            // Single-user lookup; pairs with queryUser, which returns the list form.
            queryUserDetailResponse = send(queryUserDetailRequest, new TypeToken<QueryUserDetailResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return queryUserDetailResponse;
    }

    /**
     * 创建用户
     * @param createUserRequest 创建用户请求参数
     * @return CreateUserResponse
     */
    public CreateUserResponse createUser(CreateUserRequest createUserRequest) {
        CreateUserResponse createUserResponse = null;
        try {
            // The created user is only available through the returned response; this client stores
            // nothing about it.
            createUserResponse = send(createUserRequest, new TypeToken<CreateUserResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return createUserResponse;
    }

    /**
     * 修改用户信息
     * @param updateUserRequest 修改用户信息请求参数
     * @return UpdateUserResponse
     */
    public UpdateUserResponse updateUser(UpdateUserRequest updateUserRequest) {
        UpdateUserResponse updateUserResponse = null;
        try {
            // Null after an update may follow an IOException raised at any point inside send.
            updateUserResponse = send(updateUserRequest, new TypeToken<UpdateUserResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return updateUserResponse;
    }

    /**
     * 删除用户
     * @param deleteUserRequest 删除用户请求参数
     * @return DeleteUserResponse
     */
    public DeleteUserResponse deleteUser(DeleteUserRequest deleteUserRequest) {
        DeleteUserResponse deleteUserResponse = null;
        try {
            // As with the other deletes, a null return gives no sign of whether the user was
            // removed.
            deleteUserResponse = send(deleteUserRequest, new TypeToken<DeleteUserResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return deleteUserResponse;
    }

    /**
     * 创建子公司、部门
     * @param createDepartmentRequest 创建子公司、部门请求参数
     * @return CreateDepartmentResponse
     */
    public CreateDepartmentResponse createDepartment(CreateDepartmentRequest createDepartmentRequest) {
        CreateDepartmentResponse createDepartmentResponse = null;
        try {
            // Creates either a subsidiary or a department, whichever the request describes; this
            // method does not distinguish them.
            createDepartmentResponse = send(createDepartmentRequest, new TypeToken<CreateDepartmentResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return createDepartmentResponse;
    }

    /**
     * 修改部门信息
     * @param updateDepartmentRequest 修改部门信息请求参数
     * @return UpdateDepartmentResponse
     */
    public UpdateDepartmentResponse updateDepartment(UpdateDepartmentRequest updateDepartmentRequest) {
        UpdateDepartmentResponse updateDepartmentResponse = null;
        try {
            // Same send pattern; the department to change is identified only by fields inside the
            // request.
            updateDepartmentResponse = send(updateDepartmentRequest, new TypeToken<UpdateDepartmentResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return updateDepartmentResponse;
    }

    /**
     * 删除子公司/部门
     * @param deleteDepartmentRequest 删除子公司/部门请求参数
     * @return DeleteDepartmentResponse
     */
    public DeleteDepartmentResponse deleteDepartment(DeleteDepartmentRequest deleteDepartmentRequest) {
        DeleteDepartmentResponse deleteDepartmentResponse = null;
        try {
            // Removal of a subsidiary or department shares this single method, with the request
            // deciding which.
            deleteDepartmentResponse = send(deleteDepartmentRequest, new TypeToken<DeleteDepartmentResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return deleteDepartmentResponse;
    }

    /**
     * 查询部门列表
     * @param queryDepartmentListRequest 查询部门列表请求参数
     * @return QueryDepartmentListResponse
     */
    public QueryDepartmentListResponse queryDepartmentList(QueryDepartmentListRequest queryDepartmentListRequest) {
        QueryDepartmentListResponse queryDepartmentListResponse = null;
        try {
            // The department list response is returned as built by send, without post-processing.
            queryDepartmentListResponse = send(queryDepartmentListRequest, new TypeToken<QueryDepartmentListResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return queryDepartmentListResponse;
    }

    /**
     * 实时查询会议参会人信息
     * @param queryRealTimeParticipantsRequest 实时查询会议参会人信息请求参数
     * @return QueryRealTimeParticipantsResponse
     */
    public QueryRealTimeParticipantsResponse queryRealTimeParticipants(QueryRealTimeParticipantsRequest queryRealTimeParticipantsRequest) {
        QueryRealTimeParticipantsResponse queryRealTimeParticipantsResponse = null;
        try {
            // Live participant data is fetched on each call; this class keeps no copy between
            // calls.
            queryRealTimeParticipantsResponse = send(queryRealTimeParticipantsRequest, new TypeToken<QueryRealTimeParticipantsResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return queryRealTimeParticipantsResponse;
    }

    /**
     * 查询会议历史参会人信息
     * @param queryHistoryParticipantsRequest 查询会议历史参会人信息请求参数
     * @return QueryHistoryParticipantsResponse
     */
    public QueryHistoryParticipantsResponse queryHistoryParticipants(QueryHistoryParticipantsRequest queryHistoryParticipantsRequest) {
        QueryHistoryParticipantsResponse queryHistoryParticipantsResponse = null;
        try {
            // Historical participants use a separate request type from the live query, though both
            // reach send the same way.
            queryHistoryParticipantsResponse = send(queryHistoryParticipantsRequest, new TypeToken<QueryHistoryParticipantsResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return queryHistoryParticipantsResponse;
    }

    /**
     * 呼叫终端
     * @param callTerminalRequest 呼叫终端请求参数
     * @return CallTerminalResponse
     */
    public CallTerminalResponse callTerminal(CallTerminalRequest callTerminalRequest) {
        CallTerminalResponse callTerminalResponse = null;
        try {
            // Calling a terminal is issued like any other operation; the result only reports what
            // send parsed.
            callTerminalResponse = send(callTerminalRequest, new TypeToken<CallTerminalResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return callTerminalResponse;
    }

    /**
     * 会中修改会议参数
     * @param updateMeetingParametersRequest 会中修改会议参数请求参数
     * @return UpdateMeetingParametersResponse
     */
    public UpdateMeetingParametersResponse updateMeetingParameters(UpdateMeetingParametersRequest updateMeetingParametersRequest) {
        UpdateMeetingParametersResponse updateMeetingParametersResponse = null;
        try {
            // Changes parameters of a meeting in progress; which parameters change is set by the
            // request alone.
            updateMeetingParametersResponse = send(updateMeetingParametersRequest, new TypeToken<UpdateMeetingParametersResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return updateMeetingParametersResponse;
    }

    /**
     * 修改会议主题
     * @param updateMeetingNameRequest 修改会议主题请求参数
     * @return UpdateMeetingNameResponse
     */
    public UpdateMeetingNameResponse updateMeetingName(UpdateMeetingNameRequest updateMeetingNameRequest) {
        UpdateMeetingNameResponse updateMeetingNameResponse = null;
        try {
            // Renames the meeting topic through the same request and token pairing.
            updateMeetingNameResponse = send(updateMeetingNameRequest, new TypeToken<UpdateMeetingNameResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return updateMeetingNameResponse;
    }

    /**
     * 会中修改与会者身份(演讲者/参会者)
     * @param updateMeetingIdentityRequest 会中修改与会者身份请求参数
     * @return UpdateMeetingIdentityResponse
     */
    public UpdateMeetingIdentityResponse updateMeetingIdentity(UpdateMeetingIdentityRequest updateMeetingIdentityRequest) {
        UpdateMeetingIdentityResponse updateMeetingIdentityResponse = null;
        try {
            // Switching between speaker and attendee is encoded in the request; this method passes
            // it through.
            updateMeetingIdentityResponse = send(updateMeetingIdentityRequest, new TypeToken<UpdateMeetingIdentityResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return updateMeetingIdentityResponse;
    }

    /**
     * 参会人音频控制(开麦/禁麦)
     * @param updateMeetingAudioRequest 参会人音频控制请求参数
     * @return UpdateMeetingAudioResponse
     */
    public UpdateMeetingAudioResponse updateMeetingAudio(UpdateMeetingAudioRequest updateMeetingAudioRequest) {
        UpdateMeetingAudioResponse updateMeetingAudioResponse = null;
        try {
            // Microphone on or off is selected by the request, not by separate methods.
            updateMeetingAudioResponse = send(updateMeetingAudioRequest, new TypeToken<UpdateMeetingAudioResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return updateMeetingAudioResponse;
    }

    /**
     * 参会人视频控制(开镜/关镜)
     * @param updateMeetingCameraRequest 参会人视频控制请求参数
     * @return UpdateMeetingCameraResponse
     */
    public UpdateMeetingCameraResponse updateMeetingCamera(UpdateMeetingCameraRequest updateMeetingCameraRequest) {
        UpdateMeetingCameraResponse updateMeetingCameraResponse = null;
        try {
            // Camera on or off is likewise chosen inside the request object.
            updateMeetingCameraResponse = send(updateMeetingCameraRequest, new TypeToken<UpdateMeetingCameraResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return updateMeetingCameraResponse;
    }

    /**
     * 主持人修改布局
     * @param updateMeetingLayoutRequest 修改布局请求参数
     * @return UpdateMeetingLayoutResponse
     */
    public UpdateMeetingLayoutResponse updateMeetingLayout(UpdateMeetingLayoutRequest updateMeetingLayoutRequest) {
        UpdateMeetingLayoutResponse updateMeetingLayoutResponse = null;
        try {
            // Layout changes go through the same send path; the method adds nothing beyond the
            // token.
            updateMeetingLayoutResponse = send(updateMeetingLayoutRequest, new TypeToken<UpdateMeetingLayoutResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return updateMeetingLayoutResponse;
    }

    /**
     * 主持人会中锁定/解锁会议
     * @param updateMeetingLockRequest 主持人会中锁定/解锁会议请求参数
     * @return UpdateMeetingLockResponse
     */
    public UpdateMeetingLockResponse updateMeetingLock(UpdateMeetingLockRequest updateMeetingLockRequest) {
        UpdateMeetingLockResponse updateMeetingLockResponse = null;
        try {
            // Lock and unlock share this one method, distinguished only by request content.
            updateMeetingLockResponse = send(updateMeetingLockRequest, new TypeToken<UpdateMeetingLockResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return updateMeetingLockResponse;
    }

    /**
     * 主持人会中全员禁言
     * @param updateMeetingMuteAllRequest 主持人会中全员禁言请求参数
     * @return UpdateMeetingMuteAllResponse
     */
    public UpdateMeetingMuteAllResponse updateMeetingMuteAll(UpdateMeetingMuteAllRequest updateMeetingMuteAllRequest) {
        UpdateMeetingMuteAllResponse updateMeetingMuteAllResponse = null;
        try {
            // Muting everyone is one request, distinct from the per-participant audio control
            // above.
            updateMeetingMuteAllResponse = send(updateMeetingMuteAllRequest, new TypeToken<UpdateMeetingMuteAllResponse>(){});
        } catch (IOException e) {
            e.printStackTrace();
        }
        return updateMeetingMuteAllResponse;
    }

    /**
     * 踢与会方结束会议
     * @param updateMeetingKickoutRequest 踢与会方结束会议请求参数
     * @return UpdateMeetingKickoutResponse
     */
    public UpdateMeetingKickoutResponse updateMeetingKickout(UpdateMeetingKickoutRequest updateMeetingKickoutRequest) {
        UpdateMeetingKickoutResponse updateMeetingKickoutResponse = null;
        try {
            // Removes a participant using the same request-plus-token call as every other
            // operation.
            updateMeetingKickoutResponse = send(updateMeetingKickoutRequest, new TypeToken<UpdateMeetingKickoutResponse>(){});
        } catch (IOException e) {
            // Printed and discarded exactly like the other catches, so the method falls through to
            // return null.
            e.printStackTrace();
        }
        // Callers should test for null here before reading any field of the kickout response.
        return updateMeetingKickoutResponse;
    }
}
