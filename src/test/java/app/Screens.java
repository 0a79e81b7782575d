package app;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the sound board, dialog and training tests share: the clock, the main screen, the menus. */
public final class Screens {
    private Screens() {}

    /** Every asset sound lasts one second to the shadow player. */
    public static void oneSecondSounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Frames wait for the clock, so the endless rotation of a playing sound does not run the clock
     * forward on its own; a sound then starts on the frames after the tap.
     */
    public static void framesFollowTheClock() {
        ShadowChoreographer.setPaused(true);
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper while Glide or Lottie work on their own threads, for at most five
     * seconds; whether the condition then holds.
     */
    public static boolean settles(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(20);
        }
        return condition.getAsBoolean();
    }

    public static boolean showsPicture(ImageView view) throws InterruptedException {
        return settles(() -> view.getDrawable() instanceof BitmapDrawable);
    }

    /** The main screen as the launcher leaves it, its five tab fragments attached. */
    public static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(1000);
        return main;
    }

    public static <T extends Fragment> T tab(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not attached");
    }

    /** Picks the item titled so in the last popup menu shown. */
    public static void pick(String title) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (title.contentEquals(item.getTitle())) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }
}
