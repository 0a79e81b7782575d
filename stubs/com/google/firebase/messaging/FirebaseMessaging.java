// Stand-in for Firebase Cloud Messaging's entry point (firebase-messaging is not part of this
// build): only what the proxied-notification listener in app.training.CallbackAdapter reads: the
// messaging client (gmsRpc) and the executor its listeners run on (initExecutor). Without the
// messaging service no notification data is ever proxied.
package com.google.firebase.messaging;

import java.util.concurrent.Executor;

public class FirebaseMessaging {
    public final GmsRpc gmsRpc = new GmsRpc();
    /**
     * Runs tasks inline; Firebase's runs them in the background.
     */
    public final Executor initExecutor = Runnable::run;
}
