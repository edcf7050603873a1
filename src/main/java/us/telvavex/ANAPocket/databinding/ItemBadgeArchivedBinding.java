/*
 * Binds a row rooted at a LinearLayout that contains four cells, each of which is itself bound as
 * a PartBadgeSummaryBinding. inflate builds the layout from R.layout.item_badge_archived and
 * passes it to bind. bind finds each cell view by id and wraps it with
 * PartBadgeSummaryBinding.bind before moving on to the next cell. The resulting binding exposes
 * the four nested bindings, while getRoot returns the LinearLayout.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemBadgeArchivedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartBadgeSummaryBinding cell1;

  @NonNull
  public final PartBadgeSummaryBinding cell2;

  @NonNull
  public final PartBadgeSummaryBinding cell3;

  @NonNull
  public final PartBadgeSummaryBinding cell4;

  private ItemBadgeArchivedBinding(@NonNull LinearLayout rootView,
      @NonNull PartBadgeSummaryBinding cell1, @NonNull PartBadgeSummaryBinding cell2,
      @NonNull PartBadgeSummaryBinding cell3, @NonNull PartBadgeSummaryBinding cell4) {
    this.rootView = rootView;
    this.cell1 = cell1;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.cell4 = cell4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it. With false,
   * the root is returned unattached.
   */
  @NonNull
  public static ItemBadgeArchivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_badge_archived, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Cells are handled strictly in order from cell1 to cell4, with each lookup followed immediately
   * by its nested bind. A missing cell view exits the block with id set to that cell's id. For
   * example, with cell3 absent, cell1 and cell2 are already bound and cell4 is never searched.
   */
  @NonNull
  public static ItemBadgeArchivedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.cell1;
      View cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }
      // Whatever PartBadgeSummaryBinding.bind throws for an incomplete cell propagates straight
      // out of this method. It is not converted into this method's missing-id message, and it
      // stops the later cells from being looked up.
      PartBadgeSummaryBinding binding_cell1 = PartBadgeSummaryBinding.bind(cell1);

      id = R.id.cell2;
      View cell2 = ViewBindings.findChildViewById(rootView, id);
      if (cell2 == null) {
        break missingId;
      }
      PartBadgeSummaryBinding binding_cell2 = PartBadgeSummaryBinding.bind(cell2);

      id = R.id.cell3;
      View cell3 = ViewBindings.findChildViewById(rootView, id);
      if (cell3 == null) {
        break missingId;
      }
      PartBadgeSummaryBinding binding_cell3 = PartBadgeSummaryBinding.bind(cell3);

      id = R.id.cell4;
      View cell4 = ViewBindings.findChildViewById(rootView, id);
      if (cell4 == null) {
        break missingId;
      }
      PartBadgeSummaryBinding binding_cell4 = PartBadgeSummaryBinding.bind(cell4);

      // Holds the nested bindings rather than the raw cell views. The cast requires the root to be
      // a LinearLayout.
      return new ItemBadgeArchivedBinding((LinearLayout) rootView, binding_cell1, binding_cell2,
          binding_cell3, binding_cell4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
