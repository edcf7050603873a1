/*
 * Binds an already inflated view to typed fields. No inflate is offered, so the caller must
 * inflate the layout and pass its root to bind. bind resolves nine children (an arrow image, two
 * ConstraintLayouts and six text views) in a fixed order, stops at the first absent one, and wraps
 * them with the root, which must be a ConstraintLayout. Fields are final and set once in the
 * private constructor, so a binding always holds the views found at bind time.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemProfileItemListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView arrowIconImageView;

    @NonNull
    public final ConstraintLayout constraintLayout7;

    @NonNull
    public final TextView detailTextView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView itemNameTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final ConstraintLayout separateView;

    @NonNull
    public final TextView textAmcLinked;

    @NonNull
    public final TextView thirdTextView;

    /**
     * Parameter order matches the call in bind argument for argument. Six parameters are
     * TextViews, so swapping two of them would still compile but would bind views to the wrong
     * fields.
     */
    private ItemProfileItemListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView arrowIconImageView, @NonNull ConstraintLayout constraintLayout7,
            @NonNull TextView detailTextView, @NonNull TextView firstTextView,
            @NonNull TextView itemNameTextView, @NonNull TextView secondTextView,
            @NonNull ConstraintLayout separateView, @NonNull TextView textAmcLinked,
            @NonNull TextView thirdTextView) {
        this.rootView = rootView;
        this.arrowIconImageView = arrowIconImageView;
        this.constraintLayout7 = constraintLayout7;
        this.detailTextView = detailTextView;
        this.firstTextView = firstTextView;
        this.itemNameTextView = itemNameTextView;
        this.secondTextView = secondTextView;
        this.separateView = separateView;
        this.textAmcLinked = textAmcLinked;
        this.thirdTextView = thirdTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileItemListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which id is reported when several children are absent: the
            // first absent one in this sequence wins. For example, if both detailTextView and
            // thirdTextView are absent, the message names detailTextView.
            id = R.id.arrowIconImageView;
            // ViewBindings.findChildViewById searches only the views below rootView, not rootView
            // itself. An id placed on the root would therefore not be found here.
            ImageView arrowIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrowIconImageView == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.detailTextView;
            TextView detailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detailTextView == null) {
                break missingId;
            }

            id = R.id.firstTextView;
            TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.itemNameTextView;
            TextView itemNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (itemNameTextView == null) {
                break missingId;
            }

            id = R.id.secondTextView;
            TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.separateView;
            ConstraintLayout separateView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (separateView == null) {
                break missingId;
            }

            id = R.id.text_amc_linked;
            TextView textAmcLinked = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textAmcLinked == null) {
                break missingId;
            }

            id = R.id.thirdTextView;
            TextView thirdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdTextView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the caller passes a view that is not a
            // ConstraintLayout, even when all nine children were found.
            return new ItemProfileItemListBinding((ConstraintLayout) rootView, arrowIconImageView,
                    constraintLayout7, detailTextView, firstTextView, itemNameTextView, secondTextView,
                    separateView, textAmcLinked, thirdTextView);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
