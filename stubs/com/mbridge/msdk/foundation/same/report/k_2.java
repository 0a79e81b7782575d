// Stand-in for a Mintegral SDK internal, named as the merged code names it (the Mintegral SDK is not
// served here): a report and its builder.
package com.mbridge.msdk.foundation.same.report;

public final class k_2 {
    public final String name;

    private k_2(String name) {
        this.name = name;
    }

    public static final class a_2 {
        private final String name;

        public a_2(String name) {
            this.name = name;
        }

        public k_2 a() {
            return new k_2(name);
        }
    }
}
