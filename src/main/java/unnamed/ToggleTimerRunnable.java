/*
 * A Runnable that stores a new enabled flag on the holder's TimerController. If the controller has
 * started, it clears everything pending on the handler and, when the flag is enabled, posts
 * timeoutRunnable again for 300000 ms (five minutes). Enabling therefore restarts the countdown
 * from full, and disabling cancels it.
 */
package unnamed;

public final class ToggleTimerRunnable implements Runnable {

    @Override
    public final void run() {
        TimerController timerController = holder.owner;
        timerController.enabled = enabled;
        if (timerController.started) {
            // Passing null removes every pending callback and message on this handler, not just
            // the timeout.
            timerController.handler.removeCallbacksAndMessages(null);
            TimerController timerController2 = holder.owner;
            if (timerController2.enabled) {
                timerController2.handler.postDelayed(timerController2.timeoutRunnable, 300000L);
            }
        }
    }

    public final TimerController.Holder holder;
    public final boolean enabled;

    public ToggleTimerRunnable(TimerController.Holder holder, boolean enabled) {
        this.holder = holder;
        this.enabled = enabled;
    }
}
