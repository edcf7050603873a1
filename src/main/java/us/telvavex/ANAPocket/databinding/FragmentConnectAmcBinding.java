/*
 * Binds the AMC connection layout, rooted at a ConstraintLayout, to its input part, text views,
 * two MooveButtons and the connected and not-connected containers. bind resolves nine children by
 * id in a fixed order; the first, amc_input, is wrapped by PartAmcInputBinding.bind before the
 * remaining lookups run. inflate builds the tree and forwards its root to bind. The private
 * constructor is reached only once every lookup has succeeded. Callers reach the input part's
 * views through amcInput rather than through fields on this class.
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
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class FragmentConnectAmcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object for the input part rather than a plain View.
   */
  @NonNull
  public final PartAmcInputBinding amcInput;

  @NonNull
  public final TextView amcMessageTextView;

  @NonNull
  public final TextView amcTitleTextView;

  @NonNull
  public final MooveButton connectButton;

  @NonNull
  public final ConstraintLayout connectedView;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final MooveButton joinButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ConstraintLayout notConnectedView;

  private FragmentConnectAmcBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartAmcInputBinding amcInput, @NonNull TextView amcMessageTextView,
      @NonNull TextView amcTitleTextView, @NonNull MooveButton connectButton,
      @NonNull ConstraintLayout connectedView, @NonNull TextView headerTitleTextView,
      @NonNull MooveButton joinButton, @NonNull TextView messageTextView,
      @NonNull ConstraintLayout notConnectedView) {
    this.rootView = rootView;
    this.amcInput = amcInput;
    this.amcMessageTextView = amcMessageTextView;
    this.amcTitleTextView = amcTitleTextView;
    this.connectButton = connectButton;
    this.connectedView = connectedView;
    this.headerTitleTextView = headerTitleTextView;
    this.joinButton = joinButton;
    this.messageTextView = messageTextView;
    this.notConnectedView = notConnectedView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectAmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without attaching; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_connect_amc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectAmcBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.amc_input;
      // The input part is first found as a plain View, since only its presence is checked here;
      // its typed children are left to the nested binding.
      View amcInput = ViewBindings.findChildViewById(rootView, id);
      if (amcInput == null) {
        break missingId;
      }
      // This nested bind runs immediately, so anything it throws surfaces before the later ids are
      // checked.
      PartAmcInputBinding binding_amcInput = PartAmcInputBinding.bind(amcInput);

      id = R.id.amcMessageTextView;
      TextView amcMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (amcMessageTextView == null) {
        break missingId;
      }

      id = R.id.amcTitleTextView;
      TextView amcTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amcTitleTextView == null) {
        break missingId;
      }

      id = R.id.connectButton;
      MooveButton connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.connectedView;
      ConstraintLayout connectedView = ViewBindings.findChildViewById(rootView, id);
      if (connectedView == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.joinButton;
      MooveButton joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // notConnectedView is the last lookup, so its absence is reported only when all eight
      // earlier ids were found.
      id = R.id.notConnectedView;
      ConstraintLayout notConnectedView = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedView == null) {
        break missingId;
      }

      // The nested binding, not the raw View found for amc_input, goes into the amcInput field.
      return new FragmentConnectAmcBinding((ConstraintLayout) rootView, binding_amcInput,
          amcMessageTextView, amcTitleTextView, connectButton, connectedView, headerTitleTextView,
          joinButton, messageTextView, notConnectedView);
    }
    // Example: if the connectButton lookup returned null, id holds R.id.connectButton and the
    // message ends in id/connectButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
