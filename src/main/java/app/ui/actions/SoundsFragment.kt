package app.ui.actions

import android.media.MediaPlayer
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.databinding.SoundsListBaseBinding
import app.pets.adapters.DogAdapter
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.SoundViewModel
import kotlinx.coroutines.launch

class SoundsFragment : InjectableFragment<SoundsListBaseBinding>() {
    // Khởi tạo DogAdapter khi cần, có thể là null
    @JvmField var soundAdapter: DogAdapter? = null
    
    // MediaPlayer để phát âm thanh
    private var mediaPlayer: MediaPlayer? = null
    
    // ViewModel để quản lý dữ liệu âm thanh
    private val viewModel: SoundViewModel by viewModels()

    @JvmField val extras: Bundle = Bundle()

    override fun getLayoutId(): Int = R.layout.fragment_sounds
    
    /**
     * Được gọi khi Fragment bị hủy
     * Giải phóng các tài nguyên media player
     */
    override fun onDestroy() {
        super.onDestroy()
        // Exceptions are only logged, so teardown goes on after super.onDestroy().
        try {
            mediaPlayer?.run {
                stop()
                release()
                // Setting this to null after release turns any later mediaPlayer?. call into a
                // no-op.
                mediaPlayer = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Quản lý vòng đời Fragment - tạm dừng MediaPlayer
     */
    override fun onDestroyView() {
        super.onDestroyView()
        try {
            mediaPlayer?.pause()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Tạm dừng phát âm thanh khi Fragment không hiển thị
     */
    override fun onPause() {
        super.onPause()
        try {
            mediaPlayer?.pause()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    
    /**
     * Tạm dừng phát âm thanh khi Fragment không còn hiển thị hoàn toàn
     */
    override fun onStop() {
        super.onStop()
        try {
            mediaPlayer?.pause()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun initViews() {
        // The player is made here and released only in onDestroy. So the pause calls in onPause,
        // onStop and onDestroyView find a live instance.
        mediaPlayer = MediaPlayer()
        binding.run {
            // This tells RecyclerView that item changes do not resize the list itself, so it can
            // skip a full relayout.
            rclSounds.setHasFixedSize(true)
        }
        soundAdapter = DogAdapter(
            requireActivity(),
            DogSoundClickHandler(this)
        ).also {
            binding.rclSounds.adapter = it
        }
    }

    override fun observeData() {
        val loadTask = SoundLoadTask(requireContext(), viewModel)
        viewModel.coroutineScope.launch(block = loadTask)
        // The view is the lifecycle owner, so this observer goes with the fragment's view.
        viewModel.sounds.observe(viewLifecycleOwner, SoundListObserver(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
