/*
 * Its constructor ignores the Main4Activity, and its a() override does nothing.
 */
package app.ads;

import com.evvozo.itheahan.Main4Activity;

public class Main4AdCallback extends c.e.b.a.a.q.a_2 {
    public Main4AdCallback(Main4Activity main4Activity) {
    }

    @Override
    public void a() {
    }
}
