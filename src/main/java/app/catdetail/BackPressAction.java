/*
 * Wraps the activity's back press as a Kotlin one-argument function: invoke ignores its argument,
 * calls onBackPressed on the held activity and returns Unit.
 */
package app.catdetail;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat.CatDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackPressAction  implements Function1 {
    public final CatDetailActivity activity;

    public BackPressAction(CatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
