// Stands in for the app's own backend, which can't be had here: remote config, install counter,
// match list (dream_prediction.php), live-match feed, odds, stats, players and the images they
// name. Plain JDK HTTP server on 127.0.0.1; its data are the files in stubs/backend (system
// property backend.data), where {{base}} becomes this server's address, {{now+S}} the epoch
// milliseconds S seconds from the request time and {{day+N}} the dd-MM-yyyy date N days from it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {

    private static final Pattern TOKEN = Pattern.compile("\\{\\{(base|now|day)([+-]\\d+)?\\}\\}");
    private static final Pattern KEY = Pattern.compile("[A-Za-z0-9._-]+");
    private static final Pattern IMAGE = Pattern.compile("/images/([A-Za-z0-9_-]+\\.png)");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Path data = Paths.get(System.getProperty("backend.data", "stubs/backend"));
    private final Map<String, Integer> installs = new ConcurrentHashMap<>();
    private final String base;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    /** Binds 127.0.0.1:port and serves until stop(). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Stand-in backend on " + backend.base + "/ with data from " + backend.data.toAbsolutePath());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Matcher image = IMAGE.matcher(path);
            if (image.matches()) {
                Path file = data.resolve("images").resolve(image.group(1));
                if (Files.isRegularFile(file)) {
                    send(ex, 200, "image/png", Files.readAllBytes(file));
                } else {
                    send(ex, 404, "text/plain", new byte[0]);
                }
                return;
            }
            Map<String, String> form = form(ex);
            String reply;
            switch (path) {
                case "/config": {
                    // the record of the posted package, or success 0 for a package it doesn't know
                    String record = read("config", form.get("packagename"));
                    reply = record == null ? "{\"success\":0}" : "{\"success\":1,\"data\":[" + record + "]}";
                    break;
                }
                case "/install_count": {
                    String pkg = form.get("packagename");
                    reply = pkg == null || pkg.isEmpty() ? "{\"success\":0}"
                            : "{\"success\":1,\"count\":" + installs.merge(pkg, 1, Integer::sum) + "}";
                    break;
                }
                case "/dream_prediction.php":
                    reply = read(null, "matches");
                    break;
                case "/live_matches":
                    reply = read(null, "live");
                    break;
                case "/match_odds":
                    reply = byMatch(form, "odds", "playerslist");
                    break;
                case "/match_stats":
                    reply = byMatch(form, "stats", "matchst");
                    break;
                case "/match_players":
                    reply = byMatch(form, "players", "playerslist");
                    break;
                default:
                    reply = null;
            }
            if (reply == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            send(ex, 200, "application/json; charset=utf-8", reply.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The list kept for the posted MatchId (empty when none); success false without a MatchId. */
    private String byMatch(Map<String, String> form, String dir, String listKey) throws IOException {
        String id = form.get("MatchId");
        if (id == null || id.isEmpty()) {
            return "{\"success\":false,\"" + listKey + "\":[]}";
        }
        String list = read(dir, id);
        return "{\"success\":true,\"" + listKey + "\":" + (list == null ? "[]" : list) + "}";
    }

    /** dir/key.json with its tokens filled, or null for an unknown or unsafe key. */
    private String read(String dir, String key) throws IOException {
        if (key == null || !KEY.matcher(key).matches()) {
            return null;
        }
        Path file = (dir == null ? data : data.resolve(dir)).resolve(key + ".json");
        if (!Files.isRegularFile(file)) {
            return null;
        }
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim();
        long now = System.currentTimeMillis();
        Matcher m = TOKEN.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            long n = m.group(2) == null ? 0 : Long.parseLong(m.group(2));
            String value;
            if (m.group(1).equals("base")) {
                value = base;
            } else if (m.group(1).equals("now")) {
                value = String.valueOf(now + n * 1000);
            } else {
                value = LocalDate.now().plusDays(n).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            }
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }

    /** Fields of the query string and of a url-encoded form body. */
    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String query = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}
