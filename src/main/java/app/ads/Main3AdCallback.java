/*
 * Its constructor ignores the Main3Activity, and its a() override does nothing.
 */
package app.ads;

import com.evvozo.itheahan.Main3Activity;

public class Main3AdCallback extends c.e.b.a.a.q.a_2 {
    public Main3AdCallback(Main3Activity main3Activity) {
    }

    @Override
    public void a() {

    }
}
