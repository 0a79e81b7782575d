// Stand-in for the Facebook SDK's AccessToken (sign-in is not served here): no one is signed in.
package app.social;

import java.util.Date;

public class AccessCredential {
    public static final Date DEFAULT_DATE = new Date(Long.MAX_VALUE);

    public static final class Store {
        private Store() {
        }

        /** The current access token: none. */
        public static AccessCredential current() {
            return null;
        }
    }
}
