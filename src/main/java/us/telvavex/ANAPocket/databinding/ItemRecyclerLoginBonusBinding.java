/*
 * Binds the item_recycler_login_bonus layout, a ConstraintLayout holding a completion container,
 * three images and two text views. Callers can inflate with no parent, inflate against a parent
 * and optionally attach, or bind a view they inflated themselves. All three paths end in bind,
 * which looks up the six children in turn. It either returns a binding holding every one of them
 * with the root, or throws a NullPointerException naming the first id it could not find.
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

public final class ItemRecyclerLoginBonusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerComplete;

    @NonNull
    public final ImageView imageCheck;

    @NonNull
    public final ImageView imageCheckYellow;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final TextView textDay;

    @NonNull
    public final TextView textPoint;

    private ItemRecyclerLoginBonusBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout containerComplete, @NonNull ImageView imageCheck,
            @NonNull ImageView imageCheckYellow, @NonNull ImageView imageIcon, @NonNull TextView textDay,
            @NonNull TextView textPoint) {
        this.rootView = rootView;
        this.containerComplete = containerComplete;
        this.imageCheck = imageCheck;
        this.imageCheckYellow = imageCheckYellow;
        this.imageIcon = imageIcon;
        this.textDay = textDay;
        this.textPoint = textPoint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerLoginBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build the root's layout parameters
        // from, so those are settled when a container later adds the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerLoginBonusBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout parameters from it, while false
        // keeps the root detached until the addView below.
        View root = inflater.inflate(R.layout.item_recycler_login_bonus, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps root pointing at the layout's own top view. A null
            // parent here throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerLoginBonusBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Children are searched in this order, so the reported id is the earliest absent one.
            // For example, with container_complete and image_check found but image_check_yellow
            // absent, the message names image_check_yellow.
            id = R.id.container_complete;
            ConstraintLayout containerComplete = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerComplete == null) {
                break missingId;
            }

            id = R.id.image_check;
            ImageView imageCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageCheck == null) {
                break missingId;
            }

            id = R.id.image_check_yellow;
            ImageView imageCheckYellow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageCheckYellow == null) {
                break missingId;
            }

            id = R.id.image_icon;
            ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }

            id = R.id.text_day;
            TextView textDay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDay == null) {
                break missingId;
            }

            id = R.id.text_point;
            TextView textPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textPoint == null) {
                break missingId;
            }

            // Every local here is non-null, since each null result broke out above. The root cast
            // still needs a ConstraintLayout or it throws ClassCastException.
            return new ItemRecyclerLoginBonusBinding((ConstraintLayout) rootView, containerComplete,
                    imageCheck, imageCheckYellow, imageIcon, textDay, textPoint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
