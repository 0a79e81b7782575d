// Stand-in for a Facebook SDK internal, named as the merged code names it (the served facebook-core
// holds it under another name): the called members only.
package com.facebook.appevents;

/** Why the app events are flushed. */
public class r_2 {
}
