// Stand-in for android.support.v4.media.session.MediaSessionCompat's impl (shortened name m6.l0_2); c is its token.
package m6;

public final class l0_2 {
    public final Object c;

    public l0_2(Object token) {
        this.c = token;
    }
}
