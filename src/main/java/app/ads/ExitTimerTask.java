/*
 * Runs on the Timer's thread and posts a FinishAffinityTask to the UI thread of the TXactivity it
 * holds.
 */
package app.ads;

import com.evvozo.itheahan.TXactivity;

import java.util.TimerTask;

public class ExitTimerTask extends TimerTask {

    public final TXactivity activity;

    public ExitTimerTask(TXactivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new FinishAffinityTask(this));
    }
}
