/*
 * Binds the item_recycler_menu_personal_information_article_5 layout, whose root is a
 * LinearLayout. Below it are four TableRows, eight text views numbered by cell and row, a
 * description header and a section title. inflate produces the view tree and passes its root to
 * bind. bind resolves the four rows, then the four text-1 views, then the four text-2 views, then
 * the two headings, and returns a binding only when all fourteen were found; the first absent one
 * ends it with a NullPointerException naming its id.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemRecyclerMenuPersonalInformationArticle5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are grouped by kind: four rows, then text 1 for rows 1 to 4, then text 2 for rows 1
     * to 4, then the two headings. The same grouping is kept in the constructor and in bind.
     */
    @NonNull
    public final TableRow tableRow1;

    @NonNull
    public final TableRow tableRow2;

    @NonNull
    public final TableRow tableRow3;

    @NonNull
    public final TableRow tableRow4;

    @NonNull
    public final TextView text1TableRow1;

    @NonNull
    public final TextView text1TableRow2;

    @NonNull
    public final TextView text1TableRow3;

    @NonNull
    public final TextView text1TableRow4;

    @NonNull
    public final TextView text2TableRow1;

    @NonNull
    public final TextView text2TableRow2;

    @NonNull
    public final TextView text2TableRow3;

    @NonNull
    public final TextView text2TableRow4;

    @NonNull
    public final TextView textDescriptionHeader;

    @NonNull
    public final TextView textSectionTitle;

    /**
     * Parameter order matches the call in bind argument for argument. Ten of the fourteen are
     * TextViews, so swapping two of them would still compile but would bind views to the wrong
     * fields.
     */
    private ItemRecyclerMenuPersonalInformationArticle5Binding(@NonNull LinearLayout rootView,
            @NonNull TableRow tableRow1, @NonNull TableRow tableRow2, @NonNull TableRow tableRow3,
            @NonNull TableRow tableRow4, @NonNull TextView text1TableRow1,
            @NonNull TextView text1TableRow2, @NonNull TextView text1TableRow3,
            @NonNull TextView text1TableRow4, @NonNull TextView text2TableRow1,
            @NonNull TextView text2TableRow2, @NonNull TextView text2TableRow3,
            @NonNull TextView text2TableRow4, @NonNull TextView textDescriptionHeader,
            @NonNull TextView textSectionTitle) {
        this.rootView = rootView;
        this.tableRow1 = tableRow1;
        this.tableRow2 = tableRow2;
        this.tableRow3 = tableRow3;
        this.tableRow4 = tableRow4;
        this.text1TableRow1 = text1TableRow1;
        this.text1TableRow2 = text1TableRow2;
        this.text1TableRow3 = text1TableRow3;
        this.text1TableRow4 = text1TableRow4;
        this.text2TableRow1 = text2TableRow1;
        this.text2TableRow2 = text2TableRow2;
        this.text2TableRow3 = text2TableRow3;
        this.text2TableRow4 = text2TableRow4;
        this.textDescriptionHeader = textDescriptionHeader;
        this.textSectionTitle = textSectionTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecyclerMenuPersonalInformationArticle5Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Shorthand for a detached root, with no parent and no attach, so the caller places
        // getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecyclerMenuPersonalInformationArticle5Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater; a parent passed here only shapes the
        // root's layout parameters.
        View root = inflater.inflate(R.layout.item_recycler_menu_personal_information_article_5, parent, false);
        if (attachToParent) {
            // A non-null parent is needed when attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecyclerMenuPersonalInformationArticle5Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Rows are checked before any text view. A layout missing both table_row_2 and
            // text_1_table_row_1 therefore reports table_row_2.
            id = R.id.table_row_1;
            TableRow tableRow1 = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (tableRow1 == null) {
                break missingId;
            }

            id = R.id.table_row_2;
            TableRow tableRow2 = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (tableRow2 == null) {
                break missingId;
            }

            id = R.id.table_row_3;
            TableRow tableRow3 = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (tableRow3 == null) {
                break missingId;
            }

            id = R.id.table_row_4;
            TableRow tableRow4 = (TableRow) ViewBindings.findChildViewById(rootView, id);
            if (tableRow4 == null) {
                break missingId;
            }

            // The lookup is by id anywhere below rootView, so these text views are found wherever
            // they sit in the tree under the root.
            id = R.id.text_1_table_row_1;
            TextView text1TableRow1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text1TableRow1 == null) {
                break missingId;
            }

            id = R.id.text_1_table_row_2;
            TextView text1TableRow2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text1TableRow2 == null) {
                break missingId;
            }

            id = R.id.text_1_table_row_3;
            TextView text1TableRow3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text1TableRow3 == null) {
                break missingId;
            }

            id = R.id.text_1_table_row_4;
            TextView text1TableRow4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text1TableRow4 == null) {
                break missingId;
            }

            // The text-2 lookups run only after all four text-1 lookups succeeded, and the first
            // null among them ends bind.
            id = R.id.text_2_table_row_1;
            TextView text2TableRow1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text2TableRow1 == null) {
                break missingId;
            }

            id = R.id.text_2_table_row_2;
            TextView text2TableRow2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text2TableRow2 == null) {
                break missingId;
            }

            id = R.id.text_2_table_row_3;
            TextView text2TableRow3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text2TableRow3 == null) {
                break missingId;
            }

            id = R.id.text_2_table_row_4;
            TextView text2TableRow4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text2TableRow4 == null) {
                break missingId;
            }

            id = R.id.text_description_header;
            TextView textDescriptionHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textDescriptionHeader == null) {
                break missingId;
            }

            id = R.id.text_section_title;
            TextView textSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSectionTitle == null) {
                break missingId;
            }

            // Reaching this return means all fourteen lookups returned non-null. The root must
            // still be a LinearLayout, or the cast throws ClassCastException.
            return new ItemRecyclerMenuPersonalInformationArticle5Binding((LinearLayout) rootView,
                    tableRow1, tableRow2, tableRow3, tableRow4, text1TableRow1, text1TableRow2,
                    text1TableRow3, text1TableRow4, text2TableRow1, text2TableRow2, text2TableRow3,
                    text2TableRow4, textDescriptionHeader, textSectionTitle);
        }
        // id keeps the last value assigned before the break, which is the one whose lookup failed.
        // For example, it is text_section_title if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
