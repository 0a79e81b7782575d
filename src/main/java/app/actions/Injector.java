/*
 * Contract the generated component is cast to for injecting MainActivity.
 */
package app.actions;

import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;

public interface Injector {
    void inject(MainActivity activity);
}
