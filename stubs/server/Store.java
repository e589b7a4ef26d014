// Part of the replacement server, which stands in for the app's backend (the real one can't be had
// here). The in-memory store: seeded from seed.json, changed by the endpoints, never written back.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records are kept as Gson JsonObjects in the shape the app reads; every answer is a copy. All
 * methods are synchronized, so the server's worker threads may call them freely.
 */
final class Store {

    /** An error that the server answers with this HTTP status and {"code": status, "message"}. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Who a token belongs to: a staff user or a farmer. */
    static final class Session {
        final String id;
        final boolean farmer;

        Session(String id, boolean farmer) {
            this.id = id;
            this.farmer = farmer;
        }
    }

    /** Levels of the location tree, top down, and the key under which each level keeps its children. */
    private static final String[] LEVELS = {"state", "district", "block", "gramPanchayat", "village"};
    private static final String[] CHILDREN = {"districts", "blocks", "gramPanchayats", "villages"};
    private static final int STATE = 0, DISTRICT = 1, BLOCK = 2, GRAM_PANCHAYAT = 3, VILLAGE = 4;

    /** Farmer fields the app reads as text (null would crash it) and as booleans. */
    private static final String[] FARMER_TEXTS = {"name", "fatherName", "spouseName", "gender",
            "dateOfBirth", "mobileNumber", "alternateNumber", "landLine", "adharNumber", "doorNo",
            "street", "landMark", "education", "yearlyIncome", "createdBy", "createdDate"};
    private static final String[] FARMER_FLAGS = {"creditAvailed", "membershipInMgnrega",
            "isMemberInvolvedInCbo", "kitchenGarden", "isSMS", "isVoiceSMS"};

    private static final String UNREVIEWED = "Un reviewed";
    private static final String RESOLVED = "R";
    private static final String UNRESOLVED = "U";

    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> farmers = new ArrayList<>();
    private final List<JsonObject> contents = new ArrayList<>();
    private final List<JsonObject> queries = new ArrayList<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> events = new ArrayList<>();
    private final List<JsonObject> aidLocations = new ArrayList<>();
    private final List<JsonObject> domains = new ArrayList<>();
    private final List<JsonObject> states = new ArrayList<>();
    private final JsonObject weather;
    private final JsonObject posters;

    /** Location tree index: id → node, its level and its parent's id. */
    private final Map<String, JsonObject> places = new HashMap<>();
    private final Map<String, Integer> placeLevels = new HashMap<>();
    private final Map<String, String> placeParents = new HashMap<>();

    private final Map<String, byte[]> images = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> pendingOtps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int counter = 100;
    private String imageBaseUrl = "";

    static Store load(Path seedFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    Store(JsonObject seed) {
        addAll(users, seed, "users");
        addAll(states, seed, "states");
        index(states, STATE, null);
        addAll(contents, seed, "contents");
        addAll(queries, seed, "queries");
        addAll(feedbacks, seed, "feedbacks");
        addAll(events, seed, "userEvents");
        addAll(aidLocations, seed, "aidLocations");
        addAll(domains, seed, "knowledgeDomains");
        weather = seed.has("weather") ? seed.getAsJsonObject("weather") : new JsonObject();
        posters = seed.has("posters") ? seed.getAsJsonObject("posters") : new JsonObject();

        List<JsonObject> seededFarmers = new ArrayList<>();
        addAll(seededFarmers, seed, "farmers");
        for (JsonObject farmer : seededFarmers) {
            if (!farmer.has("village") || !farmer.get("village").isJsonObject()) {
                applyLocation(farmer, farmer);
            }
            normalizeFarmer(farmer);
            farmers.add(farmer);
        }
        if (seed.has("images")) {
            for (JsonElement e : seed.getAsJsonArray("images")) {
                JsonObject image = e.getAsJsonObject();
                int size = image.has("size") ? image.get("size").getAsInt() : 32;
                int rgb = Integer.parseInt(text(image, "color").replace("#", ""), 16);
                images.put(text(image, "name"), Png.solidSquare(size, rgb));
            }
        }
    }

    synchronized void setImageBaseUrl(String url) {
        imageBaseUrl = url;
    }

    // ---------------------------------------------------------------- sessions, logins, OTP

    synchronized Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** POST mlogin. A failed login is an ordinary answer with a non-200 code. */
    synchronized JsonObject staffLogin(String userName, String password) {
        JsonObject user = null;
        for (JsonObject u : users) {
            if (text(u, "userName").equalsIgnoreCase(userName.trim())) {
                user = u;
            }
        }
        if (user == null || !text(user, "password").equals(password)) {
            return reply(401, "Invalid user name or password");
        }
        JsonObject answer = reply(200, "Login successful");
        answer.addProperty("id", text(user, "id"));
        answer.addProperty("token", newSession(text(user, "id"), false));
        answer.addProperty("role", text(user, "role"));
        answer.addProperty("name", fullName(user));
        answer.addProperty("userName", text(user, "userName"));
        return answer;
    }

    /** GET getLoginUser: the token's user, without the password. */
    synchronized JsonObject loginUser(Session session) {
        JsonObject user = new JsonObject();
        if (session.farmer) {
            JsonObject farmer = find(farmers, session.id);
            user.addProperty("id", session.id);
            user.addProperty("userName", text(farmer, "mobileNumber"));
            user.addProperty("firstName", text(farmer, "name"));
            user.addProperty("lastName", "");
            user.addProperty("name", text(farmer, "name"));
            user.addProperty("role", "Farmer");
            user.addProperty("address", (text(farmer, "doorNo") + " " + text(farmer, "street")).trim());
            user.addProperty("dateOfBirth", text(farmer, "dateOfBirth"));
            user.addProperty("fatherHusbandName", text(farmer, "fatherName"));
            user.addProperty("gender", text(farmer, "gender"));
            user.addProperty("mobileNumber", text(farmer, "mobileNumber"));
            user.addProperty("email", "");
            user.addProperty("state", text(farmer.getAsJsonObject("state"), "name"));
            user.addProperty("district", text(farmer.getAsJsonObject("district"), "name"));
        } else {
            user = find(users, session.id).deepCopy();
            user.remove("password");
            user.addProperty("name", fullName(user));
        }
        JsonObject answer = reply(200, "OK");
        answer.add("user", user);
        return answer;
    }

    /** POST requestFarmerPassword: a one-time password, printed on the console instead of an SMS. */
    synchronized JsonObject requestOtp(JsonObject body) {
        String mobile = mobileKey(text(body, "mobileNo"));
        JsonObject farmer = farmerByMobile(mobile);
        if (farmer == null) {
            return reply(404, "Mobile number is not registered");
        }
        String otp = String.valueOf(1000 + random.nextInt(9000));
        pendingOtps.put(mobile, otp);
        lastOtps.put(mobile, otp);
        System.out.println("OTP for " + text(farmer, "mobileNumber") + ": " + otp);
        return reply(200, "OTP sent to " + text(farmer, "mobileNumber"));
    }

    synchronized String lastOtp(String mobile) {
        return lastOtps.get(mobileKey(mobile));
    }

    /** POST flogin: the OTP as password; it can be used once. */
    synchronized JsonObject farmerLogin(JsonObject body) {
        String mobile = mobileKey(text(body, "mobileNo"));
        JsonObject farmer = farmerByMobile(mobile);
        if (farmer == null) {
            return reply(404, "Mobile number is not registered");
        }
        String otp = pendingOtps.get(mobile);
        if (otp == null || !otp.equals(text(body, "password").trim())) {
            return reply(401, "Invalid OTP");
        }
        pendingOtps.remove(mobile);
        JsonObject answer = reply(200, "Login successful");
        answer.addProperty("id", text(farmer, "id"));
        answer.addProperty("token", newSession(text(farmer, "id"), true));
        answer.addProperty("name", text(farmer, "name"));
        answer.addProperty("role", "Farmer");
        answer.add("farmer", farmer.deepCopy());
        return answer;
    }

    // ---------------------------------------------------------------- farmers

    /** POST farmerReg: self-registration; location given as {"id":..} objects or plain ids. */
    synchronized JsonObject registerFarmer(JsonObject body) {
        JsonObject farmer = new JsonObject();
        for (String key : new String[] {"name", "fatherName", "gender", "dateOfBirth", "createdBy"}) {
            farmer.addProperty(key, text(body, key));
        }
        String mobile = body.has("mobileNumber") ? text(body, "mobileNumber") : text(body, "mobileNo");
        farmer.addProperty("mobileNumber", mobile.trim());
        if (body.has("organisation")) {
            farmer.add("organisation", body.get("organisation").deepCopy());
        }
        return addFarmer(farmer, body, "Farmer registered successfully");
    }

    /** POST farmer: the FarmerSaveModel JSON; "village" is a village id. */
    synchronized JsonObject saveFarmer(JsonObject body) {
        JsonObject farmer = new JsonObject();
        copyFields(body, farmer);
        return addFarmer(farmer, body, "Farmer saved successfully");
    }

    private JsonObject addFarmer(JsonObject farmer, JsonObject body, String message) {
        if (text(farmer, "name").trim().isEmpty()) {
            return reply(400, "Name is required");
        }
        if (farmerByMobile(mobileKey(text(farmer, "mobileNumber"))) != null) {
            return reply(409, "Mobile number is already exists");
        }
        farmer.addProperty("id", newId("f-", farmers));
        if (text(farmer, "createdDate").isEmpty()) {
            farmer.addProperty("createdDate", today());
        }
        applyLocation(farmer, body);
        normalizeFarmer(farmer);
        farmers.add(farmer);
        JsonObject answer = reply(200, message);
        answer.addProperty("id", text(farmer, "id"));
        return answer;
    }

    /** PUT farmer/{id}: changes the fields sent; a new village id moves the farmer. */
    synchronized JsonObject updateFarmer(String id, JsonObject body) {
        JsonObject farmer = find(farmers, id);
        if (farmer == null) {
            throw new ApiError(404, "Farmer not found");
        }
        String mobile = body.has("mobileNumber") ? mobileKey(text(body, "mobileNumber")) : "";
        JsonObject holder = farmerByMobile(mobile);
        if (holder != null && holder != farmer) {
            return reply(409, "Mobile number is already exists");
        }
        copyFields(body, farmer);
        applyLocation(farmer, body);
        normalizeFarmer(farmer);
        return reply(200, "Farmer updated successfully");
    }

    /** GET farmerListByUser/{id}: the farmers that user created. */
    synchronized JsonObject farmersCreatedBy(String userId) {
        JsonArray list = new JsonArray();
        for (JsonObject farmer : farmers) {
            if (text(farmer, "createdBy").equals(userId)) {
                list.add(farmer.deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("farmers", list);
        answer.addProperty("total", list.size());
        return answer;
    }

    /** GET farmerData/{id}. */
    synchronized JsonObject farmerData(String id) {
        JsonObject farmer = find(farmers, id);
        if (farmer == null) {
            throw new ApiError(404, "Farmer not found");
        }
        JsonObject answer = reply(200, "OK");
        answer.add("farmer", farmer.deepCopy());
        return answer;
    }

    // ---------------------------------------------------------------- weather and locations

    /**
     * POST weatherDetails: {"weatherData": {"<district name>": [days]}} for the district id of the
     * body; with no id, for the district of the token's user; with neither, for all districts.
     */
    synchronized JsonObject weather(Session session, JsonObject body) {
        JsonObject data = new JsonObject();
        String districtId = body.has("district") ? idOf(body.get("district")) : "";
        if (!districtId.isEmpty()) {
            JsonObject district = place(districtId, DISTRICT);
            if (district != null) {
                data.add(text(district, "name"), daysOf(text(district, "name")));
            }
        } else {
            String name = session == null ? "" : districtNameOf(session);
            if (!name.isEmpty()) {
                data.add(name, daysOf(name));
            } else {
                for (String key : weather.keySet()) {
                    data.add(key, daysOf(key));
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("weatherData", data);
        return answer;
    }

    synchronized JsonArray activeStates() {
        JsonArray list = new JsonArray();
        for (JsonObject state : states) {
            list.add(ref(state));
        }
        return list;
    }

    /** The children of a location node; an unknown id (or one of another level) has none. */
    synchronized JsonArray activeChildren(String parentId, String parentLevel) {
        int level = indexOf(LEVELS, parentLevel);
        JsonArray list = new JsonArray();
        JsonObject parent = place(parentId, level);
        if (parent == null || !parent.has(CHILDREN[level])) {
            return list;
        }
        for (JsonElement e : parent.getAsJsonArray(CHILDREN[level])) {
            JsonObject child = ref(e.getAsJsonObject());
            if (level + 1 == VILLAGE) {
                child.addProperty("version", 0);
                child.addProperty("activeStatus", true);
                if (e.getAsJsonObject().has("population")) {
                    child.add("population", e.getAsJsonObject().get("population"));
                }
                child.add("gramPanchayat", ref(parent));
            }
            list.add(child);
        }
        return list;
    }

    // ---------------------------------------------------------------- knowledge domains, content

    synchronized JsonArray knowledgeDomains() {
        return copies(domains);
    }

    /** POST content/normalSearch {field, value}: by "type" (S, V, U, D, P) or "status" (U, A). */
    synchronized JsonArray searchContents(JsonObject body) {
        String field = text(body, "field");
        String value = text(body, "value");
        if (field.equals("type")) {
            value = typeName(value);
        } else if (field.equals("status")) {
            value = statusName(value);
        }
        JsonArray list = new JsonArray();
        for (JsonObject content : contents) {
            if (field.isEmpty() || text(content, field).equalsIgnoreCase(value)) {
                list.add(content.deepCopy());
            }
        }
        return list;
    }

    /** GET content/{id}?status=: that content if the id is one, else all contents of that status. */
    synchronized JsonArray contentsByIdOrStatus(String id, String status) {
        JsonArray list = new JsonArray();
        JsonObject content = find(contents, id);
        if (content != null) {
            list.add(content.deepCopy());
            return list;
        }
        for (JsonObject c : contents) {
            if (status.isEmpty() || text(c, "status").equalsIgnoreCase(statusName(status))) {
                list.add(c.deepCopy());
            }
        }
        return list;
    }

    /** GET getContentParams/{id}. */
    synchronized JsonObject content(String id) {
        return contentOrFail(id).deepCopy();
    }

    /** GET getRecentPoster/{id}: {content, poster: html}. */
    synchronized JsonObject poster(String id) {
        JsonObject answer = new JsonObject();
        answer.add("content", contentOrFail(id).deepCopy());
        answer.addProperty("poster", text(posters, id));
        return answer;
    }

    /** PUT content/{id}/approve {"status":"A"}. */
    synchronized JsonObject approveContent(String id, JsonObject body) {
        JsonObject content = contentOrFail(id);
        String status = text(body, "status");
        if (status.isEmpty()) {
            return reply(400, "Status is required");
        }
        content.addProperty("status", statusName(status));
        content.addProperty("dateReviewed", today());
        return reply(200, "Content status changed to " + statusName(status));
    }

    private JsonObject contentOrFail(String id) {
        JsonObject content = find(contents, id);
        if (content == null) {
            throw new ApiError(404, "Content not found");
        }
        return content;
    }

    // ---------------------------------------------------------------- queries, feedback

    /**
     * GET queriesWeb. Which queries: a farmer's token always gets resolved queries (farmers have
     * only the resolved tab, and it sends activeStatus=true); for staff, activeStatus=true means
     * still open (unresolved) and false means resolved. Then every non-empty location id must
     * match, the newest come first, and max/offset page the list; total counts before paging.
     */
    synchronized JsonObject queries(Session session, Map<String, String> params) {
        boolean active = "true".equalsIgnoreCase(params.get("activeStatus"));
        boolean resolved = session.farmer || !active;
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject query : queries) {
            if (text(query, "status").equals(RESOLVED) != resolved) {
                continue;
            }
            boolean inPlace = true;
            for (String level : LEVELS) {
                String wanted = params.containsKey(level) ? params.get(level) : "";
                if (!wanted.isEmpty() && !wanted.equals(text(query, level))) {
                    inPlace = false;
                }
            }
            if (inPlace) {
                hits.add(query);
            }
        }
        hits.sort((a, b) -> text(b, "date").compareTo(text(a, "date")));
        int max = number(params.get("max"), 10);
        int offset = Math.max(0, number(params.get("offset"), 0));
        JsonArray data = new JsonArray();
        for (int i = offset; i < hits.size() && i < offset + max; i++) {
            data.add(withImageUrls(hits.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("total", hits.size());
        return answer;
    }

    /** PUT query/{id}/status {solution, status:"R", resolvedDate, resolvedBy}. */
    synchronized JsonObject changeQueryStatus(Session session, String id, JsonObject body) {
        JsonObject query = queryOrFail(id);
        String status = text(body, "status").isEmpty() ? RESOLVED : text(body, "status");
        query.addProperty("status", status);
        if (status.equals(RESOLVED)) {
            String resolver = text(body, "resolvedBy").isEmpty() ? session.id : text(body, "resolvedBy");
            query.addProperty("solution", text(body, "solution"));
            query.addProperty("resolvedDate", dateOrToday(text(body, "resolvedDate")));
            query.addProperty("resolvedBy", resolver);
            query.addProperty("resolvedByName", personName(resolver));
            return reply(200, "Query resolved");
        }
        return reply(200, "Query status changed");
    }

    /** POST query: a new unresolved query. */
    synchronized JsonObject addQuery(Session session, JsonObject body) {
        if (text(body, "query").trim().isEmpty()) {
            return reply(400, "Query is required");
        }
        JsonObject query = new JsonObject();
        query.addProperty("id", newId("q-", queries));
        query.addProperty("title", text(body, "title"));
        query.addProperty("query", text(body, "query"));
        query.addProperty("queryType", text(body, "queryType").isEmpty() ? "Anonymous" : text(body, "queryType"));
        query.addProperty("status", UNRESOLVED);
        query.addProperty("date", today());
        for (String level : LEVELS) {
            query.addProperty(level, body.has(level) ? idOf(body.get(level)) : "");
        }
        JsonObject village = place(text(query, "village"), VILLAGE);
        query.addProperty("villageName", village == null ? "" : text(village, "name"));
        query.add("knowledgeDomain", domainRef(body, "knowledgeDomain", domains));
        query.add("subDomain", domainRef(body, "subDomain", allSubDomains()));
        query.addProperty("farmerId", text(body, "farmerId"));
        query.addProperty("createdBy", text(body, "createdBy").isEmpty() ? session.id : text(body, "createdBy"));
        query.add("images", new JsonArray());
        queries.add(query);
        JsonObject answer = reply(200, "Query saved successfully");
        answer.addProperty("id", text(query, "id"));
        return answer;
    }

    /** POST query/{id}/saveImage: keeps the bytes and lists them under the query's images. */
    synchronized JsonObject addQueryImage(String id, String fileName, byte[] bytes) {
        JsonObject query = queryOrFail(id);
        JsonArray list = query.getAsJsonArray("images");
        String safeName = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = id + "-" + (list.size() + 1) + "-" + (safeName.isEmpty() ? "image" : safeName);
        images.put(name, bytes);
        JsonObject image = new JsonObject();
        image.addProperty("description", fileName);
        image.addProperty("image", name);
        list.add(image);
        return reply(200, "Image uploaded successfully");
    }

    synchronized byte[] image(String name) {
        return images.get(name);
    }

    private JsonObject queryOrFail(String id) {
        JsonObject query = find(queries, id);
        if (query == null) {
            throw new ApiError(404, "Query not found");
        }
        return query;
    }

    /** Query images are kept by file name and answered as https URLs of the image server. */
    private JsonObject withImageUrls(JsonObject query) {
        JsonObject copy = query.deepCopy();
        if (copy.has("images")) {
            for (JsonElement e : copy.getAsJsonArray("images")) {
                String image = text(e.getAsJsonObject(), "image");
                if (!image.isEmpty() && !image.startsWith("http")) {
                    e.getAsJsonObject().addProperty("image", imageBaseUrl + image);
                }
            }
        }
        return copy;
    }

    /** POST feedback. */
    synchronized JsonObject addFeedback(Session session, JsonObject body) {
        JsonObject feedback = body.deepCopy();
        feedback.addProperty("id", newId("fb-", feedbacks));
        feedback.addProperty("date", today());
        if (text(feedback, "createdBy").isEmpty()) {
            feedback.addProperty("createdBy", session.id);
        }
        feedbacks.add(feedback);
        JsonObject answer = reply(200, "Feedback saved successfully");
        answer.addProperty("id", text(feedback, "id"));
        return answer;
    }

    /** GET feedbacks: {code, data, total}. */
    synchronized JsonObject feedbacks() {
        JsonObject answer = reply(200, "OK");
        answer.add("data", copies(feedbacks));
        answer.addProperty("total", feedbacks.size());
        return answer;
    }

    // ---------------------------------------------------------------- events, aid locations

    /** GET userEvents: the events of the token's user (the seed's "userId"), without that key. */
    synchronized JsonArray userEvents(Session session) {
        JsonArray list = new JsonArray();
        for (JsonObject event : events) {
            if (text(event, "userId").equals(session.id)) {
                JsonObject copy = event.deepCopy();
                copy.remove("userId");
                list.add(copy);
            }
        }
        return list;
    }

    synchronized JsonArray aidLocations() {
        return copies(aidLocations);
    }

    // ---------------------------------------------------------------- helpers

    private String newSession(String id, boolean farmer) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), new Session(id, farmer));
        return token.toString();
    }

    private String newId(String prefix, List<JsonObject> among) {
        String id;
        do {
            id = prefix + (++counter);
        } while (find(among, id) != null);
        return id;
    }

    /** Copies every field except the id and the location (which applyLocation resolves). */
    private static void copyFields(JsonObject from, JsonObject to) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) {
            if (!e.getKey().equals("id") && indexOf(LEVELS, e.getKey()) < 0) {
                to.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /**
     * Sets state…village as {id, name} from the deepest known location id in the body ({"id":..}
     * objects or plain ids). If the body names no known place and the farmer has none yet, the
     * district of the staff user who created the farmer is used.
     */
    private void applyLocation(JsonObject farmer, JsonObject body) {
        String placeId = null;
        for (int level = VILLAGE; level >= STATE && placeId == null; level--) {
            String id = body.has(LEVELS[level]) ? idOf(body.get(LEVELS[level])) : "";
            if (place(id, level) != null) {
                placeId = id;
            }
        }
        if (placeId == null && !farmer.has("village")) {
            JsonObject creator = find(users, text(farmer, "createdBy"));
            placeId = creator == null ? null : districtIdByName(text(creator, "district"));
        }
        if (placeId == null) {
            return;
        }
        for (String level : LEVELS) {
            farmer.add(level, emptyRef());
        }
        for (String id = placeId; id != null; id = placeParents.get(id)) {
            farmer.add(LEVELS[placeLevels.get(id)], ref(places.get(id)));
        }
    }

    private static void normalizeFarmer(JsonObject farmer) {
        for (String key : FARMER_TEXTS) {
            if (!farmer.has(key) || farmer.get(key).isJsonNull()) {
                farmer.addProperty(key, "");
            }
        }
        for (String key : FARMER_FLAGS) {
            boolean value = farmer.has(key) && !farmer.get(key).isJsonNull()
                    && farmer.get(key).isJsonPrimitive() && Boolean.parseBoolean(farmer.get(key).getAsString());
            farmer.addProperty(key, value);
        }
        for (String level : LEVELS) {
            if (!farmer.has(level) || !farmer.get(level).isJsonObject()) {
                farmer.add(level, emptyRef());
            }
        }
        if (!farmer.has("farmerLiveStocks") || !farmer.get("farmerLiveStocks").isJsonArray()) {
            farmer.add("farmerLiveStocks", new JsonArray());
        }
    }

    private JsonObject farmerByMobile(String mobileKey) {
        if (mobileKey.isEmpty()) {
            return null;
        }
        for (JsonObject farmer : farmers) {
            if (mobileKey(text(farmer, "mobileNumber")).equals(mobileKey)) {
                return farmer;
            }
        }
        return null;
    }

    /** Mobile numbers compare by their last ten digits, so "+91 98765-43210" = "9876543210". */
    private static String mobileKey(String mobile) {
        String digits = mobile == null ? "" : mobile.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    private void index(List<JsonObject> nodes, int level, String parentId) {
        for (JsonObject node : nodes) {
            String id = text(node, "id");
            places.put(id, node);
            placeLevels.put(id, level);
            if (parentId != null) {
                placeParents.put(id, parentId);
            }
            if (level < VILLAGE && node.has(CHILDREN[level])) {
                List<JsonObject> children = new ArrayList<>();
                for (JsonElement e : node.getAsJsonArray(CHILDREN[level])) {
                    children.add(e.getAsJsonObject());
                }
                index(children, level + 1, id);
            }
        }
    }

    private JsonObject place(String id, int level) {
        Integer found = placeLevels.get(id);
        return found != null && found == level ? places.get(id) : null;
    }

    private String districtIdByName(String name) {
        for (Map.Entry<String, Integer> e : placeLevels.entrySet()) {
            if (e.getValue() == DISTRICT && text(places.get(e.getKey()), "name").equalsIgnoreCase(name)) {
                return e.getKey();
            }
        }
        return null;
    }

    private String districtNameOf(Session session) {
        if (session.farmer) {
            JsonObject farmer = find(farmers, session.id);
            return farmer == null ? "" : text(farmer.getAsJsonObject("district"), "name");
        }
        JsonObject user = find(users, session.id);
        return user == null ? "" : text(user, "district");
    }

    private JsonArray daysOf(String districtName) {
        return weather.has(districtName) ? weather.getAsJsonArray(districtName).deepCopy() : new JsonArray();
    }

    private String personName(String id) {
        JsonObject user = find(users, id);
        if (user != null) {
            return fullName(user);
        }
        JsonObject farmer = find(farmers, id);
        return farmer == null ? "" : text(farmer, "name");
    }

    private static String fullName(JsonObject user) {
        if (!text(user, "name").isEmpty()) {
            return text(user, "name");
        }
        return (text(user, "firstName") + " " + text(user, "lastName")).trim();
    }

    private List<JsonObject> allSubDomains() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject domain : domains) {
            if (domain.has("subDomains")) {
                for (JsonElement e : domain.getAsJsonArray("subDomains")) {
                    all.add(e.getAsJsonObject());
                }
            }
        }
        return all;
    }

    /** {id, name} of the knowledge domain or sub domain the body names by id. */
    private static JsonObject domainRef(JsonObject body, String key, List<JsonObject> among) {
        String id = body.has(key) ? idOf(body.get(key)) : "";
        JsonObject found = find(among, id);
        JsonObject ref = new JsonObject();
        ref.addProperty("id", id);
        ref.addProperty("name", found == null ? "" : text(found, "name"));
        return ref;
    }

    private static String typeName(String code) {
        switch (code.toUpperCase()) {
            case "S": return "SMS";
            case "V": return "Voice SMS";
            case "U": return "Video URL";
            case "D": return "Document";
            case "P": return "Poster";
            default: return code;
        }
    }

    private static String statusName(String code) {
        switch (code.toUpperCase()) {
            case "U": return UNREVIEWED;
            case "A": return "Approved";
            case "R": return "Rejected";
            default: return code;
        }
    }

    /** The id in {"id": ..} or a plain id string; "" for anything else. */
    private static String idOf(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        if (e.isJsonObject()) {
            return text(e.getAsJsonObject(), "id");
        }
        return e.isJsonPrimitive() ? e.getAsString() : "";
    }

    private static JsonObject ref(JsonObject node) {
        JsonObject ref = new JsonObject();
        ref.addProperty("id", text(node, "id"));
        ref.addProperty("name", text(node, "name"));
        return ref;
    }

    private static JsonObject emptyRef() {
        JsonObject ref = new JsonObject();
        ref.addProperty("id", "");
        ref.addProperty("name", "");
        return ref;
    }

    private static JsonObject reply(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    /** A member as text; "" when missing, null or not a primitive. */
    static String text(JsonObject o, String key) {
        if (o == null || !o.has(key) || !o.get(key).isJsonPrimitive()) {
            return "";
        }
        return o.get(key).getAsString();
    }

    private static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) {
            if (text(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    private static JsonArray copies(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject o : list) {
            array.add(o.deepCopy());
        }
        return array;
    }

    private static void addAll(List<JsonObject> to, JsonObject seed, String key) {
        if (seed.has(key)) {
            for (JsonElement e : seed.getAsJsonArray(key)) {
                to.add(e.getAsJsonObject());
            }
        }
    }

    private static int indexOf(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    private static int number(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    /** Keeps dates as yyyy-MM-dd: the date part of a value that starts with one, else today. */
    private static String dateOrToday(String value) {
        return value.matches("\\d{4}-\\d{2}-\\d{2}.*") ? value.substring(0, 10) : today();
    }
}
