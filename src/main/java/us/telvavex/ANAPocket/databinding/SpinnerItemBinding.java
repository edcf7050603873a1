package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

/** The view binding class of spinner_item.xml. */
public final class SpinnerItemBinding implements ViewBinding {

  /** The root view of this Android layout. */
  @NonNull private final ConstraintLayout rootView;

  /** The binding instance of the view which is identified as `typeImageView`. */
  @NonNull public final ImageView typeImageView;

  /** The binding instance of the view which is identified as `typeTextView`. */
  @NonNull public final CheckedTextView typeTextView;

  /**
   * Only bind calls this, and it passes views already checked for null, so every field is non-null
   * once the object exists.
   */
  private SpinnerItemBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView typeImageView,
      @NonNull CheckedTextView typeTextView) {
    this.rootView = rootView;
    this.typeImageView = typeImageView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated layout itself rather than
    // parent, and bind searches the right view. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first view not found; later ones are never
      // checked.
      id = R.id.typeImageView;
      ImageView typeImageView = ViewBindings.findChildViewById(rootView, id);
      if (typeImageView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      CheckedTextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new SpinnerItemBinding((ConstraintLayout) rootView, typeImageView, typeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
