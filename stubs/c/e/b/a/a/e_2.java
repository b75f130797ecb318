// Stand-in for Google Mobile Ads' AdRequest and its builder.
package c.e.b.a.a;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** The request's parameters: the test devices named. */
    public static class Params {
        public final List<String> testDevices = new ArrayList<>();

        public void a(String testDevice) {
            testDevices.add(testDevice);
        }
    }

    public final Params a;

    e_2(Params params) {
        a = params;
    }

    public static class a_2 {
        public final Params a = new Params();

        public e_2 a() {
            return new e_2(a);
        }
    }
}
