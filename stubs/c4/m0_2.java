// Stand-in for androidx.media3.common.MediaLibraryInfo (shortened name c4.m0_2); b lists the registered modules.
package c4;

public final class m0_2 {
    public static String b = "media3.common, media3.exoplayer, media3.session";

    private m0_2() {}
}
