/*
 * Its constructor ignores the LastActivity, and its a() override does nothing.
 */
package app.ads;

import com.evvozo.itheahan.LastActivity;

public class LastAdCallback extends c.e.b.a.a.q.a_2 {
    public LastAdCallback(LastActivity lastActivity) {
    }

    @Override
    public void a() {
    }
}
