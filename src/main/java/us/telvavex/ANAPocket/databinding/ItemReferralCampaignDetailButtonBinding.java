/*
 * Binds a view whose root is a RelativeLayout with a text view under R.id.button. No inflate is
 * offered, so callers pass bind a view they have already inflated. bind looks up the button and
 * returns a binding, or throws a NullPointerException naming R.id.button.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemReferralCampaignDetailButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView button;

    /**
     * Holds the same object as rootView, so changes made through viewCheck affect the view getRoot
     * returns.
     */
    @NonNull
    public final RelativeLayout viewCheck;

    private ItemReferralCampaignDetailButtonBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView button, @NonNull RelativeLayout viewCheck) {
        this.rootView = rootView;
        this.button = button;
        this.viewCheck = viewCheck;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReferralCampaignDetailButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            // button is the only child lookup, so R.id.button is the only id the error message can
            // name.
            TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root layout itself serves as the check view.
            RelativeLayout viewCheck = (RelativeLayout) rootView;

            // rootView must be a RelativeLayout. It is cast for viewCheck and again here, and the
            // same object is passed as both the root and viewCheck.
            return new ItemReferralCampaignDetailButtonBinding((RelativeLayout) rootView, button,
                    viewCheck);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
