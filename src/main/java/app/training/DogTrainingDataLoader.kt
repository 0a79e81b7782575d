/*
 * Fills the training view model with the five dog training entries, following the same steps as
 * the cat loader. It sets the loading flag, builds the list from localized strings and JPEG images
 * under the training_images asset folder, publishes the list and clears the flag. It runs when the
 * fragment first observes data and again each time the dog tab is clicked.
 */
package app.training

import android.content.Context
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.training.TrainingViewModel
import models.TrainingModel

/**
 * There is no suspension point, so it completes without yielding once started. The list order
 * gives adapter positions 0 to 4, which the detail callback shifts to 1 to 5.
 */
suspend fun loadDogTrainingData(model: TrainingViewModel, context: Context) {
    model.isLoading.value = true

    val items =
            arrayListOf(
                    TrainingModel(
                            title = context.getString(R.string.food),
                            imagePath = "file:///android_asset/training_images/icon_food.jpeg",
                            content = context.getString(R.string.content_food)
                    ),
                    TrainingModel(
                            title = context.getString(R.string.praise),
                            imagePath = "file:///android_asset/training_images/icon_praise.jpeg",
                            content = context.getString(R.string.content_praise)
                    ),
                    TrainingModel(
                            title = context.getString(R.string.biting),
                            imagePath = "file:///android_asset/training_images/icon_bitting.jpeg",
                            content = context.getString(R.string.content_biting)
                    ),
                    TrainingModel(
                            title = context.getString(R.string.obedience),
                            imagePath = "file:///android_asset/training_images/icon_obedience.jpeg",
                            content = context.getString(R.string.content_obedience)
                    ),
                    TrainingModel(
                            title = context.getString(R.string.barking),
                            imagePath = "file:///android_asset/training_images/icon_barking.jpeg",
                            content = context.getString(R.string.content_barking)
                    )
            )

    model.trainingItems.value = items

    // The flag is cleared only after the list is set, so a spinner tied to it stays up until the
    // items are in place.
    model.isLoading.value = false

}
