/*
 * Callback that moves the main screen's pager to page 0 and updates the tab bar to match. It
 * ignores its argument and returns Unit, so it fits a Kotlin (T) -> Unit parameter.
 */
package app.actions;

import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DogTabAction implements Function1 {
    public final MainActivity activity;

    public DogTabAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        MainActivity activity = this.activity;
        // Moves to page 0 and refreshes the tabs only when another page is showing.
        if (activity.getBinding().pager.getCurrentItem() != 0) {
            activity.getBinding().pager.setCurrentItem(0);
            activity.updateTabs(0);
        }

        return Unit.INSTANCE;
    }
}
