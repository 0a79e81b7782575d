/*
 * Shows the rating dialog at most once per setting of RatePromptState.shouldPrompt, and never
 * while the private "data" preferences hold rated as true.
 */
package app.translate.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import app.state.RatePromptState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.utils.RatingDialogHelper;

public final class RatingPromptAction implements Function0 {
    public final TranslateFragment fragment;

    public RatingPromptAction(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Context context = fragment.requireContext();

        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        boolean rated = prefs.getBoolean("rated", false);

        // The static flag is cleared right after the dialog is shown, so later calls skip it until
        // other code sets the flag again; rated is only read here, never written.
        if (!rated && RatePromptState.shouldPrompt) {

            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            RatingDialogHelper.show(false, activity);

            RatePromptState.shouldPrompt = false;
        }

        return Unit.INSTANCE;
    }
}
