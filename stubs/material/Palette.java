// Stand-in for androidx.compose.material3.ColorScheme under its readable name (material.Palette); only the colors callers read.
package material;

public class Palette {
    public long background = n1.e0_2.d(0xFF121212L);
    public long rowBackground = n1.e0_2.d(0xFF1E1E1EL);
    public long secondaryText = n1.e0_2.d(0xFFAAAAAAL);
}
