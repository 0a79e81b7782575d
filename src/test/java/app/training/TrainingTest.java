/*
 * Follows the training tab from its cat filter to an article: the list shrinks to the cat topics,
 * a tap starts the detail activity with a position extra, and the detail shows the matching title,
 * section and picture, then closes from its toolbar icon.
 */
package app.training;

import static app.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.Screens;
import com.rallerio.prank.app.pettranslator.R;
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.training.DetailTrainingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrainingTest {

    @Test
    public void catTopicOpensItsArticleWithItsPicture() throws InterruptedException {
        MainActivity main = Screens.main();
        TrainingFragment training = Screens.tab(main, TrainingFragment.class);
        RecyclerView list = training.getBinding().recyclerView;
        // Five items before filtering and four after the cat filter.
        assertEquals(5, list.getAdapter().getItemCount());
        training.getBinding().catText.performClick();
        idle(1000);
        assertEquals(4, list.getAdapter().getItemCount());
        // Scrolling first ensures that position 3 has a bound view holder to tap.
        list.scrollToPosition(3);
        idle(100);
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        // The fourth cat item opens training position 9, and the detail then shows content09 and
        // the scratching title.
        assertEquals(9, started.getIntExtra("pos_training", 0));

        DetailTrainingActivity detail = Robolectric.buildActivity(DetailTrainingActivity.class, started).setup().get();
        assertEquals(detail.getString(R.string.scratching_needs), detail.getBinding().toolbarBinding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, detail.getBinding().content09.getVisibility());
        assertEquals(View.GONE, detail.getBinding().content08.getVisibility());
        assertTrue(Screens.showsPicture(detail.getBinding().contentImage));
        detail.getBinding().toolbarBinding.ivMenu.performClick();
        // The toolbar's menu icon finishes the detail.
        assertTrue(detail.isFinishing());
    }
}
