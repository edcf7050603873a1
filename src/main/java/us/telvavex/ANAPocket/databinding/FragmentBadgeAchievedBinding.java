/*
 * Binds the views of the badge-achieved layout to typed fields so callers do not need repeated
 * lookups. inflate builds R.layout.fragment_badge_achieved and hands its root to bind. bind looks
 * up eight required child views by ID in a fixed order. It either returns a binding that holds all
 * of them or throws an exception naming the first ID it could not find. The fields are final and
 * are set once, in the private constructor.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.badge.view.MonthlyBadgeImageView;
import us.telvavex.ANAPocket.views.badge.view.SparklingProgressView;
import us.telvavex.ANAPocket.views.common.MooveButton;

/**
 * The constructor is private, so instances come only from bind, and bind creates one only after
 * every lookup returned non-null.
 */
public final class FragmentBadgeAchievedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, while the child views are public fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MooveButton buttonConfirm;

  @NonNull
  public final TextView buttonShare;

  @NonNull
  public final MonthlyBadgeImageView monthlyBadgeImage;

  @NonNull
  public final SparklingProgressView sparklingProgress;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSparklingAchievedTitle;

  @NonNull
  public final TextView textSparklingMessage;

  @NonNull
  public final ConstraintLayout viewSparkling;

  private FragmentBadgeAchievedBinding(@NonNull NestedScrollView rootView,
      @NonNull MooveButton buttonConfirm, @NonNull TextView buttonShare,
      @NonNull MonthlyBadgeImageView monthlyBadgeImage,
      @NonNull SparklingProgressView sparklingProgress, @NonNull TextView textName,
      @NonNull TextView textSparklingAchievedTitle, @NonNull TextView textSparklingMessage,
      @NonNull ConstraintLayout viewSparkling) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonShare = buttonShare;
    this.monthlyBadgeImage = monthlyBadgeImage;
    this.sparklingProgress = sparklingProgress;
    this.textName = textName;
    this.textSparklingAchievedTitle = textSparklingAchievedTitle;
    this.textSparklingMessage = textSparklingMessage;
    this.viewSparkling = viewSparkling;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view rather than the parent. The
    // parent is still passed so the root gets layout parameters that suit it, and attaching, when
    // asked for, happens explicitly next.
    View root = inflater.inflate(R.layout.fragment_badge_achieved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails the same way in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeAchievedBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step sets id before searching, so a break out of this labeled block leaves id naming
    // the missing view, and later views are not searched. For example, if text_name is absent, the
    // first four lookups succeed and the error names text_name.
    missingId: {
      id = R.id.button_confirm;
      MooveButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_share;
      TextView buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.monthly_badge_image;
      MonthlyBadgeImageView monthlyBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBadgeImage == null) {
        break missingId;
      }

      id = R.id.sparkling_progress;
      SparklingProgressView sparklingProgress = ViewBindings.findChildViewById(rootView, id);
      if (sparklingProgress == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_sparkling_achieved_title;
      TextView textSparklingAchievedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSparklingAchievedTitle == null) {
        break missingId;
      }

      id = R.id.text_sparkling_message;
      TextView textSparklingMessage = ViewBindings.findChildViewById(rootView, id);
      if (textSparklingMessage == null) {
        break missingId;
      }

      id = R.id.view_sparkling;
      ConstraintLayout viewSparkling = ViewBindings.findChildViewById(rootView, id);
      if (viewSparkling == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout's top view to
      // be a NestedScrollView.
      return new FragmentBadgeAchievedBinding((NestedScrollView) rootView, buttonConfirm,
          buttonShare, monthlyBadgeImage, sparklingProgress, textName, textSparklingAchievedTitle,
          textSparklingMessage, viewSparkling);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
