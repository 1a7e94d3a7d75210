// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (shortened name t4.p_2); g sets the
// load error handling policy.
package t4;

public final class p_2 {
    public final Object dataSourceFactory;
    public final Object extractorsFactory;
    public Object loadErrorHandlingPolicy;

    public p_2(Object dataSourceFactory, Object extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    public p_2 g(Object policy) {
        loadErrorHandlingPolicy = policy;
        return this;
    }
}
