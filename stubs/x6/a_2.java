// Stand-in for coil3.compose.internal.AsyncImageState (shortened name x6.a_2): model, preview handler, image loader.
package x6;

public final class a_2 {
    public final Object a;
    public final w6.b_2 b;
    public final v6.m_2 c;

    public a_2(Object model, w6.b_2 previewHandler, v6.m_2 imageLoader) {
        this.a = model;
        this.b = previewHandler;
        this.c = imageLoader;
    }
}
