/*
 * Future resolver that publishes its completer through an AtomicReference, so code holding that
 * reference can complete the surface future later.
 */
package app.capture;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.PaidEventHandler;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stores the completer of a surface future in an {@link AtomicReference} and names the future
 * after the given string.
 */
public final class SurfaceCompleterListener implements CallbackToFutureAdapter.Resolver, OnPaidEventListener {
    public final Object target;
    public final Object name;

    public SurfaceCompleterListener(AtomicReference atomicReference, String str) {
        this.target = atomicReference;
        this.name = str;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((AtomicReference) this.target).set(completer);
        // Labels the future with the given name plus a suffix; for example, Preview becomes
        // Preview-Surface.
        return ((String) this.name) + "-Surface";
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        ((PaidEventHandler) this.target).getClass();
        throw null;
    }
}
