/*
 * Runs one of several deferred actions chosen by kind, with target and argument cast to the types
 * that branch needs. Kind 0 turns a camera state result into a start or stop of a preview stream
 * flow, and kinds 1 and 2 hand their objects to other code. Kind 3 sends a UTF-8 string through a
 * TreeSender when its hash differs from the last one, and any other kind clears a Loader task's
 * pending flag and loads a Uri. Passing objects that do not fit the kind fails with
 * ClassCastException when run.
 */
package app.util.core;

import android.net.Uri;

import androidx.camera.view.PreviewView;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import executors.CameraXExecutors;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import app.load.Loader;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import app.social.AccessCredential;
import app.social.PendingAction;
import app.social.SdkConfig;
import app.stream.StreamAsyncStep;
import app.stream.StreamFutureCallback;
import app.stream.StreamResolver;
import app.stream.StreamStateStep;
import kotlin.text.Charsets;
import app.tree.TreeSender;

import com.applovin.impl.n9_2;
import com.applovin.impl.nx;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable (int kind, Object target, Object argument)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run()
    {
        switch (this.kind)
        {
        case 0:
            LiveDataObservable.LiveDataObserverAdapter adapter = (LiveDataObservable.LiveDataObserverAdapter) this.target;
            LiveDataObservable.Result result = (LiveDataObservable.Result) this.argument;
            // When the adapter is no longer active, the result is dropped and nothing changes.
            if (adapter.active.get())
            {
                Throwable error = result.error;
                boolean succeeded = error == null;
                PreviewView.StreamState idleState = PreviewView.StreamState.IDLE;
                StateObserver observer = adapter.observer;
                if (succeeded)
                {
                    if (error != null)
                    {
                        throw new IllegalStateException("Result contains an error. Does not contain a value.");
                    }

                    androidx.camera.view.PreviewStreamStateObserver streamObserver = (androidx.camera.view.PreviewStreamStateObserver) observer;
                    CameraInternal.State state = (CameraInternal.State) result.value;
                    // CLOSING, CLOSED, RELEASING and RELEASED go to the else branch below and stop
                    // the flow. Of the remaining states only OPENING, OPEN and PENDING_OPEN can
                    // start one, and any other state changes nothing.
                    if (state != CameraInternal.State.CLOSING && state != CameraInternal.State.CLOSED && state != CameraInternal.State.RELEASING
                            && state != CameraInternal.State.RELEASED)
                    {
                        // Start watching the stream once the camera is opening or open
                        if ((state == CameraInternal.State.OPENING || state == CameraInternal.State.OPEN || state == CameraInternal.State.PENDING_OPEN)
                                && !streamObserver.mHasStartedPreviewStreamFlow)
                        {
                            // IDLE is reported before the new flow begins.
                            streamObserver.updatePreviewStreamState(idleState);
                            ArrayList callbacks = new ArrayList<>();
                            CameraInfoInternal cameraInfo = streamObserver.mCameraInfoInternal;
                            // The flow chains StreamResolver, then StreamAsyncStep, then
                            // StreamStateStep, each on the direct executor, so each step runs on
                            // whichever thread completed the one before. The callbacks list and
                            // cameraInfo are shared with StreamFutureCallback below.
                            streamObserver.mFlowFuture = Futures.transform(FluentFuture.from(CallbackToFutureAdapter.getFuture(new StreamResolver(streamObserver, cameraInfo, callbacks)))
                                    .transformAsync(new StreamAsyncStep(streamObserver), CameraXExecutors.directExecutor()), new StreamStateStep(streamObserver), CameraXExecutors.directExecutor());
                            Futures.addCallback(streamObserver.mFlowFuture, new StreamFutureCallback(streamObserver, callbacks, cameraInfo), CameraXExecutors.directExecutor());
                            // Setting this after the chain is built means repeated open states
                            // start no second flow until a closing state clears the flag.
                            streamObserver.mHasStartedPreviewStreamFlow = true;
                        }
                    }
                    else
                    {
                        streamObserver.updatePreviewStreamState(idleState);
                        if (streamObserver.mHasStartedPreviewStreamFlow)
                        {
                            streamObserver.mHasStartedPreviewStreamFlow = false;
                            Future pending = streamObserver.mFlowFuture;
                            if (pending != null)
                            {
                                // cancel(false) does not interrupt a step that is already running.
                                // Clearing mFlowFuture means a later close does not cancel it again.
                                pending.cancel(false);
                                streamObserver.mFlowFuture = null;
                            }
                        }
                    }
                }
                else
                {
                    // A failed result cancels any running flow and reports IDLE, but it leaves
                    // mHasStartedPreviewStreamFlow as it was, so while it stays true a later open
                    // state starts no new flow.
                    androidx.camera.view.PreviewStreamStateObserver streamObserver = (androidx.camera.view.PreviewStreamStateObserver) observer;
                    Future pending = streamObserver.mFlowFuture;
                    if (pending != null)
                    {
                        pending.cancel(false);
                        streamObserver.mFlowFuture = null;
                    }

                    streamObserver.updatePreviewStreamState(idleState);
                }
            }
            break;
        case 1:
            // Hands both objects to AppLovinAdServiceImpl.c unchanged.
            AppLovinAdServiceImpl.c((AppLovinAdServiceImpl) this.target, (n9_2) this.argument);
            break;
        case 2:
            PendingAction action = (PendingAction) this.target;
            // nx.c receives the argument before the action is executed.
            nx.c(this.argument);
            action.execute();
            break;
        case 3:
            String tree = (String) this.target;
            TreeSender sender = (TreeSender) this.argument;
            // Nothing is sent while the crash shield has TreeSender marked as crashing.
            if (!CrashShieldHandler.isObjectCrashing(TreeSender.class))
            {
                try
                {
                    byte[] bytes = tree.getBytes(Charsets.UTF_8);
                    String hash = com.facebook.internal.f0_2.t("MD5", bytes);
                    AccessCredential credential = AccessCredential.Store.current();
                    // Only send when the tree hash changed
                    if (hash == null || !hash.equals(sender.lastHash))
                    {
                        // A null hash fails the equality test and always reaches here. The hash is
                        // passed along with the request, and this branch never writes
                        // sender.lastHash itself.
                        sender.send(TreeSender.Request.create(tree, credential, SdkConfig.getCurrent()), hash);
                    }
                }
                catch (Throwable th)
                {
                    // Any throwable is passed to the crash shield and not rethrown.
                    CrashShieldHandler.handleThrowable(th, TreeSender.class);
                }
            }

            break;
        default:
            Loader.Task task = (Loader.Task) this.target;
            Uri uri = (Uri) this.argument;
            // pending is cleared before load is called, so it already reads false while load runs.
            task.pending = false;
            task.load(uri);
            break;
        }
    }
}
