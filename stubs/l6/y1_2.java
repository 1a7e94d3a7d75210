// Stand-in for androidx.media3.session.MediaSession.ControllerInfo (shortened name l6.y1_2).
package l6;

public class y1_2 {
}
