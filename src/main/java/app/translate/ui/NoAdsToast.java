/*
 * Shows the no_ads string as a toast on TranslateFragment's context; RewardedAdAction runs it when
 * no rewarded ad is cached.
 */
package app.translate.ui;

import android.content.Context;
import android.content.ContextWrapper;

import com.rallerio.prank.app.pettranslator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.utils.NetworkUtils;

public final class NoAdsToast implements Function0<Unit> {
    public final TranslateFragment fragment;

    public NoAdsToast(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        Context context = fragment.getContext();
        // A detached fragment has no context, so in that case the toast is skipped without error.
        if (context != null) {
            NetworkUtils.showToast((ContextWrapper) context, R.string.no_ads);
        }
        return Unit.INSTANCE;
    }
}
