/*
 * Binds the change history layout, rooted at a ConstraintLayout, to its caution text, cards,
 * message EditText, request button, Spinner and other text views. inflate builds the tree and
 * passes its root to bind, which resolves seven children by id in declaration order and throws on
 * the first absent one. The root is also exposed as containerLayout, so two fields point at the
 * same object. Instances exist only through bind, and every field is final and non-null once
 * constructed.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.telvavex.ANAPocket.R;

public final class FragmentChangeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cautionTextView;

  /**
   * Same object as the root; getRoot and this field return one view.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final TextView requestButton;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialCardView typeLayout;

  private FragmentChangeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cautionTextView, @NonNull ConstraintLayout containerLayout,
      @NonNull MaterialCardView materialCardView2, @NonNull EditText messageEditText,
      @NonNull TextView requestButton, @NonNull Spinner spinner, @NonNull TextView textView,
      @NonNull MaterialCardView typeLayout) {
    this.rootView = rootView;
    this.cautionTextView = cautionTextView;
    this.containerLayout = containerLayout;
    this.materialCardView2 = materialCardView2;
    this.messageEditText = messageEditText;
    this.requestButton = requestButton;
    this.spinner = spinner;
    this.textView = textView;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is created unattached; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_change_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.cautionTextView;
      TextView cautionTextView = ViewBindings.findChildViewById(rootView, id);
      if (cautionTextView == null) {
        break missingId;
      }

      // containerLayout is taken from the root itself instead of a lookup, so it has no null check
      // and no id in the error path; if the root is not a ConstraintLayout this cast throws
      // ClassCastException before any further lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.requestButton;
      TextView requestButton = ViewBindings.findChildViewById(rootView, id);
      if (requestButton == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Example: if spinner is present but textView is not, id holds R.id.textView at the break
      // and typeLayout is never searched.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      MaterialCardView typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; both casts yield the same
      // reference as containerLayout.
      return new FragmentChangeHistoryBinding((ConstraintLayout) rootView, cautionTextView,
          containerLayout, materialCardView2, messageEditText, requestButton, spinner, textView,
          typeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
