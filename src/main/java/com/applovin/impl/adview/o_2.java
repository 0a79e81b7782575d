package com.applovin.impl.adview;

import app.translate.ui.TranslateFragment;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.translate.TranslateViewModel;

/**
 * The translator's recording ticker (the app's own runnable, kept under the name its callers
 * use): once a second it adds a second to the recording time, shows it and posts itself again.
 */
public final class o_2 implements Runnable {
    public final TranslateFragment fragment;

    public o_2(TranslateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.elapsedSeconds++;
        fragment.getBinding().durationText.setText(TranslateViewModel.formatDuration(fragment.elapsedSeconds));
        fragment.handler.postDelayed(this, 1000L);
    }
}
