// Stand-in for coil3.fetch.SourceFetchResult (shortened name a7.j_2).
package a7;

import image.ImageSource;

public final class j_2 {
    public final ImageSource a;

    public j_2(ImageSource source) {
        this.a = source;
    }
}
