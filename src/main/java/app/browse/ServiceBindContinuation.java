/*
 * Keeps the suspended state of PlaybackService.stopAfterTimeout, holding a PlaybackStep between
 * suspensions. p stores the resumed result, sets the top bit of label and calls the static
 * stopAfterTimeout with the service, null and itself.
 */
package app.browse;

import com.dalrovia.app.playback.PlaybackService;

/**
 * State machine for PlaybackService.stopAfterTimeout. Saves the service,
 * the result from the previous suspension point, and the current label.
 */
public final class ServiceBindContinuation extends g8.c_2 {
    public SleepTimer step;
    public Object result;
    public int label;
    public final PlaybackService service;

    public ServiceBindContinuation(PlaybackService service, g8.c_2 completion) {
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
