// Stand-in for androidx.compose.ui.unit.Density (shortened name c3.c_2); no members are called by the app.
package c3;

public interface c_2 {
}
