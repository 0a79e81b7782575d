/*
 * Deferred launch of CatDetailActivity for one chosen sound. CatSoundClickHandler builds it and
 * then either calls it directly or hands it to the interstitial callback. invoke stores the sound
 * in the fragment's arguments and opens the activity with them.
 */
package app.catdetail;

import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat.CatDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import models.SoundModel;

public final class StartCatDetailAction  implements Function0 {
    public final CatSoundsFragment owner;
    public final SoundModel soundModel;

    public StartCatDetailAction(CatSoundsFragment owner, SoundModel soundModel) {
        this.owner = owner;
        this.soundModel = soundModel;
    }

    @Override
    public final Object invoke() {
        // Writes into the fragment's own arguments bundle, replacing any earlier sound_model.
        // Everything else in that bundle is passed along too.
        owner.arguments.putParcelable("sound_model", soundModel);
        owner.openActivity(CatDetailActivity.class, owner.arguments);
        return Unit.INSTANCE;
    }
}
