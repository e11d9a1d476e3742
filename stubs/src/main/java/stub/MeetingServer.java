/*
 * Stand-in for the cloud meeting server, so that the SDK can be tried on this machine. It keeps
 * meetings, participants, recordings, users and departments in memory and answers every path of
 * CRClient. It carries no media: a recording is only a record.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Stream;

/**
 * Serves the SDK's HTTP calls on the loopback interface. handle checks a Basic Authorization
 * header built from the constructor's id and key, parses the JSON body, and hands the method and
 * path to route, which turns numeric path segments into ids and dispatches on the remaining text.
 * Handlers read and change shared maps of JSON objects keyed by counters that start at zero and
 * are incremented before use, so the first meeting, user, department or video gets id 1. A
 * meeting's state moves from 0 at creation to 1 when someone joins or is called, and to 2 when
 * ended; ending moves live participants to history and, if history is not empty, adds a video
 * record. A Refusal becomes a reply whose HTTP status is also its code, any other runtime error
 * becomes a 400, and on success the handler's fields follow code 0. Because handle is
 * synchronized, requests are served one at a time over this shared state.
 */
public class MeetingServer {

    private static final String PREFIX = "/QUALEREX-SERVER/v2/";

    private final int port;
    private final String authorization;

    private final Map<Long, JsonObject> meetings = new LinkedHashMap<>();
    private final Map<Long, List<JsonObject>> liveParticipants = new HashMap<>();
    private final Map<Long, List<JsonObject>> historyParticipants = new HashMap<>();
    private final Map<Long, Integer> lastTermIds = new HashMap<>();
    private final Map<Long, JsonObject> videos = new LinkedHashMap<>();
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<Long, JsonObject> departments = new LinkedHashMap<>();
    private long lastConfId;
    private long lastVideoId;
    private long lastUserId;
    private long lastDeptId;

    public MeetingServer(int port, String secretId, String secretKey) {
        this.port = port;
        String credentials = secretId + ":" + secretKey;
        this.authorization = "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        MeetingServer server = new MeetingServer(port, args.length > 1 ? args[1] : "demo-id", args.length > 2 ? args[2] : "demo-key");
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", server::handle);
        http.start();
        System.out.println("Stand-in meeting server on http://localhost:" + port);
    }

    /** An answer other than success: its HTTP status is also its code. */
    private static class Refusal extends RuntimeException {
        private final int status;

        Refusal(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        int status = 200;
        try {
            if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                throw new Refusal(401, "unauthorized");
            }
            String body = read(exchange.getRequestBody());
            JsonObject in = body.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            JsonObject result = route(exchange.getRequestMethod(), exchange.getRequestURI(), in);
            answer.addProperty("code", 0);
            answer.addProperty("msg", "success");
            result.entrySet().forEach(e -> answer.add(e.getKey(), e.getValue()));
        } catch (Refusal refusal) {
            status = refusal.status;
            answer.addProperty("code", refusal.status);
            answer.addProperty("msg", refusal.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer.addProperty("code", 400);
            answer.addProperty("msg", "bad request: " + e.getMessage());
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String method, URI uri, JsonObject in) {
        String path = uri.getRawPath();
        if (!path.startsWith(PREFIX)) {
            throw new Refusal(404, "unknown path " + path);
        }
        // numeric segments are ids; the rest of the path names the call
        List<Long> ids = new ArrayList<>();
        StringBuilder key = new StringBuilder(method);
        for (String segment : path.substring(PREFIX.length()).split("/")) {
            boolean id = !segment.isEmpty() && segment.chars().allMatch(Character::isDigit);
            if (id) {
                ids.add(Long.parseLong(segment));
            }
            key.append(' ').append(id ? "{id}" : segment);
        }
        switch (key.toString()) {
            case "POST conference": return createMeeting(in);
            case "PUT conference {id}": merge(meeting(ids.get(0)), in); return new JsonObject();
            case "GET conference {id}": return with("meeting", meeting(ids.get(0)));
            case "DELETE conference {id}": return remove(meetings, ids.get(0), "meeting");
            case "PUT conference {id} end": return endMeeting(ids.get(0));
            case "GET conference list": return with("meetings", meetingsWhere(state -> state != 2));
            case "GET conference history": return with("meetings", meetingsWhere(state -> state == 2));
            case "GET conference {id} videos": return with("videos", videosOf(ids.get(0)));
            case "DELETE conference video {id}": return remove(videos, ids.get(0), "video");
            case "GET conference {id} participants": meeting(ids.get(0)); return with("participants", array(live(ids.get(0)).stream()));
            case "GET conference {id} participants history": meeting(ids.get(0)); return with("participants", array(history(ids.get(0)).stream()));
            case "GET conference {id} join": return join(ids.get(0), query(uri));
            case "POST conference {id} call": return call(ids.get(0), in);
            case "POST user": return create(users, ++lastUserId, "userId", in);
            case "PUT user {id}": merge(find(users, ids.get(0), "user"), in); return new JsonObject();
            case "DELETE user {id}": return remove(users, ids.get(0), "user");
            case "GET user list": return with("users", array(users.values().stream().map(MeetingServer::withoutPassword)));
            case "POST user detail": return with("user", withoutPassword(find(users, in.get("userId").getAsLong(), "user")));
            case "POST department": return create(departments, ++lastDeptId, "deptId", in);
            case "PUT department {id}": merge(find(departments, ids.get(0), "department"), in); return new JsonObject();
            case "DELETE department {id}": return remove(departments, ids.get(0), "department");
            case "GET department list": return with("departments", array(departments.values().stream()));
            default:
                if (key.toString().startsWith("PUT conference control {id} ") && ids.size() == 1) {
                    return control(ids.get(0), key.substring("PUT conference control {id} ".length()), in);
                }
                throw new Refusal(404, "unknown path " + path);
        }
    }

    private JsonObject createMeeting(JsonObject in) {
        in.addProperty("state", 0);
        in.addProperty("lock", 0);
        return create(meetings, ++lastConfId, "confId", in);
    }

    private JsonObject endMeeting(Long confId) {
        JsonObject meeting = meeting(confId);
        if (intOf(meeting, "state") != 2) {
            meeting.addProperty("state", 2);
            history(confId).addAll(live(confId));
            live(confId).clear();
            if (!history(confId).isEmpty()) {
                JsonObject video = new JsonObject();
                video.addProperty("videoId", ++lastVideoId);
                video.addProperty("confId", confId);
                video.addProperty("fileName", (meeting.has("subject") ? meeting.get("subject").getAsString() : String.valueOf(confId)) + ".mp4");
                videos.put(lastVideoId, video);
            }
        }
        return new JsonObject();
    }

    private JsonObject join(Long confId, Map<String, String> query) {
        JsonObject meeting = openMeeting(confId);
        if (intOf(meeting, "lock") == 1) {
            throw new Refusal(403, "meeting is locked");
        }
        JsonElement password = meeting.get("password");
        if (password != null && !password.getAsString().trim().isEmpty() && !password.getAsString().equals(query.get("password"))) {
            throw new Refusal(403, "wrong password");
        }
        JsonObject participant = addParticipant(confId, meeting, query.get("nickName"));
        if (query.containsKey("joinUserId")) {
            participant.addProperty("userId", Long.parseLong(query.get("joinUserId")));
        }
        if (query.containsKey("userType")) {
            participant.addProperty("identity", Integer.parseInt(query.get("userType")));
        }
        String crmt = UUID.randomUUID().toString();
        JsonObject result = new JsonObject();
        result.addProperty("crmt", crmt);
        result.addProperty("webUrl", "http://localhost:" + port + "/web/" + confId + "?crmt=" + crmt);
        return result;
    }

    private JsonObject call(Long confId, JsonObject in) {
        String invitee = in.get("invitee").getAsString();
        String nickName = in.has("nickName") ? in.get("nickName").getAsString() : invitee;
        addParticipant(confId, openMeeting(confId), nickName).addProperty("terminal", invitee);
        return new JsonObject();
    }

    private JsonObject addParticipant(Long confId, JsonObject meeting, String userName) {
        JsonObject attributes = meeting.has("meetingAttributes") ? meeting.getAsJsonObject("meetingAttributes") : new JsonObject();
        int termId = lastTermIds.merge(confId, 1, Integer::sum);
        JsonObject participant = new JsonObject();
        participant.addProperty("termId", termId);
        participant.addProperty("userName", userName);
        participant.addProperty("joinTime", System.currentTimeMillis() / 1000);
        participant.addProperty("identity", 1);
        participant.addProperty("audioState", Integer.valueOf(1).equals(intOf(attributes, "autoOpenMicrophone")) ? 2 : 1);
        participant.addProperty("cameraState", Integer.valueOf(1).equals(intOf(attributes, "autoOpenCamera")) ? 1 : 2);
        participant.addProperty("screenSharedState", 0);
        live(confId).add(participant);
        meeting.addProperty("state", 1);
        return participant;
    }

    private JsonObject control(Long confId, String action, JsonObject in) {
        JsonObject meeting = meeting(confId);
        switch (action) {
            case "audio": participant(confId, in).add("audioState", in.get("audio")); break;
            case "camera": participant(confId, in).add("cameraState", in.get("camera")); break;
            case "identity": participant(confId, in).add("identity", in.get("identity")); break;
            case "names": participant(confId, in).add("userName", in.get("nickName")); break;
            case "kickout":
                JsonObject participant = participant(confId, in);
                live(confId).remove(participant);
                history(confId).add(participant);
                break;
            case "muteAll": live(confId).forEach(p -> p.addProperty("audioState", 1)); break;
            case "lock": meeting.add("lock", in.get("lock")); break;
            case "layout": meeting.add("layout", in.get("layout")); break;
            case "parameters":
                if (!meeting.has("meetingAttributes")) {
                    meeting.add("meetingAttributes", new JsonObject());
                }
                merge(meeting.getAsJsonObject("meetingAttributes"), in.getAsJsonObject("meetingAttributes"));
                break;
            default: throw new Refusal(404, "unknown control " + action);
        }
        return new JsonObject();
    }

    private JsonObject participant(Long confId, JsonObject in) {
        Integer termId = intOf(in, "termId");
        for (JsonObject participant : live(confId)) {
            if (termId != null && termId.equals(intOf(participant, "termId"))) {
                return participant;
            }
        }
        throw new Refusal(404, "no live participant " + termId);
    }

    private JsonObject meeting(Long confId) {
        return find(meetings, confId, "meeting");
    }

    private JsonObject openMeeting(Long confId) {
        JsonObject meeting = meeting(confId);
        if (intOf(meeting, "state") == 2) {
            throw new Refusal(403, "meeting has ended");
        }
        return meeting;
    }

    private List<JsonObject> live(Long confId) {
        return liveParticipants.computeIfAbsent(confId, id -> new ArrayList<>());
    }

    private List<JsonObject> history(Long confId) {
        return historyParticipants.computeIfAbsent(confId, id -> new ArrayList<>());
    }

    private JsonArray meetingsWhere(Predicate<Integer> state) {
        return array(meetings.values().stream().filter(m -> state.test(intOf(m, "state"))));
    }

    private JsonArray videosOf(Long confId) {
        meeting(confId);
        return array(videos.values().stream().filter(v -> v.get("confId").getAsLong() == confId));
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static JsonObject create(Map<Long, JsonObject> store, long id, String idName, JsonObject in) {
        JsonObject stored = new JsonObject();
        stored.addProperty(idName, id);
        merge(stored, in);
        store.put(id, stored);
        JsonObject result = new JsonObject();
        result.addProperty(idName, id);
        return result;
    }

    private static JsonObject find(Map<Long, JsonObject> store, Long id, String what) {
        JsonObject found = store.get(id);
        if (found == null) {
            throw new Refusal(404, what + " " + id + " not found");
        }
        return found;
    }

    private static JsonObject remove(Map<Long, JsonObject> store, Long id, String what) {
        find(store, id, what);
        store.remove(id);
        return new JsonObject();
    }

    private static void merge(JsonObject target, JsonObject changes) {
        if (changes != null) {
            changes.entrySet().forEach(e -> target.add(e.getKey(), e.getValue()));
        }
    }

    private static JsonObject with(String name, JsonElement value) {
        JsonObject result = new JsonObject();
        result.add(name, value);
        return result;
    }

    private static JsonArray array(Stream<JsonObject> objects) {
        JsonArray array = new JsonArray();
        objects.forEach(array::add);
        return array;
    }

    private static Integer intOf(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsInt();
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new HashMap<>();
        String raw = uri.getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                try {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return query;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
