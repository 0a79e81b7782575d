package app.actions;

/**
 * Whatever generatedComponent returns must implement this, or the cast in ActivityInjectListener
 * fails.
 */
public interface Injector {
    void inject();
}
