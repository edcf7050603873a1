/*
 * Binds the point transition layout, whose root is a LinearLayout, and can also create it. Both
 * inflate overloads inflate R.layout.part_point_transition and then call bind. bind looks up ten
 * children by id in a fixed order and passes them to the private constructor. The one-argument
 * inflate produces a detached view with no parent. A failed lookup ends bind with a
 * NullPointerException naming the missing id, so every field of a returned instance is set.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class PartPointTransitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final LinearLayout lotteryContainer;

  @NonNull
  public final ImageView lotteryImage;

  @NonNull
  public final TextView lotteryName;

  @NonNull
  public final TextView plus;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView rewardName;

  private PartPointTransitionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout couponContainer, @NonNull LinearLayout lotteryContainer,
      @NonNull ImageView lotteryImage, @NonNull TextView lotteryName, @NonNull TextView plus,
      @NonNull TextView point, @NonNull TextView pointName, @NonNull ImageView rewardImage,
      @NonNull LinearLayout rewardLayout, @NonNull TextView rewardName) {
    this.rootView = rootView;
    this.couponContainer = couponContainer;
    this.lotteryContainer = lotteryContainer;
    this.lotteryImage = lotteryImage;
    this.lotteryName = lotteryName;
    this.plus = plus;
    this.point = point;
    this.pointName = pointName;
    this.rewardImage = rewardImage;
    this.rewardLayout = rewardLayout;
    this.rewardName = rewardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached instance. With no parent, the layout_ attributes on the layout's root are
   * not turned into layout params, so the caller must supply them when adding the view to a
   * container.
   */
  @NonNull
  public static PartPointTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPointTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become layout params for that parent.
    // Attaching is forced off so that inflate returns the layout's own root rather than the
    // parent, which bind needs because it casts the view to LinearLayout.
    View root = inflater.inflate(R.layout.part_point_transition, parent, false);
    // Attaching is done by hand after inflation; attachToParent set to true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPointTransitionBinding bind(@NonNull View rootView) {
    // Keeps the resource id of the current lookup, so after a break it names the first child not
    // found. For example, if plus is missing, the message names plus and the later ids from point
    // onward are never checked.
    int id;
    missingId: {
      id = R.id.couponContainer;
      LinearLayout couponContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponContainer == null) {
        break missingId;
      }

      id = R.id.lotteryContainer;
      LinearLayout lotteryContainer = ViewBindings.findChildViewById(rootView, id);
      if (lotteryContainer == null) {
        break missingId;
      }

      id = R.id.lotteryImage;
      ImageView lotteryImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryImage == null) {
        break missingId;
      }

      id = R.id.lotteryName;
      TextView lotteryName = ViewBindings.findChildViewById(rootView, id);
      if (lotteryName == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.pointName;
      TextView pointName = ViewBindings.findChildViewById(rootView, id);
      if (pointName == null) {
        break missingId;
      }

      id = R.id.rewardImage;
      ImageView rewardImage = ViewBindings.findChildViewById(rootView, id);
      if (rewardImage == null) {
        break missingId;
      }

      id = R.id.rewardLayout;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.rewardName;
      TextView rewardName = ViewBindings.findChildViewById(rootView, id);
      if (rewardName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; rootView itself is not one of the ten views
      // searched for.
      return new PartPointTransitionBinding((LinearLayout) rootView, couponContainer,
          lotteryContainer, lotteryImage, lotteryName, plus, point, pointName, rewardImage,
          rewardLayout, rewardName);
    }
    // getResourceName gives the full package:id/name form, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
