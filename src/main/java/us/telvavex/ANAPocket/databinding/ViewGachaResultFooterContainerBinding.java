package us.telvavex.ANAPocket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

/** The view binding class of view_gacha_result_footer_container.xml. */
public final class ViewGachaResultFooterContainerBinding implements ViewBinding {

  /** The root view of this Android layout. */
  @NonNull private final ConstraintLayout rootView;

  /** The binding instance of the view which is identified as `item`. */
  @NonNull public final PartGachaResultFooterBinding item;

  /** The binding instance of the view which is identified as `itemLegacy`. */
  @NonNull public final PartGachaResultFooterLegacyBinding itemLegacy;

  private ViewGachaResultFooterContainerBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull PartGachaResultFooterBinding item,
      @NonNull PartGachaResultFooterLegacyBinding itemLegacy) {
    this.rootView = rootView;
    this.item = item;
    this.itemLegacy = itemLegacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGachaResultFooterContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.item;
      // The view is looked up as a plain View because it becomes the root of a nested binding, not
      // a field of its own.
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // The nested bind runs before itemLegacy is looked up. Any exception it throws comes first,
      // and itemLegacy is then never checked.
      PartGachaResultFooterBinding binditem = PartGachaResultFooterBinding.bind(item);

      id = R.id.itemLegacy;
      View itemLegacy = ViewBindings.findChildViewById(rootView, id);
      if (itemLegacy == null) {
        break missingId;
      }
      PartGachaResultFooterLegacyBinding binditemLegacy = PartGachaResultFooterLegacyBinding.bind(itemLegacy);

      // The nested bindings are stored here, not the raw views. The root must be a
      // ConstraintLayout, or the cast fails.
      return new ViewGachaResultFooterContainerBinding((ConstraintLayout) rootView, binditem, binditemLegacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
