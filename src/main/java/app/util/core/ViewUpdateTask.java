/*
 * Runs one of two deferred actions chosen by kind, which comes last in the constructor. Kind 0
 * moves a LiveDataObservable's liveData from the previous observer adapter to the next one. Any
 * other kind passes an SDK object, a Bitmap and an ImageView to ImageViewUtils.d.
 */
package app.util.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ViewUpdateTask implements Runnable
{
    public final int kind;
    public final Object owner;
    public final Object observer;
    public final Object extra;

    public ViewUpdateTask (Object owner, Object observer, Object extra, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
        this.extra = extra;
    }

    @Override
    public void run()
    {
        switch (this.kind)
        {
        case 0:
            LiveDataObservable source = (LiveDataObservable) this.owner;
            LiveDataObservable.LiveDataObserverAdapter previous = (LiveDataObservable.LiveDataObserverAdapter) this.observer;
            LiveDataObservable.LiveDataObserverAdapter next = (LiveDataObservable.LiveDataObserverAdapter) this.extra;
            LiveData liveData = source.liveData;
            // previous may be null. next is always observed.
            if (previous != null)
            {
                // LiveData's removeObserver and observeForever must run on the main thread, so a
                // kind 0 task has to be run there.
                liveData.removeObserver(previous);
            }

            // Removal comes first, so the old adapter stops receiving before the new one gets any
            // value already set, which observeForever delivers on registration.
            liveData.observeForever(next);
            break;
        default:
            com.applovin.impl.sdk.k_2 sdk = (com.applovin.impl.sdk.k_2) this.owner;
            Bitmap bitmap = (Bitmap) this.observer;
            ImageView imageView = (ImageView) this.extra;
            ImageViewUtils.d(sdk, bitmap, imageView);
            break;
        }
    }
}
