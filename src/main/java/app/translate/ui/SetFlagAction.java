/*
 * Reopens TranslateFragment's translation gate by setting adAllowed to true; RewardedAdAction
 * hands it to the rewarded-ad callback.
 */
package app.translate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements Function0<Unit> {

    public final TranslateFragment fragment;

    public SetFlagAction(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.adAllowed = true;
        return Unit.INSTANCE;
    }

}
