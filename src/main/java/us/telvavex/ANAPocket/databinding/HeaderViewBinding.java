/*
 * Binds a header layout rooted at a ConstraintLayout, which holds left and right image buttons, a
 * wrapper around the right button, a title text, and sensor-log title, date-time and status views.
 * inflate creates the layout from R.layout.header_view, attaches it to the parent if asked, then
 * passes the root to bind. bind finds all seven views by id, in order, and stops at the first one
 * that is missing. getRoot returns that same root.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView leftButton;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final ConstraintLayout rightButtonConstraint;

  @NonNull
  public final TextView sensorLogDateTime;

  @NonNull
  public final LinearLayout sensorLogStatus;

  @NonNull
  public final TextView sensorLogTitle;

  @NonNull
  public final TextView titleTextView;

  private HeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView leftButton, @NonNull AppCompatImageView rightButton,
      @NonNull ConstraintLayout rightButtonConstraint, @NonNull TextView sensorLogDateTime,
      @NonNull LinearLayout sensorLogStatus, @NonNull TextView sensorLogTitle,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.rightButtonConstraint = rightButtonConstraint;
    this.sensorLogDateTime = sensorLogDateTime;
    this.sensorLogStatus = sensorLogStatus;
    this.sensorLogTitle = sensorLogTitle;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent is nullable. Passing attachToParent true requires a non-null parent, because addView is
   * then called on it directly.
   */
  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false, so a non-null parent only supplies layout
    // parameters. Attaching happens in the explicit addView below, before bind runs.
    View root = inflater.inflate(R.layout.header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs seven lookups in the order the fields are declared. For example, if leftButton and
   * rightButton are found but rightButtonConstraint is not, the block exits with id equal to
   * R.id.rightButtonConstraint. That id's resource name is then put in the message, and the four
   * later ids are never searched.
   */
  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.leftButton;
      AppCompatImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      AppCompatImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.rightButtonConstraint;
      ConstraintLayout rightButtonConstraint = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonConstraint == null) {
        break missingId;
      }

      id = R.id.sensorLogDateTime;
      TextView sensorLogDateTime = ViewBindings.findChildViewById(rootView, id);
      if (sensorLogDateTime == null) {
        break missingId;
      }

      id = R.id.sensorLogStatus;
      LinearLayout sensorLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (sensorLogStatus == null) {
        break missingId;
      }

      id = R.id.sensorLogTitle;
      TextView sensorLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (sensorLogTitle == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new HeaderViewBinding((ConstraintLayout) rootView, leftButton, rightButton,
          rightButtonConstraint, sensorLogDateTime, sensorLogStatus, sensorLogTitle, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
