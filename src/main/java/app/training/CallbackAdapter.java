package app.training;

import android.view.View;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import com.google.firebase.messaging.MessagingAnalytics;

/** Adapts one delegate to an observer, an activity result callback and a success listener. */
public final class CallbackAdapter implements Observer, androidx.activity.result.ActivityResultCallback, OnSuccessListener {
  public final Object delegate;

  public CallbackAdapter(Object delegate) {
    this.delegate = delegate;
  }

  /** Handles a proxied cloud message and listens for the next proxied notification data. */
  @Override
  public void onSuccess(Object message) {
    // delegate must be a FirebaseMessaging on this path, because each interface method casts it to
    // a different type.
    FirebaseMessaging messaging = (FirebaseMessaging) delegate;
    messaging.getClass();
    // A null message is skipped, and then no further listener is registered.
    if (message != null) {
      MessagingAnalytics.logNotificationReceived(((CloudMessage) message).getIntent());
      Task proxiedNotificationData = messaging.gmsRpc.rpc.getProxiedNotificationData();
      // A fresh adapter is registered after each success, so listening continues from one message
      // to the next.
      proxiedNotificationData.addOnSuccessListener(messaging.initExecutor, new CallbackAdapter(messaging));
    }
  }

  /** Forwards an activity result to the wrapped function. */
  @Override
  public void onActivityResult(Object o) {
    androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
    // delegate must be a Function1 on this path.
    Function1 function = (Function1) delegate;
    function.invoke(result);
  }

  /** Shows the progress bar while loading and hides it otherwise. */
  @Override
  public void onChanged(Object o) {
    Boolean isLoading = (Boolean) o;
    // delegate must be a TrainingFragment on this path.
    TrainingFragment fragment = (TrainingFragment) delegate;
    // Unboxing throws NullPointerException if the value is null.
    if (isLoading) {
      // Show the progress bar
      fragment.getBinding().progressBar.setVisibility(View.VISIBLE);
    } else {
      // Hide the progress bar
      fragment.getBinding().progressBar.setVisibility(View.GONE);
    }
  }
}
