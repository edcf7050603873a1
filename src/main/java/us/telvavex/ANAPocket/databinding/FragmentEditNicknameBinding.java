/*
 * Provides typed fields for the fragment_edit_nickname layout: a ConstraintLayout child, an
 * EditText and two TextViews below a ConstraintLayout root. inflate creates the view tree and
 * passes its root to bind, which finds the four children by id in order and builds the binding
 * only when all exist; otherwise it throws a NullPointerException carrying the missing id's
 * resource name.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentEditNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout, distinct from the root, which is private and reached only through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private FragmentEditNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout8, @NonNull EditText editText,
      @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.constraintLayout8 = constraintLayout8;
    this.editText = editText;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is added by hand below, so the value handed to bind is the layout itself
    // and never parent.
    View root = inflater.inflate(R.layout.fragment_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditNicknameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      return new FragmentEditNicknameBinding((ConstraintLayout) rootView, constraintLayout8,
          editText, textView7, textView8);
    }
    // Reached only through a break; the message joins a fixed prefix with the resource name of the
    // id that failed, so a missing editText reports its own name rather than the earlier
    // constraintLayout8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
