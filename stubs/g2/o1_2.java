// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (shortened name g2.o1_2): r is LocalUriHandler, which opens a VIEW intent.
package g2;

public final class o1_2 {
    public static final u0.m2_2 r = new u0.m2_2(() -> (z0_2) uri -> {
        android.content.Context context =
                (android.content.Context) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.defaultValue();
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    });

    private o1_2() {
    }
}
