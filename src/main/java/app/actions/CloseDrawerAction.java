package app.actions;

import androidx.drawerlayout.widget.DrawerLayout;

import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;

import app.databinding.MainDrawerBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Menu callback that acts on the main activity's drawer layout.
 */
public final class CloseDrawerAction implements Function1 {
    public final MainActivity activity;

    public CloseDrawerAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        DrawerLayout drawerLayout = ((MainDrawerBinding) this.activity.getBinding()).drawerLayout;
        // 8388611 is the start gravity. With no drawer at start gravity this throws
        // IllegalArgumentException instead of doing nothing.
        drawerLayout.openDrawer(8388611);
        return Unit.INSTANCE;
    }
}
