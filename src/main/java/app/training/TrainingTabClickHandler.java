package app.training;

import android.content.Context;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.training.TrainingViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Handles clicks on the primary tab: highlights it, dims the other tab, reloads the training
 * items and observes them.
 */
public final class TrainingTabClickHandler implements Function1 {
  public final TrainingFragment fragment;

  public TrainingTabClickHandler(TrainingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    fragment.isDogTab = true;
    // The primary tab gets the border drawable and white text, and the secondary loses its
    // background and turns grey.
    fragment.getBinding().dogText
        .setBackgroundResource(com.rallerio.prank.app.pettranslator.R.drawable.border_txt_tab_training);
    fragment.getBinding().catText.setBackground(null);
    fragment.getBinding().dogText.setTextColor(Color.parseColor("#FFFFFF"));
    fragment.getBinding().catText.setTextColor(Color.parseColor("#777777"));
    TrainingViewModel viewModel = fragment.getViewModel();
    // requireContext throws IllegalStateException if the fragment is not attached.
    Context context = fragment.requireContext();
    // A new loader is built on every click, holding the current view model and context.
    TrainingItemsLoader loader = new TrainingItemsLoader(viewModel, context, null);
    BuildersKt.launch(viewModel.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
    // The observer is bound to the fragment's view; one per fragment, so a repeated click adds none.
    fragment.getViewModel().trainingItems.observe(fragment.getViewLifecycleOwner(), new TrainingItemsObserver(fragment));
    return Unit.INSTANCE;
  }
}
