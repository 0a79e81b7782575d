/*
 * Translator tab fragment whose public fields form the shared state that
 * TranslateFragmentClickListener and RecordButtonListener read and change. Scroll listeners keep
 * isCatMode in step with the animal lists, and a main-thread Handler drives updateRunnable as a
 * recording clock that ticks once a second. onDestroyView stops that clock and any recorder, then
 * resets the idle flag and the seconds counter, so a recreated view starts from zero.
 */
package app.translate.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.translate.TranslateViewModel;

import app.databinding.TranslateBaseBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import models.TranslatorModel;

import recorder.AudioRecorder;

/**
 * The translator tab: the switch button swaps the direction, the animal lists choose the pet, and
 * the record button records and then shows a result (RecordButtonListener). The listeners
 * read and write the state below directly.
 */
public final class TranslateFragment extends BaseHiltFragment<TranslateBaseBinding> {
    public static final int DEFAULT_VALUE = 0;

    public boolean isCatMode;
    public TranslateDirection translateDirection = TranslateDirection.HUMAN_TO_DOG;
    // recording is allowed until ten results have been shown, then a rewarded ad unlocks more
    public boolean adAllowed = true;
    public int clickCount;
    public boolean isIdle = true;
    @Nullable
    public AudioRecorder recorder;
    /**
     * Bound to the main looper, so updateRunnable can touch the binding's views from the posted
     * callback.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    // while recording: once a second the shown recording time goes up by one second
    public final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            elapsedSeconds++;
            getBinding().durationText.setText(TranslateViewModel.formatDuration(elapsedSeconds));
            // Reposting itself keeps the clock going until removeCallbacks clears it.
            handler.postDelayed(this, 1000L);
        }
    };
    public int elapsedSeconds;
    /**
     * Created on first access and scoped to this fragment, so all the listeners share one
     * TranslateViewModel.
     */
    public final Lazy<TranslateViewModel> viewModel =
            LazyKt.lazy(() -> new ViewModelProvider(this).get(TranslateViewModel.class));
    @Nullable
    public TranslatorModel selectedItem;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_translate;
    }

    @Override
    public void setupListeners() {
        TranslateBaseBinding binding = getBinding();
        TranslateFragmentClickListener switchListener = new TranslateFragmentClickListener(this);
        // The method reference adapts the Kotlin function object to View.OnClickListener.
        binding.switchButton.setOnClickListener(switchListener::invoke);
        RecordButtonListener recordListener = new RecordButtonListener(this);
        binding.recordButton.setOnClickListener(recordListener::invoke);
        // the pet is the one scrolled into view in the animal list: the dog above, the cat below
        binding.animalScrollOne.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> isCatMode = scrollY * 2 > binding.catIconOne.getTop());
        binding.animalScrollTwo.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> isCatMode = scrollY * 2 > binding.catIconTwo.getTop());
    }

    @Override
    public void onDestroyView() {
        // a recording still running when the tab goes away is stopped, and its ticker with it
        handler.removeCallbacks(updateRunnable);
        if (recorder != null) {
            recorder.stop();
        }
        isIdle = true;
        elapsedSeconds = 0;
        super.onDestroyView();
    }
}
