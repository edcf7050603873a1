/*
 * Binds the item_recycler_menu_terms layout, a LinearLayout root with a section title and a
 * section description text view. inflate creates the tree and passes its root to bind. bind finds
 * the two text views below the root and returns a binding, or throws a NullPointerException naming
 * the first absent one.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemRecyclerMenuTermsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textSectionDescription;

    @NonNull
    public final TextView textSectionTitle;

    private ItemRecyclerMenuTermsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textSectionDescription, @NonNull TextView textSectionTitle) {
        this.rootView = rootView;
        this.textSectionDescription = textSectionDescription;
        this.textSectionTitle = textSectionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerMenuTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that leaves the root detached, for callers that add it to a container
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerMenuTermsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps root as this layout's
        // top view in both branches.
        View root = inflater.inflate(R.layout.item_recycler_menu_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerMenuTermsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The description is looked up before the title, so when both are absent the message
            // names text_section_description.
            id = R.id.text_section_description;
            TextView textSectionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSectionDescription == null) {
                break missingId;
            }

            id = R.id.text_section_title;
            TextView textSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSectionTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; another root type throws
            // ClassCastException.
            return new ItemRecyclerMenuTermsBinding((LinearLayout) rootView, textSectionDescription,
                    textSectionTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
