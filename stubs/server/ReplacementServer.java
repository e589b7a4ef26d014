// The replacement server: it stands in for the app's backend, which can't be had here. It is
// started by tests and by a start command, and is not part of the app (the app never references it).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The app's API (the paths of its ApiInterface) over HTTP on 127.0.0.1, plus query images over HTTPS on a
 * second, free port. Data comes from {@link Store}, seeded from {@code stubs/server/seed.json} (or
 * the file named by system property {@code quaronia.server.seed}); the HTTPS certificate from
 * {@code stubs/server/server.p12} (or {@code quaronia.server.keystore}), both relative to the
 * working directory.
 *
 * <p>Answers are JSON. Endpoints the app sends a token to answer HTTP 401 for an unknown token
 * ({@code weatherDetails} also takes the literal {@code YOUR_API_TOKEN}); an unknown path answers
 * 404, an unknown record id 404. Login failures and refused registrations are HTTP 200 with a
 * non-200 {@code code}, so the app reads their message.
 */
public final class ReplacementServer {

    public static final String PORT_PROPERTY = "quaronia.server.port";
    public static final String SEED_PROPERTY = "quaronia.server.seed";
    public static final String KEYSTORE_PROPERTY = "quaronia.server.keystore";
    private static final String API_TOKEN = "YOUR_API_TOKEN";

    private static final Gson GSON = new Gson();

    private enum Auth { NONE, TOKEN, TOKEN_OR_API_TOKEN }

    private interface Action {
        JsonElement run(Call call) throws IOException;
    }

    private final Store store;
    private final ExecutorService workers;
    private final HttpServer http;
    private final HttpsServer https;
    private final List<Route> routes = new ArrayList<>();
    private volatile boolean verbose;

    public static ReplacementServer start(int port) {
        try {
            Store store = Store.load(Paths.get(System.getProperty(SEED_PROPERTY, "stubs/server/seed.json")));
            return new ReplacementServer(store, port);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("The replacement server could not start: " + e, e);
        }
    }

    /** Starts on the port of system property quaronia.server.port (default 8089) and blocks. */
    public static void main(String[] args) throws InterruptedException {
        ReplacementServer server = start(Integer.getInteger(PORT_PROPERTY, 8089));
        server.verbose = true;
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Replacement server: API " + server.baseUrl() + ", images " + server.imageBaseUrl());
        new CountDownLatch(1).await();
    }

    private ReplacementServer(Store store, int port) throws IOException, GeneralSecurityException {
        this.store = store;
        AtomicInteger threads = new AtomicInteger();
        workers = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "replacement-server-" + threads.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        http.createContext("/", this::handleApi);
        http.setExecutor(workers);
        https = HttpsServer.create(new InetSocketAddress(loopback, 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", this::handleImage);
        https.setExecutor(workers);
        store.setImageBaseUrl(imageBaseUrl());
        addRoutes();
        http.start();
        https.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    /** Where query images are served: https://localhost:<port>/images/ (append name and ?token=). */
    public String imageBaseUrl() {
        return "https://localhost:" + https.getAddress().getPort() + "/images/";
    }

    /** The last one-time password made for this mobile number (as printed on the console), or null. */
    public String lastOtp(String mobile) {
        return store.lastOtp(mobile);
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        workers.shutdownNow();
    }

    // ---------------------------------------------------------------- the endpoints

    private void addRoutes() {
        route("POST", "mlogin", Auth.NONE, c -> store.staffLogin(c.field("userName"), c.field("password")));
        route("POST", "flogin", Auth.NONE, c -> store.farmerLogin(c.json()));
        route("POST", "requestFarmerPassword", Auth.NONE, c -> store.requestOtp(c.json()));
        route("POST", "farmerReg", Auth.NONE, c -> store.registerFarmer(c.json()));
        route("GET", "getLoginUser", Auth.TOKEN, c -> store.loginUser(c.session));
        route("GET", "farmerListByUser/{id}", Auth.TOKEN, c -> store.farmersCreatedBy(c.id));
        route("GET", "farmerData/{id}", Auth.TOKEN, c -> store.farmerData(c.id));
        route("POST", "farmer", Auth.TOKEN, c -> store.saveFarmer(c.json()));
        route("PUT", "farmer/{id}", Auth.TOKEN, c -> store.updateFarmer(c.id, c.json()));
        route("POST", "weatherDetails", Auth.TOKEN_OR_API_TOKEN, c -> store.weather(c.session, c.json()));
        route("GET", "activeStates", Auth.NONE, c -> store.activeStates());
        route("GET", "state/{id}/activeDistricts", Auth.NONE, c -> store.activeChildren(c.id, "state"));
        route("GET", "district/{id}/activeBlocks", Auth.NONE, c -> store.activeChildren(c.id, "district"));
        route("GET", "block/{id}/activeGramPanchayats", Auth.NONE, c -> store.activeChildren(c.id, "block"));
        route("GET", "gramPanchayat/{id}/activeVillages", Auth.NONE, c -> store.activeChildren(c.id, "gramPanchayat"));
        route("GET", "activeKnowledgeDomains", Auth.TOKEN, c -> store.knowledgeDomains());
        route("POST", "content/normalSearch", Auth.TOKEN, c -> store.searchContents(c.json()));
        route("GET", "content/{id}", Auth.TOKEN, c -> store.contentsByIdOrStatus(c.id, c.param("status")));
        route("GET", "getContentParams/{id}", Auth.NONE, c -> store.content(c.id));
        route("GET", "getRecentPoster/{id}", Auth.NONE, c -> store.poster(c.id));
        route("PUT", "content/{id}/approve", Auth.TOKEN, c -> store.approveContent(c.id, c.json()));
        route("GET", "queriesWeb", Auth.TOKEN, c -> store.queries(c.session, c.params));
        route("PUT", "query/{id}/status", Auth.TOKEN, c -> store.changeQueryStatus(c.session, c.id, c.json()));
        route("POST", "query", Auth.TOKEN, c -> store.addQuery(c.session, c.json()));
        route("POST", "query/{id}/saveImage", Auth.NONE, this::saveImage);
        route("GET", "feedbacks", Auth.TOKEN, c -> store.feedbacks());
        route("POST", "feedback", Auth.TOKEN, c -> store.addFeedback(c.session, c.json()));
        route("GET", "aidLocations", Auth.TOKEN, c -> store.aidLocations());
        route("GET", "userEvents", Auth.TOKEN, c -> store.userEvents(c.session));
    }

    /** Multipart upload with one part named "img". */
    private JsonElement saveImage(Call call) throws IOException {
        String type = call.exchange.getRequestHeaders().getFirst("Content-Type");
        for (Part part : Part.parse(call.bytes(), type == null ? "" : type)) {
            if ("img".equals(part.name)) {
                return store.addQueryImage(call.id, part.fileName, part.data);
            }
        }
        throw new Store.ApiError(400, "Multipart part 'img' is missing");
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void route(String method, String pattern, Auth auth, Action action) {
        routes.add(new Route(method, pattern, auth, action));
    }

    private void handleApi(HttpExchange exchange) {
        try {
            String[] parts = segments(exchange.getRequestURI().getPath());
            Route route = null;
            boolean knownPath = false;
            for (Route r : routes) {
                if (r.matches(parts)) {
                    knownPath = true;
                    if (r.method.equals(exchange.getRequestMethod())) {
                        route = r;
                        break;
                    }
                }
            }
            if (route == null) {
                throw knownPath ? new Store.ApiError(405, "Method not allowed")
                        : new Store.ApiError(404, "Not found: " + exchange.getRequestURI().getPath());
            }
            Call call = new Call(exchange, query(exchange.getRequestURI().getRawQuery()));
            call.id = route.idIn(parts);
            call.session = authenticate(route.auth, call.param("token"));
            sendJson(exchange, 200, route.action.run(call));
        } catch (Store.ApiError e) {
            sendError(exchange, e.status, e.getMessage());
        } catch (JsonParseException e) {
            sendError(exchange, 400, "Malformed JSON body");
        } catch (Exception e) {
            e.printStackTrace();
            sendError(exchange, 500, "Server error: " + e);
        } finally {
            exchange.close();
        }
    }

    /** GET /images/<name>?token=… on the HTTPS server. */
    private void handleImage(HttpExchange exchange) {
        try {
            String[] parts = segments(exchange.getRequestURI().getPath());
            if (!exchange.getRequestMethod().equals("GET") || parts.length != 2 || !parts[0].equals("images")) {
                throw new Store.ApiError(404, "Not found: " + exchange.getRequestURI().getPath());
            }
            String token = query(exchange.getRequestURI().getRawQuery()).get("token");
            if (store.session(token) == null) {
                throw new Store.ApiError(401, "Invalid or missing token");
            }
            byte[] image = store.image(parts[1]);
            if (image == null) {
                throw new Store.ApiError(404, "No such image: " + parts[1]);
            }
            send(exchange, 200, imageType(image), image);
        } catch (Store.ApiError e) {
            sendError(exchange, e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            sendError(exchange, 500, "Server error: " + e);
        } finally {
            exchange.close();
        }
    }

    private Store.Session authenticate(Auth auth, String token) {
        Store.Session session = store.session(token);
        if (auth == Auth.NONE || session != null) {
            return session;
        }
        if (auth == Auth.TOKEN_OR_API_TOKEN && API_TOKEN.equals(token)) {
            return null;
        }
        throw new Store.ApiError(401, "Invalid or missing token");
    }

    private void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void sendError(HttpExchange exchange, int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", status);
        body.addProperty("message", message);
        try {
            sendJson(exchange, status, body);
        } catch (IOException ignored) {
            // The client went away.
        }
    }

    private void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (verbose) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + status);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        if (b.length > 11 && new String(b, 8, 4, StandardCharsets.US_ASCII).equals("WEBP")) {
            return "image/webp";
        }
        return "application/octet-stream";
    }

    private static SSLContext sslContext() throws IOException, GeneralSecurityException {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty(KEYSTORE_PROPERTY, "stubs/server/server.p12")))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    /** Path segments without the leading and trailing slash, each percent-decoded. */
    private static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        if (trimmed.isEmpty()) {
            return new String[0];
        }
        String[] parts = trimmed.split("/");
        for (int i = 0; i < parts.length; i++) {
            parts[i] = decode(parts[i].replace("+", "%2B"));
        }
        return parts;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!params.containsKey(name)) {
                params.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** One route of the table: method, path pattern with at most one {id}, token rule, action. */
    private static final class Route {
        final String method;
        final String[] pattern;
        final Auth auth;
        final Action action;

        Route(String method, String pattern, Auth auth, Action action) {
            this.method = method;
            this.pattern = pattern.split("/");
            this.auth = auth;
            this.action = action;
        }

        boolean matches(String[] parts) {
            if (parts.length != pattern.length) {
                return false;
            }
            for (int i = 0; i < parts.length; i++) {
                if (!pattern[i].equals("{id}") && !pattern[i].equals(parts[i])) {
                    return false;
                }
            }
            return true;
        }

        String idIn(String[] parts) {
            int i = Arrays.asList(pattern).indexOf("{id}");
            return i < 0 ? null : parts[i];
        }
    }

    /** One request: its query parameters, body, path id and the token's session (if any). */
    private static final class Call {
        final HttpExchange exchange;
        final Map<String, String> params;
        String id;
        Store.Session session;
        private byte[] body;

        Call(HttpExchange exchange, Map<String, String> params) {
            this.exchange = exchange;
            this.params = params;
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        byte[] bytes() throws IOException {
            if (body == null) {
                body = readAll(exchange.getRequestBody());
            }
            return body;
        }

        /** The JSON body as an object; {} when there is none. */
        JsonObject json() throws IOException {
            String text = new String(bytes(), StandardCharsets.UTF_8).trim();
            JsonElement parsed = text.isEmpty() ? new JsonObject() : new JsonParser().parse(text);
            if (!parsed.isJsonObject()) {
                throw new Store.ApiError(400, "The body must be a JSON object");
            }
            return parsed.getAsJsonObject();
        }

        /** A query parameter, else the same field of a form or JSON body. */
        String field(String name) throws IOException {
            if (params.containsKey(name)) {
                return params.get(name);
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                String value = query(new String(bytes(), StandardCharsets.UTF_8)).get(name);
                return value == null ? "" : value;
            }
            return Store.text(json(), name);
        }
    }

    /** A part of a multipart/form-data body. */
    private static final class Part {
        private static final Pattern NAME = Pattern.compile("(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
        private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

        String name = "";
        String fileName = "";
        byte[] data;

        static List<Part> parse(byte[] body, String contentType) {
            List<Part> parts = new ArrayList<>();
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
            if (!b.find()) {
                return parts;
            }
            byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            byte[] nextDelimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;  // the closing delimiter
                }
                int headersEnd = indexOf(body, blankLine, start);
                int end = headersEnd < 0 ? -1 : indexOf(body, nextDelimiter, headersEnd + 4);
                if (end < 0) {
                    break;
                }
                Part part = new Part();
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-disposition:")) {
                        String value = line.substring(line.indexOf(':') + 1);
                        Matcher m = NAME.matcher(value);
                        part.name = m.find() ? m.group(1) : "";
                        m = FILE_NAME.matcher(value);
                        part.fileName = m.find() ? m.group(1) : "";
                    }
                }
                part.data = Arrays.copyOfRange(body, headersEnd + 4, end);
                parts.add(part);
                at = end + 2;
            }
            return parts;
        }

        private static int indexOf(byte[] haystack, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= haystack.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (haystack[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
