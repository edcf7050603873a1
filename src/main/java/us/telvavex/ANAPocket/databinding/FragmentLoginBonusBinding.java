/*
 * Binds the fragment_login_bonus layout, whose root is a NestedScrollView, to final fields such as
 * an ad view, a RecyclerView and a point button. inflate creates the tree and passes its root to
 * bind, which checks eight IDs in order and throws with the name of the first missing one. The
 * rewardButton entry is kept as a RewardButtonBinding built from the found view, so callers reach
 * that button's parts through the nested binding.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.CustomMaxAdView;

public final class FragmentLoginBonusBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView advertisementLabelTextView;

  @NonNull
  public final CardView buttonGetPoint;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final TextView description;

  @NonNull
  public final CustomMaxAdView maxAdView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds a nested binding, not the view itself; the view found under R.id.rewardButton is its
   * source.
   */
  @NonNull
  public final RewardButtonBinding rewardButton;

  private FragmentLoginBonusBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView advertisementLabelTextView, @NonNull CardView buttonGetPoint,
      @NonNull TextView buttonOk, @NonNull LinearLayout containerText,
      @NonNull TextView description, @NonNull CustomMaxAdView maxAdView,
      @NonNull RecyclerView recycler, @NonNull RewardButtonBinding rewardButton) {
    this.rootView = rootView;
    this.advertisementLabelTextView = advertisementLabelTextView;
    this.buttonGetPoint = buttonGetPoint;
    this.buttonOk = buttonOk;
    this.containerText = containerText;
    this.description = description;
    this.maxAdView = maxAdView;
    this.recycler = recycler;
    this.rewardButton = rewardButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned value the layout root, which bind then
    // casts to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_login_bonus, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBonusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups use resource IDs with underscores while fields use camelCase; for example,
    // max_ad_view fills maxAdView.
    missingId: {
      id = R.id.advertisement_label_text_view;
      TextView advertisementLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertisementLabelTextView == null) {
        break missingId;
      }

      id = R.id.button_get_point;
      CardView buttonGetPoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetPoint == null) {
        break missingId;
      }

      id = R.id.button_ok;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.container_text;
      LinearLayout containerText = ViewBindings.findChildViewById(rootView, id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.max_ad_view;
      CustomMaxAdView maxAdView = ViewBindings.findChildViewById(rootView, id);
      if (maxAdView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rewardButton;
      View rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }
      // Built only after the null check and before the binding is constructed; the constructor
      // takes the nested binding in the last position.
      RewardButtonBinding binding_rewardButton = RewardButtonBinding.bind(rewardButton);

      // The root cast requires a NestedScrollView; any other root type throws ClassCastException.
      return new FragmentLoginBonusBinding((NestedScrollView) rootView, advertisementLabelTextView,
          buttonGetPoint, buttonOk, containerText, description, maxAdView, recycler,
          binding_rewardButton);
    }
    // Example: with recycler absent, id equals R.id.recycler when the block exits, rewardButton is
    // never looked up, and the message names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
