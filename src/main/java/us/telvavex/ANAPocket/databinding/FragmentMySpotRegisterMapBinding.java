/*
 * Binds the spot registration map screen: a ConstraintLayout root with a search container, a text
 * field, two images, a MapView and two text labels. inflate builds the layout from
 * fragment_my_spot_register_map and hands it to bind. bind resolves all seven children by id in a
 * fixed order and constructs the binding only when every one is present.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import us.telvavex.ANAPocket.R;

public final class FragmentMySpotRegisterMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerSearch;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageMyLocation;

  @NonNull
  public final ImageView imageSearch;

  /**
   * Looked up like the other children; bind calls no MapView method such as onCreate, so whoever
   * holds this binding must drive the map's lifecycle.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView textRegister;

  @NonNull
  public final TextView textSearch;

  private FragmentMySpotRegisterMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerSearch, @NonNull EditText editText,
      @NonNull ImageView imageMyLocation, @NonNull ImageView imageSearch, @NonNull MapView map,
      @NonNull TextView textRegister, @NonNull TextView textSearch) {
    this.rootView = rootView;
    this.containerSearch = containerSearch;
    this.editText = editText;
    this.imageMyLocation = imageMyLocation;
    this.imageSearch = imageSearch;
    this.map = map;
    this.textRegister = textRegister;
    this.textSearch = textSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySpotRegisterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; when attachToParent is true it is then added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_spot_register_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySpotRegisterMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first miss: if both edit_text and map were
      // absent, the exception would name edit_text, because the map lookup is never reached.
      id = R.id.container_search;
      ConstraintLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_my_location;
      ImageView imageMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageMyLocation == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.text_register;
      TextView textRegister = ViewBindings.findChildViewById(rootView, id);
      if (textRegister == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      return new FragmentMySpotRegisterMapBinding((ConstraintLayout) rootView, containerSearch,
          editText, imageMyLocation, imageSearch, map, textRegister, textSearch);
    }
    // id still holds whichever lookup failed, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
