/*
 * Its constructor ignores the Main2Activity, and its a() override does nothing.
 */
package app.ads;

import com.evvozo.itheahan.Main2Activity;

public class Main2AdCallback extends c.e.b.a.a.q.a_2 {
    public Main2AdCallback(Main2Activity main2Activity) {
    }

    @Override
    public void a() {
    }
}
