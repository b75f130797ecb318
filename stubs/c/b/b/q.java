// Stand-in for the outside HTTP library's request queue: real HTTP on a worker thread, answers on the main thread.
package c.b.b;

import android.os.Handler;
import android.os.Looper;

import c.b.b.a.j;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class q {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void a(final j request) {
        new Thread(() -> {
            try {
                String body = send(request);
                mainHandler.post(() -> request.listener.a(body));
            } catch (Exception e) {
                mainHandler.post(() -> request.errorListener.a(e));
            }
        }).start();
    }

    private static String send(j request) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (request.method == 1) {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> entry : request.getParams().entrySet()) {
                    if (form.length() > 0) form.append('&');
                    form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                }
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) throw new Exception("HTTP " + status + " from " + request.url);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                in.transferTo(bytes);
                return bytes.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
