/*
 * Callback that opens the main screen's navigation drawer from the start edge, which is the left
 * edge in left-to-right layouts and the right edge in right-to-left ones. It ignores its argument
 * and returns Unit.
 */
package app.actions;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Menu callback that acts on the main activity's drawer layout.
 */
public final class OpenDrawerAction implements Function1 {
    public final MainActivity activity;

    public OpenDrawerAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        // The drawer is looked up through the binding on every call and not kept in a field.
        DrawerLayout drawerLayout = this.activity.getBinding().drawerLayout;
        // With no drawer at start gravity this throws
        // IllegalArgumentException instead of doing nothing.
        drawerLayout.openDrawer(GravityCompat.START);
        return Unit.INSTANCE;
    }
}
