/*
 * Kotlin one-argument callback that ignores its argument and runs the detail activity's back-press
 * handling, returning Unit as Kotlin function types require.
 */
package app.ui.actions;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackPressAction implements Function1 {

    public final DogDetailActivity activity;

    public BackPressAction(DogDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
