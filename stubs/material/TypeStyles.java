// Stand-in for androidx.compose.material3.Typography under its readable name (material.TypeStyles); only the styles callers read.
package material;

public class TypeStyles {
    public text.TextLook smallText = new q2.m0_2();
}
