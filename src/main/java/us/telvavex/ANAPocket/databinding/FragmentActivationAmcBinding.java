/*
 * Wraps an already inflated view tree whose root is a ScrollView and holds ten required children,
 * found by resource ID, in public final fields so callers reach them without repeated lookups. The
 * static bind method does all the work. It looks up each ID in a fixed order and hands the
 * amc_input child to PartAmcInputBinding.bind to get a nested binding. It calls the private
 * constructor only once every view has been found. If a view is missing, the lookups stop there
 * and a NullPointerException naming the absent resource is thrown, and getRoot returns the same
 * ScrollView that was passed to bind.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class FragmentActivationAmcBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PartAmcInputBinding amcInput;

  @NonNull
  public final TextView caption1;

  @NonNull
  public final TextView caption2;

  @NonNull
  public final TextView complete;

  @NonNull
  public final TextView connect;

  @NonNull
  public final LinearLayout connected;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout notConnected;

  @NonNull
  public final TextView skip;

  private FragmentActivationAmcBinding(@NonNull ScrollView rootView,
      @NonNull PartAmcInputBinding amcInput, @NonNull TextView caption1,
      @NonNull TextView caption2, @NonNull TextView complete, @NonNull TextView connect,
      @NonNull LinearLayout connected, @NonNull HeaderView header, @NonNull ImageView image,
      @NonNull LinearLayout notConnected, @NonNull TextView skip) {
    this.rootView = rootView;
    this.amcInput = amcInput;
    this.caption1 = caption1;
    this.caption2 = caption2;
    this.complete = complete;
    this.connect = connect;
    this.connected = connected;
    this.header = header;
    this.image = image;
    this.notConnected = notConnected;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationAmcBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a lookup fails it still holds that ID and the error
    // path below names exactly the view that was missing.
    int id;
    // Each failed check breaks out of this labelled block, which skips the return and falls
    // through to the error path, so a partly filled binding is never built.
    missingId: {
      id = R.id.amc_input;
      View amcInput = ViewBindings.findChildViewById(rootView, id);
      if (amcInput == null) {
        break missingId;
      }
      PartAmcInputBinding binding_amcInput = PartAmcInputBinding.bind(amcInput);

      id = R.id.caption_1;
      TextView caption1 = ViewBindings.findChildViewById(rootView, id);
      if (caption1 == null) {
        break missingId;
      }

      id = R.id.caption_2;
      TextView caption2 = ViewBindings.findChildViewById(rootView, id);
      if (caption2 == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.connect;
      TextView connect = ViewBindings.findChildViewById(rootView, id);
      if (connect == null) {
        break missingId;
      }

      id = R.id.connected;
      LinearLayout connected = ViewBindings.findChildViewById(rootView, id);
      if (connected == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.not_connected;
      LinearLayout notConnected = ViewBindings.findChildViewById(rootView, id);
      if (notConnected == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even when every child
      // was found.
      return new FragmentActivationAmcBinding((ScrollView) rootView, binding_amcInput, caption1,
          caption2, complete, connect, connected, header, image, notConnected, skip);
    }
    // Converts the numeric ID left in id into its resource name for the message; for example, a
    // missing skip view reports the name of R.id.skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
