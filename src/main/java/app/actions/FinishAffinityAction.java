/*
 * Kotlin no-argument callback that finishes the held activity and all activities below it in its
 * task, then returns Unit.
 */
package app.actions;

import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FinishAffinityAction implements Function0<Unit> {
    public final MainActivity activity;

    public FinishAffinityAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
