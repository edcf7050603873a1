/*
 * Gives typed access to the notification-detail layout: its ConstraintLayout root plus the bar,
 * date, detail, link and title views. inflate builds the tree from the layout resource and passes
 * its root to bind, which looks up every required child by id and either builds the binding or
 * throws, naming the first id not found.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView title;

  private FragmentNotificationDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull TextView date, @NonNull TextView detail, @NonNull TextView link,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bar = bar;
    this.date = date;
    this.detail = detail;
    this.link = link;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating against parent with attach set to false still lets the inflater build layout params
   * from parent, and the root is then added by hand. If attachToParent is true, parent must not be
   * null, or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labeled block and skips the return, so id still holds
    // the id that failed. For example, if date is absent, id is R.id.date and the message names
    // that resource.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentNotificationDetailBinding((ConstraintLayout) rootView, bar, date, detail,
          link, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
