/*
 * Builds the cat sound list itself instead of loading it. observeData fills the view model with
 * nineteen fixed SoundModels and then observes them with ListObserver. Because the value is set
 * before observe is called, the observer receives the list as soon as the view lifecycle is
 * started.
 */
package app.catdetail

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.databinding.SoundsListBaseBinding
import app.pets.adapters.CatAdapter
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.SoundViewModel
import models.SoundModel

/**
 * The cat sounds tab (main pager page 1): a grid of the 19 cat sounds; a tap opens
 * CatDetailActivity through CatSoundClickHandler.
 */
class CatSoundsFragment : InjectableFragment<SoundsListBaseBinding>() {
    /**
     * Stays null until initViews runs.
     */
    @JvmField var adapter: CatAdapter? = null

    /** Extras for CatDetailActivity; StartCatDetailAction puts the chosen sound here. */
    @JvmField val arguments: Bundle = Bundle()

    private val viewModel: SoundViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_sounds

    override fun initViews() {
        binding.rclSounds.setHasFixedSize(true)
        adapter = CatAdapter(requireActivity(), CatSoundClickHandler(this)).also {
            binding.rclSounds.adapter = it
        }
    }

    override fun observeData() {
        // Image cat_images/cat_NN.webp and sound cat_sounds/cat_NN.wav; cat rows carry no label.
        viewModel.sounds.value = (1..19).map {
            // %02d pads to two digits: 1 gives cat_01.webp and cat_01.wav, and 19 gives
            // cat_19.webp and cat_19.wav.
            SoundModel(false, false, "cat_%02d.webp".format(it), null, "cat_%02d.wav".format(it))
        }
        viewModel.sounds.observe(viewLifecycleOwner, ListObserver(this))
    }
}
