/*
 * Binds the item_profile_edit layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up the checkmark image and the item text view
 * below that root and wraps them together with the root. A binding exists only when both children
 * were found; otherwise bind throws.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemProfileEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkmark;

    @NonNull
    public final TextView itemTextView;

    private ItemProfileEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkmark,
            @NonNull TextView itemTextView) {
        this.rootView = rootView;
        this.checkmark = checkmark;
        this.itemTextView = itemTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileEditBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. Passing parent only lets it build the root's
        // layout parameters, and attaching is done below by addView, so the same root reaches bind
        // either way.
        View root = inflater.inflate(R.layout.item_profile_edit, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileEditBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a break leaves the block, id holds
        // the first child not found. For example, with checkmark present but itemTextView absent,
        // the message names R.id.itemTextView.
        missingId: {
            id = R.id.checkmark;
            ImageView checkmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkmark == null) {
                break missingId;
            }

            id = R.id.itemTextView;
            TextView itemTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTextView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new ItemProfileEditBinding((ConstraintLayout) rootView, checkmark, itemTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
