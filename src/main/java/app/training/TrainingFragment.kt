/*
 * Shows a list of dog or cat training tips and opens a detail screen for the tapped entry.
 * initViews must run before observeData, because the list observer feeds the adapter that
 * initViews creates. observeData starts the dog load, and each tab listener reruns the matching
 * loader on the view model's coroutine scope. isDogTab records the last tab clicked, and the tap
 * callback reads it to turn an adapter position into a detail index. After opening the detail
 * screen, the callback may request an interstitial ad if a remote-config flag allows it.
 */
package app.training

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.databinding.ProgressRecyclerBaseBinding
import app.ads.RemoteConfigFlags
import app.ads.RewardedAdHolder
import app.ads.SetInterTrainingCallback
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.training.DetailTrainingActivity
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.training.TrainingViewModel
import app.ads.manager.AdManager
import app.ads.callback.AdCallback
import kotlinx.coroutines.launch
import app.utils.setOnClick
import adapters.TrainingAdapter

class TrainingFragment : BaseHiltFragment<ProgressRecyclerBaseBinding>() {
    val viewModel: TrainingViewModel by viewModels()
    lateinit var adapter: TrainingAdapter
    /**
     * Starts as true to match the dog data that observeData loads first.
     */
    @JvmField var isDogTab: Boolean = true


    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_training
    override fun initViews() {
        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)

        // Each tap builds a new OpenDetailCallback for the tapped position and fires it at once.
        adapter =
            TrainingAdapter(
                requireActivity(),
                requestCallback = { position -> OpenDetailCallback(this, position).onCallback() },
            )
        recyclerView.adapter = adapter
    }

    override fun observeData() {
        val model = viewModel
        val context = requireContext()
        model.coroutineScope.launch { loadDogTrainingData(model, context) }
        // A copy of the list is submitted, so the adapter never holds the same instance as the
        // view model.
        viewModel.trainingItems.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list.toList())
        }
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    override fun setupListeners() {
        binding.dogText.setOnClick { onDogTabClick() }
        binding.catText.setOnClick { onCatTabClick() }
    }

    private fun onDogTabClick() {
        isDogTab = true
        val context = requireContext()
        viewModel.coroutineScope.launch { loadDogTrainingData(viewModel, context) }
    }

    private fun onCatTabClick() {
        isDogTab = false
        val context = requireContext()
        viewModel.coroutineScope.launch { loadCatTrainingData(viewModel, context) }
    }

    class OpenDetailCallback(
        val fragment: TrainingFragment,
        val position: Int,
    ) : AdCallback() {
        override fun onCallback() {
            val bundle = Bundle()
            // Cat entries are numbered after the dog entries
            val pos = when {
                // There are five dog entries, so dog position 0 maps to 1 and position 4 to 5. Cat
                // position 0 maps to 6 and position 3 to 9.
                fragment.isDogTab -> position + 1
                else -> position + 6
            }
            bundle.apply {
                putInt("pos_training", pos)
            }
            fragment.openActivity(DetailTrainingActivity::class.java, bundle)
            RewardedAdHolder.interTraining = null
            val activity = fragment.requireActivity()
            // If remote config is not ready, or reading it throws any exception, the flag counts
            // as off and no ad is requested.
            val isInter = try {
                if (RemoteConfigFlags.remoteReady) {
                    RemoteConfigFlags.remoteConfig.getBoolean("inter_training")
                } else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isInter) {
                if (RewardedAdHolder.interTraining == null) {
                    AdManager.getInstance().loadInterstitial(
                        activity,
                        "ca-app-pub-0000000000000000/0000000000",
                        SetInterTrainingCallback(),
                    )
                }
            }


        }
    }
}
