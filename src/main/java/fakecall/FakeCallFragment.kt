/*
 * Shows a searchable list of pet contacts. initViews reads a remote flag to decide whether to
 * preload a native ad, then attaches a CallAdapter to the recycler view. setupListeners publishes
 * five bundled asset contacts through the view model's calls, copies every emitted list into
 * allItems and the adapter, and filters allItems as the user types. Every use of the shared
 * adapter field goes through a null-safe call, so an update that arrives before initViews creates
 * the adapter is dropped.
 */
package fakecall

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.app.GlobalApp
import base.BaseBindingFragment
import app.ads.manager.AdManager
import app.ads.RemoteConfigFlags
import app.ads.RewardedAdHolder
import app.ads.NativeOverviewCallback
import app.databinding.BaseContactsBinding
import models.ContactModel
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.FakeCallViewModel
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FakeCallFragment : BaseBindingFragment<BaseContactsBinding>() {

    private val viewModel: FakeCallViewModel by viewModels()

    private var adapter: CallAdapter? = null


    override fun getLayoutId() = R.layout.fragment_fake_call
    private val allItems: ArrayList<ContactModel> = ArrayList()
    /**
     * Holds the last non-empty search result; it is reset to an empty list when the query is
     * cleared, and the adapter then shows allItems instead.
     */
    private var filteredItems: List<ContactModel> = ArrayList()

    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun initViews() {
        val activity = requireActivity()
        // Falls back to false when remote config is not ready or reading the key throws, so no ad
        // is preloaded in either case.
        val useRealBanners = try {
            if (RemoteConfigFlags.remoteReady) {
                RemoteConfigFlags.remoteConfig.getBoolean("on_native_overview")
            } else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        // The native ad is preloaded only when the flag is on and nativeOverview is still null.
        if (useRealBanners && RewardedAdHolder.nativeOverview == null) {
            // Preload the native ad
            AdManager.getInstance().loadNativeAd(
                activity,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_large,
            NativeOverviewCallback())
        }
        val recyclerView = binding.contactList
        // Tells RecyclerView that item changes do not alter its own size, so it can skip relaying
        // out the list container on each update.
        recyclerView.setHasFixedSize(true)
        adapter = CallAdapter(requireActivity(), FakeCallItemListener(this))
        recyclerView.adapter = adapter
    }

    override fun setupListeners() {
        // Each entry pairs a display name with an image and a video asset URI. The list is
        // published once through calls.value, so calling setupListeners again would launch another
        // coroutine and publish the same five items again.
        viewModel.viewModelScope.launch {
            // Requires the application instance to be initialised
            GlobalApp.instance
            val items: ArrayList<ContactModel> = ArrayList()
            items.add(
                ContactModel(
                    "Husky",
                    "file:///android_asset/image_call/Husky.jpg",
                    "file:///android_asset/video_call/Husky.mp4"
                )
            )
            items.add(
                ContactModel(
                    "Husky striped",
                    "file:///android_asset/image_call/Husky_striped.jpg",
                    "file:///android_asset/video_call/Husky_striped.mp4"
                )
            )
            items.add(
                ContactModel(
                    "British short hair cat",
                    "file:///android_asset/image_call/British_short_hair_cat.webp",
                    "file:///android_asset/video_call/British_short_hair_cat.mp4"
                )
            )
            items.add(
                ContactModel(
                    "Golden",
                    "file:///android_asset/image_call/Golden.webp",
                    "file:///android_asset/video_call/Golden.mp4"
                )
            )
            items.add(
                ContactModel(
                    "Cat",
                    "file:///android_asset/image_call/Cat.webp",
                    "file:///android_asset/video_call/Cat.mp4"
                )
            )

            viewModel.calls.value = items
        }

        viewModel.calls.observe(viewLifecycleOwner){ items->
            // the search filters this copy of the whole list
            allItems.clear()
            allItems.addAll(items)
            adapter?.updateItems(items)
        }

        val searchAction = object : TextWatcher {
            private var timer = Timer()
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable) {
                // Debounce the search by 100 ms
                timer.cancel()
                // A cancelled java.util.Timer cannot take new tasks, so a fresh one is created for
                // each change. Typing "h", "u", "s" within 100 ms runs the filter only once.
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's background thread, so the work is moved to
                        // the main dispatcher before it touches the fields or the adapter. text is
                        // the live Editable, so the filter reads the query as it stands when the
                        // task fires.
                        lifecycleScope.launch(Dispatchers.Main) {
                            if (text.isEmpty()) {
                                filteredItems = ArrayList()
                                adapter?.updateItems(allItems)
                            } else {
                                // Case-insensitive substring match using Locale.ROOT. For example,
                                // "HUS" lowercases to "hus", which keeps "Husky" and "Husky
                                // striped" but drops "Golden".
                                val filtered = allItems.filter { contact ->
                                    contact.name.lowercase(Locale.ROOT).contains(
                                        text.toString().lowercase(Locale.ROOT)
                                    )
                                }
                                filteredItems = filtered
                                adapter?.updateItems(filteredItems)
                            }
                        }
                    }

                }, 100)
            }
        }

        binding.searchInput.addTextChangedListener(searchAction)
    }


}
