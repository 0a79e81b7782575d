// Stand-in for Firebase Cloud Messaging's entry point (firebase-messaging is not part of this
// build): only what the proxied-notification listener in app.training.CallbackAdapter reads, under
// the compiled names it uses: the token store (l), the messaging client (d.c) and the executor its
// listeners run on (g). Without the messaging service no notification data is ever proxied.
package com.google.firebase.messaging;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class FirebaseMessaging {
    public static a_2 l;

    public final Rpc d = new Rpc();
    public final Executor g = Runnable::run;

    public static final class Rpc {
        public final Client c = new Client();
    }

    public static final class Client {
        /** The notification data the system proxied to the app: none, so the task ends empty. */
        public Task<CloudMessage> getProxiedNotificationData() {
            return Tasks.forResult(null);
        }
    }
}
