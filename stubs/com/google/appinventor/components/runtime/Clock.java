// Stand-in for App Inventor's components runtime: Clock, a timer whose Timer event fires every TimerInterval milliseconds while TimerEnabled.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.TimerInternal;

public class Clock extends AndroidNonvisibleComponent {
    private final TimerInternal timer = new TimerInternal(this::Timer, true, 1000);

    public Clock(ComponentContainer container) {
        super(container.$form());
        form.registerForOnDestroy(() -> timer.Enabled(false));
    }

    public boolean TimerEnabled() {
        return timer.Enabled();
    }

    public void TimerEnabled(boolean enabled) {
        timer.Enabled(enabled);
    }

    public void TimerInterval(int interval) {
        timer.Interval(interval);
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
