/*
 * Toggles the fragment's translation direction each time it is invoked: HUMAN_TO_DOG becomes
 * DOG_TO_HUMAN, and any other value becomes HUMAN_TO_DOG. Each switch swaps which of the two
 * from-icons and which of the two animal scroll views is shown. It then smoothly scrolls the newly
 * shown scroll view to the cat or dog icon chosen by isCatMode. The argument is ignored and Unit
 * is returned, as a Kotlin Function1 requires.
 */
package app.translate.ui;

import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.databinding.TranslateBaseBinding;

public final class TranslateFragmentClickListener implements kotlin.jvm.functions.Function1 {
    public final TranslateFragment fragment;

    public TranslateFragmentClickListener(TranslateFragment translateFragment) {
        this.fragment = translateFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Logs isCatMode only; the direction is read and changed after this line.
        Log.d("TranslateFragment", "onClickViews: " + fragment.isCatMode);
        // Only HUMAN_TO_DOG takes this branch; DOG_TO_HUMAN, any other value and null all go to
        // the else branch.
        if (fragment.translateDirection == TranslateDirection.HUMAN_TO_DOG) {
            fragment.translateDirection = TranslateDirection.DOG_TO_HUMAN;
            // Hides the first from-icon and the second animal scroll view, and shows the second
            // from-icon and the first animal scroll view.
            View fromIconOne = fragment.getBinding().fromIconOne;
            // Each binding view is checked for null, failing with the quoted label if it is
            // missing, before its visibility changes.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromIconOne, "ivTranslateFrom1");
            fromIconOne.setVisibility(View.GONE);
            NestedScrollView animalScrollOne = fragment.getBinding().animalScrollOne;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animalScrollOne, "viewAnimal1");
            animalScrollOne.setVisibility(View.VISIBLE);
            View fromIconTwo = fragment.getBinding().fromIconTwo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromIconTwo, "ivTranslateFrom2");
            fromIconTwo.setVisibility(View.VISIBLE);
            NestedScrollView animalScrollTwo = fragment.getBinding().animalScrollTwo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animalScrollTwo, "viewAnimal2");
            animalScrollTwo.setVisibility(View.GONE);
            if (fragment.isCatMode) {
                TranslateBaseBinding binding = fragment.getBinding();
                int top = fragment.getBinding().catIconOne.getTop();
                NestedScrollView scrollView = binding.animalScrollOne;
                // dx = -scrollX returns the view to x 0, and dy = top - scrollY moves by the
                // difference, so the scroll ends at the icon's top; e.g. scrollY 120 and top 400
                // give dy 280, finishing at 400.
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), top - scrollView.getScrollY());
            } else {
                TranslateBaseBinding binding = fragment.getBinding();
                int top = fragment.getBinding().dogIconOne.getTop();
                NestedScrollView scrollView = binding.animalScrollOne;
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), top - scrollView.getScrollY());
            }
        } else {
            fragment.translateDirection = TranslateDirection.HUMAN_TO_DOG;
            // Mirror of the branch above: the first from-icon and the second animal scroll view
            // become visible, and the other two are gone.
            View fromIconOne = fragment.getBinding().fromIconOne;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromIconOne, "ivTranslateFrom1");
            fromIconOne.setVisibility(View.VISIBLE);
            NestedScrollView animalScrollOne = fragment.getBinding().animalScrollOne;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animalScrollOne, "viewAnimal1");
            animalScrollOne.setVisibility(View.GONE);
            View fromIconTwo = fragment.getBinding().fromIconTwo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromIconTwo, "ivTranslateFrom2");
            fromIconTwo.setVisibility(View.GONE);
            NestedScrollView animalScrollTwo = fragment.getBinding().animalScrollTwo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animalScrollTwo, "viewAnimal2");
            animalScrollTwo.setVisibility(View.VISIBLE);
            if (fragment.isCatMode) {
                TranslateBaseBinding binding = fragment.getBinding();
                int top = fragment.getBinding().catIconTwo.getTop();
                NestedScrollView scrollView = binding.animalScrollTwo;
                // Same relative-to-absolute scroll as above, aimed at the second view's cat or dog
                // icon.
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), top - scrollView.getScrollY());
            } else {
                TranslateBaseBinding binding = fragment.getBinding();
                int top = fragment.getBinding().dogIconTwo.getTop();
                NestedScrollView scrollView = binding.animalScrollTwo;
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), top - scrollView.getScrollY());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
