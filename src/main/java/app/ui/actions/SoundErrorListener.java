package app.ui.actions;

import android.media.MediaPlayer;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

public final class SoundErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        int defaultIndex = DogDetailActivity.defaultIndex;
        return false;
    }
}
