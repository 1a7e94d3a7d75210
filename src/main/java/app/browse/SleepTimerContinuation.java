/*
 * Keeps the suspended state of PlaybackService.runSleepTimer, holding a SleepTimer between
 * suspensions. p stores the resumed result, sets the top bit of label and calls runSleepTimer
 * with the held step and itself.
 */
package app.browse;

import com.dalrovia.app.playback.PlaybackService;

/**
 * State machine for PlaybackService.runSleepTimer. Saves the service,
 * the result from the previous suspension point, and the current label.
 */
public final class SleepTimerContinuation extends g8.c_2 {
    public SleepTimer step;
    public Object result;
    public int label;
    public final PlaybackService service;

    public SleepTimerContinuation(PlaybackService service, g8.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return service.runSleepTimer(step, this);
    }
}
