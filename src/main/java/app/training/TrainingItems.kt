/*
 * Two pieces of the training tab's data flow: a suspend block that fills TrainingViewModel, and an
 * observer that passes each list the view model posts on to TrainingFragment's adapter.
 */
package app.training

import android.content.Context
import androidx.lifecycle.Observer
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.training.TrainingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import models.TrainingModel

/**
 * Loads the dog topics into the view model, as a coroutine block for the view model's scope.
 */
class TrainingItemsLoader(
    private val model: TrainingViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadDogTrainingData(model, context)
    }
}

/**
 * Hands each posted topic list to the fragment's adapter, as a copy. Equal for one fragment, so
 * LiveData keeps one of them.
 */
data class TrainingItemsObserver(private val fragment: TrainingFragment) : Observer<List<TrainingModel>> {
    override fun onChanged(value: List<TrainingModel>) {
        // toList gives the adapter a separate list instance on every post, so it never holds the
        // list the view model posted.
        fragment.adapter.submitList(value.toList())
    }
}
