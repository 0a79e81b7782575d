/*
 * One class serves two callbacks, chosen by what target holds. As a LiveData observer it expects a
 * SoundsFragment and loads a new sound list into that fragment's adapter. As a ListenerSet event
 * it expects a PlaybackSnapshot and passes its state to each player listener. Calling either
 * method with the other kind of target fails on the cast.
 */
package app.ui.actions;

import android.view.View;

import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import kotlin.jvm.internal.Intrinsics;
import playback.PlaybackSnapshot;

import app.pets.adapters.DogAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SoundListObserver implements Observer<Object>, ListenerSet.Event {
    public final Object target;

    public SoundListObserver(Object target) {
        this.target = target;
    }

    @Override
    public void onChanged(Object listObj) {
        List<?> soundList = (List<?>) listObj;
        SoundsFragment fragRef = (SoundsFragment) target;
        // An empty list leaves the adapter contents and the progress bar as they are.
        if (soundList.size() > 0) {
            DogAdapter adapter = fragRef.soundAdapter;
            // A missing adapter skips the list update, but the progress bar is still hidden.
            if (adapter != null) {
                ArrayList currentList = adapter.items;
                currentList.clear();
                currentList.addAll(soundList);
                adapter.notifyDataSetChanged();
            }
            View loadingView = fragRef.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(loadingView, "progressBar");
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void invoke(Object holderObj) {
        Player.Listener holder = (Player.Listener) holderObj;
        holder.onPlaybackStateChanged(((PlaybackSnapshot) target).state);
    }
}
