/*
 * Builds the dog sound list from a fixed table and assigns it to SoundViewModel.sounds in one
 * step, so observers see the whole list at once.
 */
package app.ui.actions

import android.content.Context
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.SoundViewModel
import kotlinx.coroutines.CoroutineScope
import models.SoundModel

/**
 * Posts the dog sound list to the view model: each entry's image is dog_images/<file>.jpeg, its
 * sound dog_sounds/<file>.m4a, and the label is shown under the image. Runs on the main scope,
 * since it sets LiveData.value.
 */
class SoundLoadTask(
    context: Context,
    private val viewModel: SoundViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The order follows DOG_SOUNDS; the pair dog_hi and Hi becomes a SoundModel with both
        // flags false, image dog_hi.jpeg, label Hi and sound dog_hi.m4a.
        viewModel.sounds.value = DOG_SOUNDS.map { (file, label) ->
            SoundModel(false, false, "$file.jpeg", label, "$file.m4a")
        }
    }

    companion object {
        /**
         * Pairs of file base name and label, 29 in all; adding a pair adds a list entry, and its
         * jpeg and m4a files must exist under that name.
         */
        private val DOG_SOUNDS = listOf(
            "dog_yes" to "Yes", "dog_wow" to "Woa", "dog_startle" to "Startle",
            "dog_wonder" to "Wonder", "dog_hungry" to "Hungry", "dog_agree" to "Agree",
            "dog_happy" to "Happy", "dog_scratch" to "Scratch", "dog_raise_hand" to "Raise",
            "dog_exhausted" to "Exhausted", "dog_cry" to "Cry", "dog_angry" to "Angry",
            "dog_cry_lying" to "Cry lying", "dog_dance" to "Dance", "dog_handclap" to "Handclap",
            "dog_happy_walk" to "Happy Walk", "dog_hi" to "Hi", "dog_hi_fence" to "Hi fence",
            "dog_lie" to "Lie", "dog_love" to "Love", "dog_no" to "No", "dog_pet" to "Pet",
            "dog_sad" to "Sad", "dog_scared" to "Scared", "dog_shy" to "Shy",
            "dog_soft_angry" to "Soft Angry", "dog_soft_begging" to "Soft Begging",
            "dog_super_angry" to "Super Angry", "dog_yeah" to "Yeah",
        )
    }
}
