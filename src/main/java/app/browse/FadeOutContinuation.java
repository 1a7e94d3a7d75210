/*
 * Keeps the suspended state of PlaybackService.fadeOut, holding a delay, an attempt
 * count and a step between suspensions. p stores the resumed result, sets the top bit of label and
 * re-enters fadeOut with 0L and itself.
 */
package app.browse;

import com.dalrovia.app.playback.PlaybackService;

/**
 * State machine for PlaybackService.fadeOut. Saves the service,
 * the result from the previous suspension point, and the current label.
 */
public final class FadeOutContinuation extends g8.c_2 {
    public long delay;
    public int attempt;
    public int step;
    public Object result;
    public int label;
    public final PlaybackService service;

    public FadeOutContinuation(PlaybackService service, g8.c_2 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return service.fadeOut(0L, this);
    }
}
