/*
 * Binds a status panel under a FrameLayout root: three text views, two LinearLayouts and a
 * SparklingProgressView. bind finds all six children by id in a fixed order. It stops at the first
 * absent one and reports it by resource name; otherwise it builds the binding, whose fields
 * callers use directly.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.badge.view.SparklingProgressView;

public final class ViewSparklingStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textAboutSparkling;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout textTitleContinue;

  /**
   * Typed as the custom SparklingProgressView, so callers reach its own methods without casting.
   */
  @NonNull
  public final SparklingProgressView viewProgress;

  @NonNull
  public final LinearLayout viewStatus;

  private ViewSparklingStatusBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textAboutSparkling, @NonNull TextView textMessage,
      @NonNull TextView textTitle, @NonNull LinearLayout textTitleContinue,
      @NonNull SparklingProgressView viewProgress, @NonNull LinearLayout viewStatus) {
    this.rootView = rootView;
    this.textAboutSparkling = textAboutSparkling;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.textTitleContinue = textTitleContinue;
    this.viewProgress = viewProgress;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSparklingStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.text_about_sparkling;
      TextView textAboutSparkling = ViewBindings.findChildViewById(rootView, id);
      if (textAboutSparkling == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_title_continue;
      // The result is assigned straight to LinearLayout; if a view with this id has another type,
      // ClassCastException is thrown here instead of null being returned.
      LinearLayout textTitleContinue = ViewBindings.findChildViewById(rootView, id);
      if (textTitleContinue == null) {
        break missingId;
      }

      id = R.id.view_progress;
      // The same type rule applies to the custom view: the layout must place a
      // SparklingProgressView under this id.
      SparklingProgressView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_status;
      LinearLayout viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout top element; every child was checked for null before
      // this call.
      return new ViewSparklingStatusBinding((FrameLayout) rootView, textAboutSparkling, textMessage,
          textTitle, textTitleContinue, viewProgress, viewStatus);
    }
    // Example: if text_message and text_title exist but text_title_continue does not, id holds
    // text_title_continue's value and view_progress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
