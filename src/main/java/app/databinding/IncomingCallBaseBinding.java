/*
 * Holds every view the incoming call screen exposes: the camera preview and the player, the avatar
 * and the name and timer texts, the call buttons, the loading and error views, and the two button
 * rows. A subclass maps the layout and passes the views to the constructor. Each parameter is
 * copied into the matching final field, and nothing else happens here.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The incoming video call screen. The ringing row (rlIncomingCall) holds accept and decline; the
 * answered row (rlAnswerCall) holds the other two buttons, iv_camera_call as btnMute and
 * iv_close_answer as btnSpeaker.
 */
public abstract class IncomingCallBaseBinding extends ViewDataBinding {

    @NonNull
    public final PreviewView cameraPreview;
    @NonNull
    public final AppCompatImageView btnAccept;
    @NonNull
    public final CircleImageView ivAvatar;
    @NonNull
    public final AppCompatImageView btnMute;
    @NonNull
    public final AppCompatImageView btnSpeaker;
    @NonNull
    public final AppCompatImageView btnDecline;
    @NonNull
    public final AppCompatImageView ivThumbnail;
    @NonNull
    public final AppCompatImageView ivThumbnailVideoError;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ProgressBar progressLoading;
    @NonNull
    public final RelativeLayout rlAnswerCall;
    @NonNull
    public final RelativeLayout rlIncomingCall;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final TextView tvVideoError;

    public IncomingCallBaseBinding(Object bindingComponent, View root, PreviewView cameraPreview, AppCompatImageView btnAccept, CircleImageView ivAvatar, AppCompatImageView btnMute, AppCompatImageView btnSpeaker, AppCompatImageView btnDecline, AppCompatImageView ivThumbnail, AppCompatImageView ivThumbnailVideoError, PlayerView playerView, ProgressBar progressLoading, RelativeLayout rlAnswerCall, RelativeLayout rlIncomingCall, TextView tvName, TextView tvTimer, TextView tvVideoError) {
        // Passes 0 as the local field count, because this base holds no included binding, unlike
        // the dialog bases that pass 1.
        super(bindingComponent, root, 0);
        // The assignments follow parameter order. Many parameters share a type, so a subclass that
        // passes two AppCompatImageView slots in swapped positions, such as btnMute and
        // btnSpeaker, still compiles but wires the wrong buttons.
        this.cameraPreview = cameraPreview;
        this.btnAccept = btnAccept;
        this.ivAvatar = ivAvatar;
        this.btnMute = btnMute;
        this.btnSpeaker = btnSpeaker;
        this.btnDecline = btnDecline;
        this.ivThumbnail = ivThumbnail;
        this.ivThumbnailVideoError = ivThumbnailVideoError;
        // playerView is the ExoPlayer PlayerView type, and cameraPreview is the CameraX
        // PreviewView type.
        this.playerView = playerView;
        this.progressLoading = progressLoading;
        this.rlAnswerCall = rlAnswerCall;
        this.rlIncomingCall = rlIncomingCall;
        this.tvName = tvName;
        this.tvTimer = tvTimer;
        this.tvVideoError = tvVideoError;
    }

}
