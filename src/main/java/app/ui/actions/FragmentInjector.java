/*
 * Type InjectableFragment casts its generated component to before running injection.
 */
package app.ui.actions;

public interface FragmentInjector {
    void inject();
}
