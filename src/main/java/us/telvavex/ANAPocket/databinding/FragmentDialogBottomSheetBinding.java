/*
 * Binds a bottom-sheet dialog frame with six children under a ConstraintLayout root. These are a
 * header ConstraintLayout, back and close ImageButtons, a title, a confetti image, and a
 * FrameLayout named content. inflate loads fragment_dialog_bottom_sheet, attaches it only on
 * request and hands it to bind. bind resolves the six children in order and either returns a
 * binding holding them or throws on the first absent id. getRoot returns the same root that was
 * passed to bind.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentDialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView imageHeaderConfetti;

  @NonNull
  public final TextView title;

  private FragmentDialogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton back, @NonNull ImageButton close, @NonNull FrameLayout content,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView imageHeaderConfetti,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.content = content;
    this.headerLayout = headerLayout;
    this.imageHeaderConfetti = imageHeaderConfetti;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so bind sees the same tree whether or not addView
    // runs next.
    View root = inflater.inflate(R.layout.fragment_dialog_bottom_sheet, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; with false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBottomSheetBinding bind(@NonNull View rootView) {
    // Look up each required child; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The ids mix naming styles, headerLayout here and image_header_confetti next, while every
      // field is in camel case. Renaming an id changes the R.id name looked up here.
      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.image_header_confetti;
      ImageView imageHeaderConfetti = ViewBindings.findChildViewById(rootView, id);
      if (imageHeaderConfetti == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six references are fixed at construction, so the binding cannot be pointed at a
      // different header or content view afterwards.
      return new FragmentDialogBottomSheetBinding((ConstraintLayout) rootView, back, close, content,
          headerLayout, imageHeaderConfetti, title);
    }
    // For example, when only the title is missing, the message is the prefix followed by a
    // resource name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
