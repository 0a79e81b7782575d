/*
 * Fills the training view model with the four cat training entries. It raises the loading flag,
 * then builds each entry from a localized title, an image file under the app's training_images
 * asset folder and a localized content string. It then publishes the list and clears the flag. The
 * fragment launches it when the cat tab is clicked, and the entry order gives adapter positions 0
 * to 3.
 */
package app.training

import android.content.Context
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.training.TrainingViewModel
import models.TrainingModel

/**
 * There is no suspension point in the body, so once launched it runs straight through. The context
 * is used only for string lookups.
 */
suspend fun loadCatTrainingData(model: TrainingViewModel, context: Context) {
    model.isLoading.value = true

    val items =
            arrayListOf(
                    TrainingModel(
                            title = context.getString(R.string.feeding),
                            imagePath = "file:///android_asset/training_images/icon_feeding_cats.webp",
                            content = context.getString(R.string.content_feeding)
                    ),
                    TrainingModel(
                            title = context.getString(R.string.playing_with_your_cat),
                            imagePath =
                                    "file:///android_asset/training_images/ic_playing_with_cats.webp",
                            content =
                                    context.getString(R.string.content_playing_with_your_cat)
                    ),
                    TrainingModel(
                            title = context.getString(R.string.petting_your_cat),
                            imagePath =
                                    "file:///android_asset/training_images/icon_petting_cats.webp",
                            content = context.getString(R.string.content_petting_your_cat)
                    ),
                    TrainingModel(
                            title = context.getString(R.string.scratching_needs),
                            imagePath =
                                    "file:///android_asset/training_images/ic_scratching_needs.webp",
                            content = context.getString(R.string.content_scratching_needs)
                    )
            )

    // This replaces the whole list, so any dog entries shown before are dropped rather than
    // merged.
    model.trainingItems.value = items

    model.isLoading.value = false

}
