/*
 * The constructor discards its Main5Activity argument, so every video event gets the behaviour
 * inherited from q.a_2.
 */
package com.app.ads;

import com.evvozo.itheahan.Main5Activity;

/**
 * Video lifecycle callback of Main5Activity's Google native ad. Keeps no state.
 */
public class NativeVideoCallbacks extends c.e.b.a.a.q.a_2 {
    public NativeVideoCallbacks(Main5Activity activity) {
    }
}
