// Stand-in for a Facebook SDK internal, named as the merged code names it (the served facebook-core
// holds it under another name): the called members only.
package com.facebook.appevents;

public final class j_2 {
    public static final String a = "com.facebook.appevents.AppEventQueue";

    private j_2() {
    }

    /** Flushes the queued app events; there is no event queue here. */
    public static void d(r_2 reason) {
    }
}
