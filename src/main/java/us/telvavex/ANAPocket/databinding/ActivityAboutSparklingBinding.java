/*
 * Holds typed references to the views of the activity_about_sparkling layout: a LinearLayout root,
 * a HeaderView toolbar, and an included content layout wrapped in its own
 * PartAboutSparklingBinding. Both inflate overloads end in bind. bind looks up each id under the
 * root and builds the binding only when all of them are present; otherwise it throws, naming the
 * first missing id.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class ActivityAboutSparklingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PartAboutSparklingBinding content;

  @NonNull
  public final HeaderView toolbar;

  private ActivityAboutSparklingBinding(@NonNull LinearLayout rootView,
      @NonNull PartAboutSparklingBinding content, @NonNull HeaderView toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutSparklingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutSparklingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent. parent
    // is still passed so the root gets layout parameters from it, and adding the root to parent
    // happens just below when asked.
    View root = inflater.inflate(R.layout.activity_about_sparkling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutSparklingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error below. id always holds the last
    // id tried, so a missing toolbar is reported as toolbar even though content was found.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      PartAboutSparklingBinding binding_content = PartAboutSparklingBinding.bind(content);

      id = R.id.toolbar;
      HeaderView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAboutSparklingBinding((LinearLayout) rootView, binding_content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
