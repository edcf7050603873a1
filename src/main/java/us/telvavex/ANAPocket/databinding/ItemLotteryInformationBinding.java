/*
 * Gives typed access to one lottery information item, made of a title, a content text and a
 * MaterialCardView. The static bind method finds these three views by id in a fixed order and
 * throws at the first one missing. When all are present, it wraps them with the root, which must
 * be a ConstraintLayout, through the private constructor.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.telvavex.ANAPocket.R;

public final class ItemLotteryInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Requires a MaterialCardView, or a subclass of it, under this id; any other view type fails at
   * the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView title;

  /**
   * Private so instances exist only after bind has confirmed all three views.
   */
  private ItemLotteryInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull MaterialCardView materialCardView3,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.materialCardView3 = materialCardView3;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only after content was found; if the card is missing, the break leaves id at
      // R.id.materialCardView3 and title is never looked up.
      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemLotteryInformationBinding((ConstraintLayout) rootView, content,
          materialCardView3, title);
    }
    // Resolves the failing id to its full resource name so the NullPointerException message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
