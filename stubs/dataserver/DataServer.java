// Stand-in for the data server (datalive.php, maketable.php) that MainActivity asks,
// run on this machine; each app's row is kept as a file DIR/<package>.json.
package dataserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.concurrent.Executors;

public class DataServer {

    public static HttpServer start(int port, File dir) throws IOException {
        dir.mkdirs();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/dataserver/datalive.php", ex -> handle(ex, dir, false));
        server.createContext("/dataserver/maketable.php", ex -> handle(ex, dir, true));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("data server on http://127.0.0.1:" + server.getAddress().getPort()
                + "/dataserver/ rows in " + args[1]);
    }

    private static void handle(HttpExchange ex, File dir, boolean make) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "");
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String pkg = param(body, "package");
            if (pkg == null || !pkg.matches("[A-Za-z0-9._]+")) {
                send(ex, 400, "");
                return;
            }
            File row = new File(dir, pkg + ".json");
            if (make) {
                if (!row.exists()) {
                    String json = "{\"appid\":\"\",\"gbanner\":\"\",\"ginter\":\"\",\"gnative\":\"\","
                            + "\"fbbanner\":\"\",\"fbinter\":\"\",\"fbnative\":\"\",\"startapp\":\"\","
                            + "\"gameison\":\"0\",\"qureca\":\"\",\"gamezope\":\"\",\"live\":\"0\",\"adslink\":\"0\"}";
                    try {
                        Files.writeString(row.toPath(), json, StandardOpenOption.CREATE_NEW);
                    } catch (java.nio.file.FileAlreadyExistsException e) {
                        // another request made it first
                    }
                }
                send(ex, 200, "{\"result\":\"ok\"}");
            } else if (row.exists()) {
                send(ex, 200, "{\"data\":[" + Files.readString(row.toPath()).trim() + "]}");
            } else {
                send(ex, 200, "{\"data\":null}  ");
            }
        } catch (IllegalArgumentException e) {
            send(ex, 400, "");
        } finally {
            ex.close();
        }
    }

    private static String param(String body, String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (URLDecoder.decode(key, StandardCharsets.UTF_8).equals(name)) {
                return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
