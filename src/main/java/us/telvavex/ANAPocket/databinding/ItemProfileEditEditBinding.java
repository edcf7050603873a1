/*
 * Binds the item_profile_edit_edit layout. inflate builds the tree from that layout and passes its
 * root to bind. bind resolves four children (a check image, a ClearFocusEditText, a text view and
 * a ConstraintLayout named separate) and holds them with the root as a ConstraintLayout. Lookups
 * run in a fixed order, and the first one that finds nothing ends bind with a NullPointerException
 * naming that id.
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
import us.telvavex.ANAPocket.views.menu.profile.hobby.ClearFocusEditText;

public final class ItemProfileEditEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView checkmark;

    @NonNull
    public final ClearFocusEditText itemEditText;

    @NonNull
    public final TextView itemTextView;

    @NonNull
    public final ConstraintLayout separate;

    private ItemProfileEditEditBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkmark,
            @NonNull ClearFocusEditText itemEditText, @NonNull TextView itemTextView,
            @NonNull ConstraintLayout separate) {
        this.rootView = rootView;
        this.checkmark = checkmark;
        this.itemEditText = itemEditText;
        this.itemTextView = itemTextView;
        this.separate = separate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileEditEditBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation, so the inflated view is this layout's
        // own top view rather than the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.item_profile_edit_edit, parent, false);
        if (attachToParent) {
            // Needs a non-null parent; a null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileEditEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.checkmark;
            ImageView checkmark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkmark == null) {
                break missingId;
            }

            id = R.id.itemEditText;
            // The cast requires the view under R.id.itemEditText to be a ClearFocusEditText. A
            // view of another class there throws ClassCastException rather than the missing-view
            // error.
            ClearFocusEditText itemEditText = (ClearFocusEditText) ViewBindings.findChildViewById(rootView, id);
            if (itemEditText == null) {
                break missingId;
            }

            id = R.id.itemTextView;
            TextView itemTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTextView == null) {
                break missingId;
            }

            id = R.id.separate;
            ConstraintLayout separate = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (separate == null) {
                break missingId;
            }

            return new ItemProfileEditEditBinding((ConstraintLayout) rootView, checkmark, itemEditText,
                    itemTextView, separate);
        }
        // This is reached only through a break, and id still holds the id whose lookup returned
        // null. For example, it is R.id.separate when the first three lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
