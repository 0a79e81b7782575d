/*
 * Declares one void, no-argument injection method and nothing else.
 */
package app.catdetail;

/**
 * Whatever generatedComponent returns for the cat fragment must implement this, or the cast in
 * InjectableFragment fails.
 */
public interface CatFragmentInjector {
    void injectCatFragment();
}
