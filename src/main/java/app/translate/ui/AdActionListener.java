package app.translate.ui;

/**
 * Callback with one method, onDone, taking no arguments and returning nothing.
 */
public interface AdActionListener {
    void onDone();
}
