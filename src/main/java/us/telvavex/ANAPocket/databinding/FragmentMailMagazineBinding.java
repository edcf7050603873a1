/*
 * Binds the mail magazine layout, a LinearLayout root with a subscribe MooveButton and a cancel
 * text view, to two public final fields. inflate builds the tree and passes the root to bind. bind
 * looks up both children in order and either constructs the binding or throws, naming the first
 * missing ID.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class FragmentMailMagazineBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MooveButton buttonSubscribe;

  @NonNull
  public final TextView textCancel;

  private FragmentMailMagazineBinding(@NonNull LinearLayout rootView,
      @NonNull MooveButton buttonSubscribe, @NonNull TextView textCancel) {
    this.rootView = rootView;
    this.buttonSubscribe = buttonSubscribe;
    this.textCancel = textCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the LinearLayout root rather than the parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mail_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailMagazineBinding bind(@NonNull View rootView) {
    // After a break, id holds whichever of the two IDs was not found; button_subscribe is checked
    // first, so it is reported if both are absent.
    int id;
    missingId: {
      id = R.id.button_subscribe;
      MooveButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentMailMagazineBinding((LinearLayout) rootView, buttonSubscribe, textCancel);
    }
    // Example: with only text_cancel absent, the message ends in :id/text_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
