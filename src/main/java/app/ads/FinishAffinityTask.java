package app.ads;

import android.os.Build;

/**
 * Finishes the TXactivity together with the activities below it in its task that share its
 * affinity.
 */
public class FinishAffinityTask implements Runnable {
    public final ExitTimerTask timerTask;

    public FinishAffinityTask(ExitTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        this.timerTask.activity.finishAffinity();
    }
}
