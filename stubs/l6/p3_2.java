// Stand-in for a media3 session value source (shortened name l6.p3_2); B0 makes the value for a controller.
package l6;

public interface p3_2 {
    Object B0(y1_2 controller, v3_2 target, int index);
}
