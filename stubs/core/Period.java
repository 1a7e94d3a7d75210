// Stand-in for androidx.media3.common.Timeline.Period (named core.Period by its callers).
package core;

public class Period extends c4.i1_2 {
}
