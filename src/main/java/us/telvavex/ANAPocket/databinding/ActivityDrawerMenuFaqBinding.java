/*
 * Exposes the views of activity_drawer_menu_faq: the LinearLayout root, a TextView note, a
 * HeaderView toolbar and a WebView. Callers get an instance from either inflate overload, or from
 * bind on a view already inflated. Every route ends in bind, which requires all three children and
 * throws a NullPointerException naming the first one not found.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class ActivityDrawerMenuFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView note;

  @NonNull
  public final HeaderView toolbar;

  @NonNull
  public final WebView webView;

  private ActivityDrawerMenuFaqBinding(@NonNull LinearLayout rootView, @NonNull TextView note,
      @NonNull HeaderView toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.note = note;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerMenuFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerMenuFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind receives the layout's root.
    View root = inflater.inflate(R.layout.activity_drawer_menu_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerMenuFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HeaderView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is web_view while the field is webView; the lookup uses the resource id.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityDrawerMenuFaqBinding((LinearLayout) rootView, note, toolbar, webView);
    }
    // getResourceName turns the failing id into its resource name for the message, so a missing
    // web view is reported by its web_view entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
