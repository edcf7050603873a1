/*
 * Binds the fragment_dialog_pro_membership_promotion layout: a ConstraintLayout root, a nested
 * constraintLayout15, an image, six TextViews and a MooveButton named trial. The three-argument
 * inflate builds the view tree and passes it to bind, which resolves every child by id before the
 * private constructor stores them in final fields. A missing child stops binding with a
 * NullPointerException that carries the resource name of the first id not found.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class FragmentDialogProMembershipPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView notePrefix;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MooveButton trial;

  /**
   * Only bind calls this, after checking each of the nine children, so the public fields hold
   * non-null views.
   */
  private FragmentDialogProMembershipPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout15, @NonNull TextView description,
      @NonNull TextView detail, @NonNull ImageView image, @NonNull TextView note,
      @NonNull TextView notePrefix, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull MooveButton trial) {
    this.rootView = rootView;
    this.constraintLayout15 = constraintLayout15;
    this.description = description;
    this.detail = detail;
    this.image = image;
    this.note = note;
    this.notePrefix = notePrefix;
    this.subtitle = subtitle;
    this.title = title;
    this.trial = trial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogProMembershipPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root instead of parent. Parent only
    // shapes layout params, and with attachToParent true it must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_dialog_pro_membership_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogProMembershipPromotionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Every lookup reassigns id first. A break leaves id on the child that failed, which the
      // error path turns into a name.
      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.notePrefix;
      TextView notePrefix = ViewBindings.findChildViewById(rootView, id);
      if (notePrefix == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trial;
      // The result is assigned as a MooveButton. If the view with id trial were of another class,
      // the implicit cast would throw ClassCastException instead of the missing-view error.
      MooveButton trial = ViewBindings.findChildViewById(rootView, id);
      if (trial == null) {
        break missingId;
      }

      // Casts rootView, so the layout root must be a ConstraintLayout for the binding to be
      // created.
      return new FragmentDialogProMembershipPromotionBinding((ConstraintLayout) rootView,
          constraintLayout15, description, detail, image, note, notePrefix, subtitle, title, trial);
    }
    // For example, if constraintLayout15 through notePrefix exist but subtitle does not, the
    // thrown message ends with the resource name for R.id.subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
