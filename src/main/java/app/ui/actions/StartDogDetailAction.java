/*
 * Opens the dog detail screen for one sound: it stores the sound in the fragment's extras bundle
 * under "sound_model", copies that bundle into an intent and starts the activity for a result.
 */
package app.ui.actions;

import android.content.Intent;
import android.os.Bundle;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity;

import kotlin.jvm.functions.Function0;
import models.SoundModel;

import kotlin.Unit;

public final class StartDogDetailAction implements Function0 {

    public final SoundsFragment fragment;
    public final SoundModel sound;

    public StartDogDetailAction(SoundsFragment fragment, SoundModel sound) {
        this.fragment = fragment;
        this.sound = sound;
    }

    @Override
    public Object invoke() {
        fragment.extras.putParcelable("sound_model", sound);

        Intent launchIntent = new Intent(fragment.getActivity(), DogDetailActivity.class);
        Bundle payload = fragment.extras;
        if (payload == null) {
            payload = new Bundle();
        }
        launchIntent.putExtras(payload);

        // The fragment's onActivityResult receives the result under request code 289.
        fragment.startActivityForResult(launchIntent, 289);

        return Unit.INSTANCE;
    }

}
