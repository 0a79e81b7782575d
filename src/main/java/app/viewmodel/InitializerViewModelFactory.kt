/*
 * Builds ViewModels from a fixed list of class-to-lambda pairs. Only the create overload that
 * receives CreationExtras is supported.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class InitializerViewModelFactory(private vararg val initializers: ViewModelInitializer<*>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                    "`CreationExtras` to be passed into `create` method."
        )
    }

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras,
    ): T {
        // The last initializer registered for the class wins
        var viewModel: ViewModel? = null
        for (initializer in initializers) {
            // Matching is by exact class, not by subclass. Every matching initializer runs, so
            // with two registered for the same class both lambdas execute and the second result is
            // returned.
            if (initializer.viewModelClass == modelClass) {
                viewModel = initializer.initializer(extras)
            }
        }
        return viewModel as? T ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
