// Stand-in for Firebase's Deferred (firebase-components is not served here): the handler told once
// the deferred component is available.
package com.google.firebase.inject;

/**
 * Lacks the real whenAvailable method.
 */
public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
