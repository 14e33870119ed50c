// Stand-in for App Inventor's components runtime: TimerInternal, the repeating timer of clocks and moving sprites.
package com.google.appinventor.components.runtime.util;

import android.os.Handler;
import android.os.Looper;

public class TimerInternal implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable alarm;
    private boolean enabled;
    private int interval;

    /** Runs alarm on the main looper every interval milliseconds while enabled. */
    public TimerInternal(Runnable alarm, boolean enabled, int interval) {
        this.alarm = alarm;
        this.interval = interval;
        Enabled(enabled);
    }

    public boolean Enabled() {
        return enabled;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    public void Interval(int interval) {
        this.interval = interval;
        Enabled(enabled);
    }

    /** The next alarm is set before this one rings, so that the alarm may stop the timer. */
    @Override
    public void run() {
        handler.postDelayed(this, interval);
        alarm.run();
    }
}
