/*
 * Binds an incoming-call layout of 18 slots to the typed views held by IncomingCallBaseBinding,
 * among them a CameraX PreviewView, an ExoPlayer PlayerView and a CircleImageView. The public
 * constructor lets mapBindings fill the slots through viewIds. The private one casts fifteen of
 * them into the base constructor and type-checks the two it does not pass, then tags the root and
 * marks the binding dirty. executeBindings, hasPendingBindings and invalidateAll share only
 * mDirtyFlags, and executeBindings does nothing but clear it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallerio.prank.app.pettranslator.R;

public final class IncomingCallBinding extends IncomingCallBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.rl_incoming_call, 1);
        viewIds.put(R.id.iv_thumbnail_video, 2);
        viewIds.put(R.id.iv_avatar, 3);
        viewIds.put(R.id.tv_name_incoming, 4);
        viewIds.put(R.id.tv_number_phone, 5);
        viewIds.put(R.id.iv_close_incoming, 6);
        viewIds.put(R.id.iv_answer_incoming, 7);
        viewIds.put(R.id.rl_answer_call, 8);
        viewIds.put(R.id.player_view, 9);
        viewIds.put(R.id.iv_thumbnail_video_error, 10);
        viewIds.put(R.id.progress_loading, 11);
        viewIds.put(R.id.tv_time, 12);
        viewIds.put(R.id.tv_video_error, 13);
        viewIds.put(R.id.rl_button, 14);
        viewIds.put(R.id.iv_camera_call, 15);
        viewIds.put(R.id.iv_close_answer, 16);
        viewIds.put(R.id.camera_preview, 17);
    }

    public IncomingCallBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17: the root at 0 and seventeen viewIds entries from 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private IncomingCallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: camera_preview
        // at slot 17 goes first and rl_incoming_call at slot 1 goes twelfth, so changing a slot
        // means editing the matching argument here.
        super(bindingComponent, root
                , (androidx.camera.view.PreviewView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
                , (android.widget.ProgressBar) bindings[11]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                );
        // views not held by this binding are only type-checked
        RelativeLayout buttonRow = (RelativeLayout) bindings[14];
        TextView phoneNumberText = (TextView) bindings[5];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so that the requestRebind reached through invalidateAll sees a binding whose
        // fields and root tag are already set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 1, and
     * executeBindings clears it to 0, after which hasPendingBindings returns false.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
