/*
 * Binds a layout whose root is a CardView and which holds an ImageView with the ic_eco id. bind
 * takes the root itself as container and looks up only the icon. A missing icon ends in a
 * NullPointerException that names the ic_eco resource.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class GraphCo2EmissionsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView icEco;

  private GraphCo2EmissionsViewBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView icEco) {
    this.rootView = rootView;
    this.container = container;
    this.icEco = icEco;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphCo2EmissionsViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // container is the root cast to CardView, not a child lookup, so it cannot be missing.
      // container and getRoot therefore always return the same object. A root that is not a
      // CardView fails here with ClassCastException before any lookup runs.
      CardView container = (CardView) rootView;

      id = R.id.ic_eco;
      ImageView icEco = ViewBindings.findChildViewById(rootView, id);
      if (icEco == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; this yields the same object that
      // container already holds.
      return new GraphCo2EmissionsViewBinding((CardView) rootView, container, icEco);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
