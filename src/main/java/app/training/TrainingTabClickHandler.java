package app.training;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import bi.l_2;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.training.TrainingViewModel;

import ph.z_2;

/**
 * Handles clicks on the primary tab: highlights it, dims the other tab, reloads the training
 * items and observes them.
 */
public final class TrainingTabClickHandler implements l_2 {
  public final TrainingFragment fragment;

  public TrainingTabClickHandler(TrainingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object o) {
    View view = (View) o;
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
    h.b_2.c(viewModel.coroutineScope, null, loader, 3);
    // The observer is bound to the activity and registered again on each click.
    fragment.getViewModel().trainingItems.e(fragment.requireActivity(), new TrainingItemsObserver(fragment));
    return z_2.a;
  }
}
