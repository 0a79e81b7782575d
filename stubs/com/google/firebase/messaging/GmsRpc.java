// Stand-in for the messaging library's client of Google Play services (firebase-messaging is not
// part of this build): holds the cloud messaging Rpc that app.training.CallbackAdapter asks for
// proxied notification data.
package com.google.firebase.messaging;

import com.google.android.gms.cloudmessaging.Rpc;

public final class GmsRpc {
    public final Rpc rpc = new Rpc();
}
