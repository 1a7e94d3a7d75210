/*
 * Moves SurfaceTexture frame updates onto a given Handler. Each frame-available callback posts
 * this object, and run then calls updateTexImage on the handler's thread to latch the newest
 * frame.
 */
package video.player;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class TextureFrameUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] EGL_CONFIG_ATTRIBUTES = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLDisplay display;
    public final Handler handler;
    public EGLContext context;
    public EGLSurface surface;
    public SurfaceTexture surfaceTexture;
    /**
     * Holds one texture name.
     */
    public final int[] textureIds;

    public TextureFrameUpdater(Handler handler) {
        this.handler = handler;
        this.textureIds = new int[1];
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting rather than updating here keeps updateTexImage off the callback's thread.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // While surfaceTexture is null, run does nothing. A RuntimeException from updateTexImage
        // is dropped, so that frame is skipped.
        if (surfaceTexture != null) {
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
                return;
            }
        }
    }
}
