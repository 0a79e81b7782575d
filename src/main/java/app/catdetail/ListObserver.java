/*
 * Copies each non-empty list emitted to this observer into the fragment's CatAdapter, replacing
 * the old items, refreshes the adapter and hides the progress bar. An empty list changes nothing,
 * so the bar stays visible.
 */
package app.catdetail;

import android.view.View;

import androidx.lifecycle.Observer;

import app.pets.adapters.CatAdapter;

import java.util.ArrayList;
import java.util.List;

public final class ListObserver  implements Observer {
    public final CatSoundsFragment owner;

    public ListObserver(CatSoundsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        List list = (List) t;
        if (list.size() > 0) {
            CatAdapter catAdapter = owner.adapter;
            if (catAdapter != null) {
                ArrayList items = catAdapter.items;
                items.clear();
                items.addAll(list);
                // The items were replaced wholesale, so the whole list is redrawn.
                catAdapter.notifyDataSetChanged();
            }
            owner.getBinding().progressBar.setVisibility(View.GONE);
        }
    }
}
