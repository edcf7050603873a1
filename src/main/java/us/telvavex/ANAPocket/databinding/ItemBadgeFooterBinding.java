/*
 * Binds the item_badge_footer layout, whose LinearLayout root must contain a FrameLayout under
 * view_archived_empty. inflate builds the layout detached, adds it to parent when asked and passes
 * it to bind, which throws a NullPointerException naming the id if the view is absent.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemBadgeFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout viewArchivedEmpty;

  private ItemBadgeFooterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout viewArchivedEmpty) {
    this.rootView = rootView;
    this.viewArchivedEmpty = viewArchivedEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_badge_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeFooterBinding bind(@NonNull View rootView) {
    // With only one required view, the check is written inline and the id is named directly in the
    // message.
    FrameLayout viewArchivedEmpty = ViewBindings.findChildViewById(rootView,
        R.id.view_archived_empty);
    if (viewArchivedEmpty == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_archived_empty);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemBadgeFooterBinding((LinearLayout) rootView, viewArchivedEmpty);
  }
}
