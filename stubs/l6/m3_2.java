// Stand-in for MediaSessionStub's media-item task (shortened name l6.m3_2); c runs it against the session.
package l6;

public interface m3_2 {
    Object c(q1_2 session, y1_2 controller, int seq);
}
