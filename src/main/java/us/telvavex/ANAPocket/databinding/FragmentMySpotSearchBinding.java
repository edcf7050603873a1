/*
 * Binds the spot search layout: a ConstraintLayout root with a header container, an EditText and a
 * ListView. inflate creates the view tree from fragment_my_spot_search and passes it to bind. bind
 * fetches the three children by id and either returns the filled binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentMySpotSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerHeader;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ListView list;

  private FragmentMySpotSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerHeader, @NonNull EditText editText,
      @NonNull ListView list) {
    this.rootView = rootView;
    this.containerHeader = containerHeader;
    this.editText = editText;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySpotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_spot_search, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySpotSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored in the shared id variable before its lookup, so after a break the
      // variable still names the view that was missing.
      id = R.id.container_header;
      ConstraintLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null, which is why every field can carry
      // the NonNull annotation.
      return new FragmentMySpotSearchBinding((ConstraintLayout) rootView, containerHeader, editText,
          list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
