// Stand-in for the Facebook SDK's AccessToken (sign-in is not served here): no one is signed in.
package app.social;

public class AccessCredential {
    public static final class Store {
        private Store() {
        }

        /** The current access token: none. */
        public static AccessCredential current() {
            return null;
        }
    }
}
