// Stand-in for the Facebook SDK's codeless ViewIndexer (the served facebook-core keeps it internal):
// sends a view tree and remembers its hash; there is no server to send to here, so it is logged.
package app.tree;

import android.util.Log;

import app.social.AccessCredential;
import app.social.SdkConfig;

public class TreeSender {
    public String lastHash;

    public void send(Request request, String hash) {
        lastHash = hash;
        Log.d("TreeSender", "view tree of " + request.tree.length() + " chars for " + request.applicationId);
    }

    public static final class Request {
        public final String tree;
        public final String applicationId;

        private Request(String tree, String applicationId) {
            this.tree = tree;
            this.applicationId = applicationId;
        }

        public static Request create(String tree, AccessCredential credential, SdkConfig config) {
            // Ignores the credential; the Facebook SDK's indexing request carries the access
            // token.
            return new Request(tree, config.applicationId);
        }
    }
}
