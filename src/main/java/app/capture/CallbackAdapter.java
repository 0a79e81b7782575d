/*
 * One object serves three callback roles, and it casts its target differently for each. As a
 * future resolver, it stores the completer into a CaptureProcessorPipeline. As a Function, it
 * dispatches on kind. Its a method passes the target and its argument on unchanged.
 */
package app.capture;

import com.applovin.impl.cc_2;
import com.applovin.impl.ql_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.arch.core.util.Function;

public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, cc_2.a_2, Function {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        com.applovin.impl.r0_2.C((com.applovin.impl.s0_2.a_2) this.target, (com.applovin.impl.s0_2) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Only kind 2 takes the first branch; every other value, 0 included, falls to the default.
        switch (this.kind) {
            case 2:
                return com.applovin.impl.sdk.ad.b_2.R((com.applovin.impl.sdk.ad.b_2) this.target, (ql_2) obj);
            default:
                return AppLovinNativeAdImpl.y((AppLovinNativeAdImpl) this.target, (ql_2) obj);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CaptureProcessorPipeline captureProcessorPipeline = (CaptureProcessorPipeline) this.target;
        // Stored under the pipeline's lock so that tryClose, which reads closeCompleter under the
        // same lock, sees it once it is set.
        synchronized (captureProcessorPipeline.lock) {
            captureProcessorPipeline.closeCompleter = completer;
        }
        // The returned string only labels the future for debugging.
        return "CaptureProcessorPipeline-close";
    }
}
