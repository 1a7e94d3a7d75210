// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory (shortened name b5.n_2).
package b5;

public final class n_2 {
    public n_2() {}
}
