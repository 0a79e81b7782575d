/*
 * Click callback for the training list that routes every tap through an interstitial before the
 * detail screen opens.
 */
package app.training;

import app.ads.manager.AdManager;

import app.ads.RewardedAdHolder;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Handles a click on a training item by showing an ad with a callback for the clicked position.
 */
public final class TrainingItemClickHandler implements Function2 {
  public final TrainingFragment fragment;

  public TrainingItemClickHandler(TrainingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object positionValue, Object item) {
    // positionValue must be a boxed Integer, which is unboxed here.
    int position = (int) positionValue;
    // The listener is built with the clicked position, so the ad callback acts on that item.
    AdManager.getInstance()
        .showInterstitial(
            fragment.requireActivity(),
            RewardedAdHolder.interTraining,
            new TrainingFragment.OpenDetailCallback(fragment, position), false);
    // Kotlin callers of a Function2 expect Unit, so the singleton is returned rather than null.
    return Unit.INSTANCE;
  }
}
