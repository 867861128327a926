package com.weldevel.easyshare.standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * STAND-IN for the app's server (a server that commands charging piles): a small HTTP server on
 * 127.0.0.1 at the port of the app's api_base_url. Its state lives in memory, seeded from
 * standin-data.json; each endpoint computes its reply from the request and that state, in the
 * envelope the app reads ({"code":0,"msg":"","data":...}, code 0 is success).
 */
public final class StandInServer implements AutoCloseable {
    /** One request as the endpoints see it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        /** JSON body fields, form fields or multipart text parts, whichever the request sent. */
        public final JsonObject body = new JsonObject();
        /** Multipart parts that carried a file name: part name to file name. */
        public final Map<String, String> files = new LinkedHashMap<>();
        /** The bytes of those parts, in the order they came. */
        public final List<byte[]> photos = new ArrayList<>();

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** A query or body value, or "" when the request did not send it. */
        public String param(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            JsonElement value = body.get(name);
            return value == null || value.isJsonNull() ? ""
                    : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
    }

    private final Gson gson = new Gson();
    private final String baseUrl;
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Function<Request, Object>> routes = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();
    private final Endpoints endpoints;
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastDone = System.currentTimeMillis();

    /** A reply that is not the JSON envelope: a web page or a picture. */
    static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private StandInServer(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        int port = URI.create(baseUrl).getPort();
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            throw new IOException("port " + port + " is busy: is another run of the app or its tests going on?", e);
        }
        server.createContext("/", this::handle);
        endpoints = Endpoints.register(this);
    }

    /** Starts the stand-in at the host and port of the app's base URL. */
    public static StandInServer start(String baseUrl) throws IOException {
        StandInServer standIn = new StandInServer(baseUrl);
        standIn.server.start();
        return standIn;
    }

    /** The app's base URL, which this server answers at. */
    public String baseUrl() {
        return baseUrl;
    }

    /** The state, for the endpoints (and for a test that sets up a case). */
    public JsonObject data() {
        return data;
    }

    /**
     * Stands in for WeChat Pay's server, which tells this server that a recharge order was paid;
     * nothing else pays an order, so only a test's own call credits one.
     */
    public synchronized void payNotify(String orderNo) {
        endpoints.payNotify(orderNo);
    }

    /**
     * Stands in for WeChat, whose app hands the app a sign-in code for one of its users: a fresh code
     * for the WeChat user of this nickname. Nothing else makes one, so only a test's own call signs in.
     */
    public synchronized String wxCode(String nickname) {
        return endpoints.wxCode(nickname);
    }

    /** Adds the endpoint "METHOD path" (path without the leading slash; "dir/*" takes any name in dir). */
    void on(String methodAndPath, Function<Request, Object> handler) {
        routes.put(methodAndPath, handler);
    }

    /** The requests served so far, "METHOD /path {params}". */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** True when nothing is in flight and nothing ended in the last millis. */
    public boolean isQuiet(long millis) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastDone >= millis;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 0);
        reply.put("msg", "");
        reply.put("data", data);
        return reply;
    }

    static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            serve(exchange);
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();   // a fault of the stand-in itself: the app sees a dropped connection
            throw e;
        } finally {
            lastDone = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        Request request = new Request(exchange.getRequestMethod(), uri.getPath().substring(1));
        parseForm(uri.getRawQuery(), request.query);
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        parseBody(request, readAll(exchange.getRequestBody()));
        Map<String, String> params = new LinkedHashMap<>(request.query);
        request.body.entrySet().forEach(e -> params.put(e.getKey(), request.param(e.getKey())));
        params.putAll(request.files);
        synchronized (this) {
            requests.add(request.method + " /" + request.path + " " + params);
        }
        Function<Request, Object> endpoint = routes.get(request.method + " " + request.path);
        if (endpoint == null) {
            endpoint = routes.get(request.method + " " + request.path.substring(0, request.path.lastIndexOf('/') + 1) + "*");
        }
        Object reply;
        int status = 200;
        if (endpoint == null) {
            status = 404;
            reply = fail(404, "no such endpoint: " + request.method + " /" + request.path);
        } else {
            synchronized (this) {
                reply = endpoint.apply(request);
            }
        }
        boolean raw = reply instanceof Raw;
        byte[] bytes = raw ? ((Raw) reply).bytes : gson.toJson(absolute(gson.toJsonTree(reply))).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw ? ((Raw) reply).type : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The paths of this server's pictures ("img/...") made absolute, so that the app can load them. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("img/")) {
            return new JsonPrimitive(baseUrl + e.getAsString());
        }
        if (e.isJsonArray()) {
            for (int i = 0; i < e.getAsJsonArray().size(); i++) e.getAsJsonArray().set(i, absolute(e.getAsJsonArray().get(i)));
        } else if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(field -> field.setValue(absolute(field.getValue())));
        }
        return e;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private void parseBody(Request request, byte[] bytes) {
        String type = request.headers.getOrDefault("content-type", "");
        String text = new String(bytes, StandardCharsets.UTF_8);
        if (type.startsWith("application/json") && !text.trim().isEmpty()) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> request.body.add(e.getKey(), e.getValue()));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(text, form);
            form.forEach(request.body::addProperty);
        } else if (type.startsWith("multipart/")) {   // one char a byte, so that file parts keep their bytes
            parseMultipart(request, new String(bytes, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9));
        }
    }

    /** Text parts go to the body; file parts are noted by their file name. */
    private static void parseMultipart(Request request, String text, String boundary) {
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (fileName != null) {
                request.files.put(name, fileName);
                request.photos.add(value.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name != null) {
                request.body.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }
}
