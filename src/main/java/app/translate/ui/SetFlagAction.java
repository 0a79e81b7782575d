package app.translate.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Re-enables recording after an ad; clickCount is left unchanged.
 */
public final class SetFlagAction implements Function0 {

    public final TranslateFragment fragment;

    public SetFlagAction(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        fragment.adAllowed = true;
        return Unit.INSTANCE;
    }

}
