/*
 * Runs on the UI thread and calls finishAffinity on the activity held by its ExitTimerTask.
 */
package app.ads;

public class FinishAffinityTask implements Runnable {
    public final ExitTimerTask timerTask;

    public FinishAffinityTask(ExitTimerTask timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        this.timerTask.activity.finishAffinity();
    }
}
