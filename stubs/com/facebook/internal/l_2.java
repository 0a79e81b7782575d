// Stand-in for a Facebook SDK internal callback type, named as the merged code names it (the
// served facebook-core holds it under another name): only its callback interface is used.
package com.facebook.internal;

public class l_2 {
    public interface a_2 {
        void f(boolean enabled);
    }
}
