package app.actions;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;

import app.databinding.MainDrawerBinding;

import functions.Function1;

import lang.Unit;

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
        // 8388611 is the start gravity
        View drawer = drawerLayout.d(8388611);
        // With no drawer at start gravity this throws IllegalArgumentException instead of doing
        // nothing.
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + "LEFT");
        } else {
            drawerLayout.m(drawer);
            return Unit.INSTANCE;
        }

    }
}
