// Stand-in for the messaging library's token store, under the compiled name that
// app.training.CallbackAdapter reads it by (firebase-messaging is not part of this build); only
// the reference is read.
package com.google.firebase.messaging;

public final class a_2 {
}
