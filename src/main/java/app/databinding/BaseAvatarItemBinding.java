/*
 * Holds the avatar row's circular image, content layout and name text as final public fields,
 * which a subclass fills once through this constructor after the base binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BaseAvatarItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView name;


    public BaseAvatarItemBinding(Object localFieldObject, View rootView,
                                 // views
                                 CircleImageView avatar, ConstraintLayout content,
                                 TextView name) {
        // Zero is the count of observed local fields given to ViewDataBinding, so no observable
        // data is tracked for this layout.
        super(localFieldObject, rootView, 0);

        // binding fields
        this.avatar = avatar;
        this.content = content;
        this.name = name;
    }

}
