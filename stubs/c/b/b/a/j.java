// Stand-in for the outside HTTP library's string request: method, URL, form parameters and two listeners.
package c.b.b.a;

import java.util.Collections;
import java.util.Map;

public class j {
    public interface Listener {
        void a(String response);
    }

    public interface ErrorListener {
        void a(Exception error);
    }

    public final int method;
    public final String url;
    public final Listener listener;
    public final ErrorListener errorListener;

    public j(int method, String url, Listener listener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /** The form parameters posted with method 1. */
    public Map<String, String> getParams() {
        return Collections.emptyMap();
    }
}
