/*
 * Type the generated component is cast to before activity injection runs.
 */
package app.ui.actions;

public interface ActivityInjector {
    void inject();
}
