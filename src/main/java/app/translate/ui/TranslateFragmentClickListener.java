package app.translate.ui;

import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.databinding.TranslateBaseBinding;

/**
 * Click handler that swaps the translation direction and shows the matching icon and animal list.
 */
public final class TranslateFragmentClickListener implements kotlin.jvm.functions.Function1 {
    public final TranslateFragment fragment;

    public TranslateFragmentClickListener(TranslateFragment translateFragment) {
        this.fragment = translateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        int defaultValue = TranslateFragment.DEFAULT_VALUE;
        TranslateFragment fragment = this.fragment;
        Log.d("TranslateFragment", "onClickViews: " + fragment.isCatMode);
        // Toggles: HUMAN_TO_DOG becomes DOG_TO_HUMAN, and any other direction becomes
        // HUMAN_TO_DOG.
        if (fragment.translateDirection == TranslateDirection.HUMAN_TO_DOG) {
            fragment.translateDirection = TranslateDirection.DOG_TO_HUMAN;
            // The first slot shows its animal list and the second its icon; the else branch
            // mirrors this.
            View imageView = ((TranslateBaseBinding) fragment.getBinding()).fromIconOne;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "ivTranslateFrom1");
            // 8 is View.GONE and 0 is View.VISIBLE.
            imageView.setVisibility(8);
            NestedScrollView nestedScrollView = ((TranslateBaseBinding) fragment.getBinding()).animalScrollOne;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nestedScrollView, "viewAnimal1");
            nestedScrollView.setVisibility(0);
            View imageView2 = ((TranslateBaseBinding) fragment.getBinding()).fromIconTwo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "ivTranslateFrom2");
            imageView2.setVisibility(0);
            NestedScrollView nestedScrollView2 = ((TranslateBaseBinding) fragment.getBinding()).animalScrollTwo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nestedScrollView2, "viewAnimal2");
            nestedScrollView2.setVisibility(8);
            // Cat mode targets the cat icon, otherwise the dog icon, in the list just made
            // visible.
            if (fragment.isCatMode) {
                TranslateBaseBinding translateBaseBinding = (TranslateBaseBinding) fragment.getBinding();
                int top = ((TranslateBaseBinding) fragment.getBinding()).catIconOne.getTop();
                NestedScrollView nestedScrollView3 = translateBaseBinding.animalScrollOne;
                // Arguments are target minus current position, e.g. top 120 at scrollY 40 gives
                // 80; x targets 0.
                nestedScrollView3.smoothScrollBy(0 - nestedScrollView3.getScrollX(), top - nestedScrollView3.getScrollY());
            } else {
                TranslateBaseBinding translateBaseBinding2 = (TranslateBaseBinding) fragment.getBinding();
                int top2 = ((TranslateBaseBinding) fragment.getBinding()).dogIconOne.getTop();
                NestedScrollView nestedScrollView4 = translateBaseBinding2.animalScrollOne;
                nestedScrollView4.smoothScrollBy(0 - nestedScrollView4.getScrollX(), top2 - nestedScrollView4.getScrollY());
            }
        } else {
            fragment.translateDirection = TranslateDirection.HUMAN_TO_DOG;
            View imageView3 = ((TranslateBaseBinding) fragment.getBinding()).fromIconOne;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView3, "ivTranslateFrom1");
            imageView3.setVisibility(0);
            NestedScrollView nestedScrollView5 = ((TranslateBaseBinding) fragment.getBinding()).animalScrollOne;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nestedScrollView5, "viewAnimal1");
            nestedScrollView5.setVisibility(8);
            View imageView4 = ((TranslateBaseBinding) fragment.getBinding()).fromIconTwo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView4, "ivTranslateFrom2");
            imageView4.setVisibility(8);
            NestedScrollView nestedScrollView6 = ((TranslateBaseBinding) fragment.getBinding()).animalScrollTwo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nestedScrollView6, "viewAnimal2");
            nestedScrollView6.setVisibility(0);
            // Same choice as above, but in the second list.
            if (fragment.isCatMode) {
                TranslateBaseBinding translateBaseBinding3 = (TranslateBaseBinding) fragment.getBinding();
                int top3 = ((TranslateBaseBinding) fragment.getBinding()).catIconTwo.getTop();
                NestedScrollView nestedScrollView7 = translateBaseBinding3.animalScrollTwo;
                nestedScrollView7.smoothScrollBy(0 - nestedScrollView7.getScrollX(), top3 - nestedScrollView7.getScrollY());
            } else {
                TranslateBaseBinding translateBaseBinding4 = (TranslateBaseBinding) fragment.getBinding();
                int top4 = ((TranslateBaseBinding) fragment.getBinding()).dogIconTwo.getTop();
                NestedScrollView nestedScrollView8 = translateBaseBinding4.animalScrollTwo;
                nestedScrollView8.smoothScrollBy(0 - nestedScrollView8.getScrollX(), top4 - nestedScrollView8.getScrollY());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
