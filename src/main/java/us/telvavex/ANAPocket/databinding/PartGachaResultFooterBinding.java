/*
 * Holds typed references to the views of a gacha result footer whose root is a ConstraintLayout,
 * so callers can reach each child without repeated lookups. Instances come only from the static
 * bind method. It takes a view that has already been inflated and looks up each required child by
 * resource id in a fixed order. It binds the nested reward button through RewardButtonBinding and
 * passes everything to the private constructor. If any lookup fails, bind throws instead of
 * returning a partial binding, so every public field of an instance is non-null and set once.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class PartGachaResultFooterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView buttonGetPoint;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView retryAgain;

  @NonNull
  public final TextView retryCurrentPointLabel;

  @NonNull
  public final ConstraintLayout retryLayout;

  @NonNull
  public final ImageView retryMark;

  @NonNull
  public final CardView retryShare;

  @NonNull
  public final TextView retryStop;

  @NonNull
  public final TextView rewardAgain;

  /**
   * A nested binding rather than a view; the reward button's own root view is reached through
   * rewardButton.getRoot().
   */
  @NonNull
  public final RewardButtonBinding rewardButton;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final TextView rewardLayoutCurrentPoint;

  @NonNull
  public final TextView rewardStop;

  @NonNull
  public final CardView share;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView30;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private PartGachaResultFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull CardView buttonGetPoint,
      @NonNull ImageView mark, @NonNull TextView note, @NonNull TextView retryAgain,
      @NonNull TextView retryCurrentPointLabel, @NonNull ConstraintLayout retryLayout,
      @NonNull ImageView retryMark, @NonNull CardView retryShare, @NonNull TextView retryStop,
      @NonNull TextView rewardAgain, @NonNull RewardButtonBinding rewardButton,
      @NonNull ConstraintLayout rewardLayout, @NonNull TextView rewardLayoutCurrentPoint,
      @NonNull TextView rewardStop, @NonNull CardView share, @NonNull TextView textView26,
      @NonNull TextView textView30) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buttonGetPoint = buttonGetPoint;
    this.mark = mark;
    this.note = note;
    this.retryAgain = retryAgain;
    this.retryCurrentPointLabel = retryCurrentPointLabel;
    this.retryLayout = retryLayout;
    this.retryMark = retryMark;
    this.retryShare = retryShare;
    this.retryStop = retryStop;
    this.rewardAgain = rewardAgain;
    this.rewardButton = rewardButton;
    this.rewardLayout = rewardLayout;
    this.rewardLayoutCurrentPoint = rewardLayoutCurrentPoint;
    this.rewardStop = rewardStop;
    this.share = share;
    this.textView26 = textView26;
    this.textView30 = textView30;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartGachaResultFooterBinding bind(@NonNull View rootView) {
    // Always holds the resource id of the lookup in progress. When a lookup fails and control
    // breaks out of the labelled block, the exception below therefore names exactly the view that
    // was not found.
    int id;
    // Each lookup breaks out of this block on null. Only when all of them succeed does the return
    // inside it run, so the code after the block is reached only on failure.
    missingId: {
      id = R.id.bottomLayout;
      // The generic findChildViewById takes its return type from the variable. A view with this id
      // whose class is not ConstraintLayout therefore fails here with ClassCastException rather
      // than with the missing-view message.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.button_get_point;
      CardView buttonGetPoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetPoint == null) {
        break missingId;
      }

      id = R.id.mark;
      ImageView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.retry_again;
      TextView retryAgain = ViewBindings.findChildViewById(rootView, id);
      if (retryAgain == null) {
        break missingId;
      }

      id = R.id.retry_current_point_label;
      TextView retryCurrentPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (retryCurrentPointLabel == null) {
        break missingId;
      }

      id = R.id.retryLayout;
      ConstraintLayout retryLayout = ViewBindings.findChildViewById(rootView, id);
      if (retryLayout == null) {
        break missingId;
      }

      id = R.id.retry_mark;
      ImageView retryMark = ViewBindings.findChildViewById(rootView, id);
      if (retryMark == null) {
        break missingId;
      }

      id = R.id.retry_share;
      CardView retryShare = ViewBindings.findChildViewById(rootView, id);
      if (retryShare == null) {
        break missingId;
      }

      id = R.id.retry_stop;
      TextView retryStop = ViewBindings.findChildViewById(rootView, id);
      if (retryStop == null) {
        break missingId;
      }

      id = R.id.reward_again;
      TextView rewardAgain = ViewBindings.findChildViewById(rootView, id);
      if (rewardAgain == null) {
        break missingId;
      }

      id = R.id.rewardButton;
      // Looked up as a plain View because only RewardButtonBinding.bind uses it; that call casts
      // it to RelativeLayout and checks its own two children.
      View rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the reward button lacks bonus_point,
      // its exception names that id even when later ids such as share are also missing.
      RewardButtonBinding binding_rewardButton = RewardButtonBinding.bind(rewardButton);

      id = R.id.reward_layout;
      ConstraintLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.reward_layout_current_point;
      TextView rewardLayoutCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayoutCurrentPoint == null) {
        break missingId;
      }

      id = R.id.reward_stop;
      TextView rewardStop = ViewBindings.findChildViewById(rootView, id);
      if (rewardStop == null) {
        break missingId;
      }

      id = R.id.share;
      CardView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other root type throws
      // ClassCastException, and only after every child has been found.
      return new PartGachaResultFooterBinding((ConstraintLayout) rootView, bottomLayout,
          buttonGetPoint, mark, note, retryAgain, retryCurrentPointLabel, retryLayout, retryMark,
          retryShare, retryStop, rewardAgain, binding_rewardButton, rewardLayout,
          rewardLayoutCurrentPoint, rewardStop, share, textView26, textView30);
    }
    // getResourceName returns the full name in package:id/name form. For a missing note view the
    // message ends in id/note.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never receives a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
