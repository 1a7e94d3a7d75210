// Stand-in for okio.FileSystem (shortened name x9.n_2); g is FileSystem.SYSTEM.
package x9;

import okio.FileSystem;

public final class n_2 {
    public static final FileSystem g = FileSystem.SYSTEM;

    private n_2() {
    }
}
