/*
 * Binds the fragment_dialog_point_use_confirm layout: a ConstraintLayout root and ten named
 * children, among them three TextView buttons, a current-point text inside its LinearLayout, and
 * three divider views. inflate turns the layout resource into a view tree and hands it to bind,
 * which looks up each child by id and fails fast on the first one missing. Callers then read the
 * public final fields instead of searching the tree again.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentDialogPointUseConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonN;

  @NonNull
  public final TextView currentPoint;

  @NonNull
  public final LinearLayout currentPointLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind after all ten lookups succeed, so none of the stored references is
   * null.
   */
  private FragmentDialogPointUseConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button1, @NonNull TextView buttonCancel, @NonNull TextView buttonN,
      @NonNull TextView currentPoint, @NonNull LinearLayout currentPointLayout,
      @NonNull TextView description, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.buttonCancel = buttonCancel;
    this.buttonN = buttonN;
    this.currentPoint = currentPoint;
    this.currentPointLayout = currentPointLayout;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPointUseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for when no container is known. It equals inflate(inflater, null, false), so the
    // root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPointUseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which is what bind expects. When
    // attachToParent is set, the view is added to parent afterwards, so parent cannot be null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_dialog_point_use_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPointUseConfirmBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups follow the field order. The first null breaks out of the labelled block, skipping
      // the constructor call and landing on the error path.
      id = R.id.button_1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonN;
      TextView buttonN = ViewBindings.findChildViewById(rootView, id);
      if (buttonN == null) {
        break missingId;
      }

      id = R.id.currentPoint;
      TextView currentPoint = ViewBindings.findChildViewById(rootView, id);
      if (currentPoint == null) {
        break missingId;
      }

      id = R.id.currentPointLayout;
      LinearLayout currentPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPointLayout == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The dividers are typed as plain View, so whatever widget carries these ids is accepted
      // without a cast failure.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new FragmentDialogPointUseConfirmBinding((ConstraintLayout) rootView, button1,
          buttonCancel, buttonN, currentPoint, currentPointLayout, description, divider1, divider2,
          divider3, title);
    }
    // Example: with button_1 and button_cancel present but buttonN absent, id is R.id.buttonN when
    // the break happens, so getResourceName reports that entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
