// Stand-in for play-services cloud messaging's Rpc (not part of this build): the notification
// data the system proxied to the app, which app.training.CallbackAdapter listens for.
package com.google.android.gms.cloudmessaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Rpc {
    /** The notification data the system proxied to the app: none, so the task ends empty. */
    public Task<CloudMessage> getProxiedNotificationData() {
        return Tasks.forResult(null);
    }
}
