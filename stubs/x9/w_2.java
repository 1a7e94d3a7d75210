// Stand-in for okio.Path (shortened name x9.w_2): a thin delegate.
package x9;

import java.io.File;

import okio.Path;

public final class w_2 {
    public final Path path;

    public w_2(Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
