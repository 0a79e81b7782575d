// Stand-in for a Facebook SDK internal, named as the merged code names it (the served facebook-core
// holds it under another name): the called members only.
package com.facebook.internal;

public class k_2 {
    public static void g(k_2 task) {
    }
}
