/*
 * Binds a layout rooted at a ConstraintLayout that holds a title text view and a snippet text
 * view. inflate builds the layout without attaching it, optionally adds it to the parent and
 * passes the root to bind. bind finds both text views by id and either builds the binding or
 * throws an exception naming the first id not found.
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

public final class ViewMapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textSnippet;

  @NonNull
  public final TextView textTitle;

  private ViewMapInfoWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textSnippet, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textSnippet = textSnippet;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.view_map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapInfoWindowBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // text_snippet is checked before text_title, so if both are absent the message names
      // text_snippet.
      id = R.id.text_snippet;
      TextView textSnippet = ViewBindings.findChildViewById(rootView, id);
      if (textSnippet == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, and this cast is reached only after both lookups
      // succeed.
      return new ViewMapInfoWindowBinding((ConstraintLayout) rootView, textSnippet, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
