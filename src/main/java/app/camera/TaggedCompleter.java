/*
 * Serves as a Resolver chosen by type and also as a cc_2.a_2 callback whose a method forwards to
 * r0_2.Y. Type 0 schedules a kind 0 DispatchTask with the completer and zoom state on the zoom
 * control's executor and labels the future "setZoomRatio". Any other type completes the future
 * through a DeferredCompletionHandler once a coroutine Deferred finishes, using argument as the
 * label.
 */
package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.applovin.impl.cc_2;
import com.applovin.impl.l5_2;

import androidx.camera.camera2.internal.ZoomControl;
import androidx.privacysandbox.ads.adservices.java.internal.DeferredCompletionHandler;

import app.capture.ZoomState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;

public final class TaggedCompleter implements CallbackToFutureAdapter.Resolver, cc_2.a_2 {
  public final int type;
  public final Object target;
  public final Object argument;

  public TaggedCompleter(int type, Object target, Object argument) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void a(Object value) {
    com.applovin.impl.r0_2.Y(
            (com.applovin.impl.s0_2.a_2) this.target,
            (l5_2) this.argument,
            (com.applovin.impl.s0_2) value);
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    switch (this.type) {
      case 0:
        ZoomControl controller = (ZoomControl) this.target;
        ZoomState zoomState = (ZoomState) this.argument;
        // getClass throws NullPointerException when controller is null, before anything is
        // scheduled.
        controller.getClass();
        controller
                .mExecutor
                .execute(new DispatchTask(controller, completer, zoomState, 0));
        // The completer is resolved later by the DispatchTask on mExecutor, not on this thread.
        return "setZoomRatio";
      default:
        Deferred future = (Deferred) this.target;
        Intrinsics.checkNotNullParameter(future, "$this_asListenableFuture");
        future.invokeOnCompletion(new DeferredCompletionHandler(completer, future));
        // For types other than 0, argument is the future's label, not a ZoomState.
        return this.argument;
    }
  }
}
