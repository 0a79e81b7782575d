/*
 * Gives Java subclasses the view model's coroutine scope as a plain field instead of a getter.
 */
package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's view models. coroutineScope runs on the main thread, so loaders can set
 * LiveData values directly, and it is cancelled when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {
    @JvmField
    val coroutineScope: CoroutineScope = viewModelScope
}
