/*
 * Single-method hook that hands a TranslateFragment to whatever fills its dependencies.
 */
package app.translate.ui;

/**
 * Injects the translator tab; its onAttach calls injectTranslateFragment once, with the fragment.
 */
public interface TranslateFragmentInjector {
    void injectTranslateFragment(TranslateFragment fragment);
}
