/*
 * Wraps the activity_drawer_menu_profile_setting layout and gives callers typed references to its
 * header, inner ConstraintLayout, RecyclerView and four text views. inflate builds the view tree
 * and passes it to bind, and bind can also be called on a tree that already exists. bind resolves
 * every child once, in a fixed order, and the instance keeps those references unchanged
 * afterwards. Binding fails with a NullPointerException naming the first id that could not be
 * found.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class ActivityDrawerMenuProfileSettingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView appbar;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView linkTextView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView mailTextView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusTextView;

  private ActivityDrawerMenuProfileSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView appbar, @NonNull ConstraintLayout constraintLayout6,
      @NonNull TextView linkTextView, @NonNull RecyclerView list, @NonNull TextView mailTextView,
      @NonNull TextView statusLabel, @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.constraintLayout6 = constraintLayout6;
    this.linkTextView = linkTextView;
    this.list = list;
    this.mailTextView = mailTextView;
    this.statusLabel = statusLabel;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerMenuProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout params
   * and attaching is done by addView. If attachToParent is true and parent is null, addView throws
   * a NullPointerException.
   */
  @NonNull
  public static ActivityDrawerMenuProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drawer_menu_profile_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerMenuProfileSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the missing view. Lookups stop at the first miss: with statusLabel absent, five
    // lookups succeed and only statusLabel is reported, even if statusTextView is also absent.
    missingId: {
      id = R.id.appbar;
      HeaderView appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.linkTextView;
      TextView linkTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTextView == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mailTextView;
      TextView mailTextView = ViewBindings.findChildViewById(rootView, id);
      if (mailTextView == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a missing child is reported
      // before a wrong root type, which would throw ClassCastException here.
      return new ActivityDrawerMenuProfileSettingBinding((ConstraintLayout) rootView, appbar,
          constraintLayout6, linkTextView, list, mailTextView, statusLabel, statusTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
