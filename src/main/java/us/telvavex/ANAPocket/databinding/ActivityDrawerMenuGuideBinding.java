/*
 * Binds activity_drawer_menu_guide, a LinearLayout root with a HeaderView toolbar and a WebView.
 * inflate inflates the layout and passes the root to bind. bind finds both children by id and
 * returns a binding only if both exist; otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class ActivityDrawerMenuGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView toolbar;

  @NonNull
  public final WebView webView;

  private ActivityDrawerMenuGuideBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderView toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerMenuGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerMenuGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent without
    // attaching it. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_drawer_menu_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerMenuGuideBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is looked up before web_view, so when both are missing the error names toolbar.
    missingId: {
      id = R.id.toolbar;
      HeaderView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new ActivityDrawerMenuGuideBinding((LinearLayout) rootView, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
