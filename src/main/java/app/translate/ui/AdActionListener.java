package app.translate.ui;

/**
 * Callback with one method, onDone, taking the fragment to inject and returning nothing.
 */
public interface AdActionListener {
    void onDone(TranslateFragment fragment);
}
