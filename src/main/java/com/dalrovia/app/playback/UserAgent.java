// The playback service's HTTP user agent holder; value is the user agent.
package com.dalrovia.app.playback;

public final class UserAgent {
    public static String value = "Lordero Android";

    private UserAgent() {}
}
