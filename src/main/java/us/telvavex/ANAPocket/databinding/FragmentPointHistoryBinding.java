/*
 * Gives typed access to the nine required child views of the fragment_point_history layout:
 * containers, graph text and separator, a header, a LineChartInScroll chart, a RecyclerView list,
 * a spacer and a name TextView. inflate creates the tree and delegates to bind. bind checks the
 * children one at a time in a fixed order and either builds the binding from all of them or throws
 * for the first one missing. No field is ever null once construction succeeds.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;
import us.telvavex.ANAPocket.views.point.bindable.LineChartInScroll;

/**
 * Instances come only from bind, since the constructor is private, so each field is non-null after
 * construction.
 */
public final class FragmentPointHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerPoint;

  @NonNull
  public final TextView graphDescription;

  @NonNull
  public final ConstraintLayout graphLayout;

  @NonNull
  public final LinearLayout graphSeparator;

  @NonNull
  public final HeaderView header;

  /**
   * Typed as the app's LineChartInScroll, so the view in the layout under R.id.lineChart must be
   * that class for the assignment in bind to hold.
   */
  @NonNull
  public final LineChartInScroll lineChart;

  @NonNull
  public final RecyclerView list;

  /**
   * Kept as a plain View because bind needs no subtype for it.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textName;

  /**
   * Only stores references; all checking happens in bind before this is called.
   */
  private FragmentPointHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerPoint, @NonNull TextView graphDescription,
      @NonNull ConstraintLayout graphLayout, @NonNull LinearLayout graphSeparator,
      @NonNull HeaderView header, @NonNull LineChartInScroll lineChart,
      @NonNull RecyclerView list, @NonNull View spacer, @NonNull TextView textName) {
    this.rootView = rootView;
    this.containerPoint = containerPoint;
    this.graphDescription = graphDescription;
    this.graphLayout = graphLayout;
    this.graphSeparator = graphSeparator;
    this.header = header;
    this.lineChart = lineChart;
    this.list = list;
    this.spacer = spacer;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so bind receives the inflated LinearLayout root itself; when
    // attachToParent is true the root is then added to parent by hand, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointHistoryBinding bind(@NonNull View rootView) {
    // The lookups below search anywhere under rootView, not just its direct children, and run in
    // the order the fields are declared.
    int id;
    // Worked case: if container_point and graphDescription are found but graphLayout is not, the
    // third check breaks out with id = R.id.graphLayout. Nothing after it is looked up, and the
    // message names graphLayout.
    missingId: {
      id = R.id.container_point;
      ConstraintLayout containerPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerPoint == null) {
        break missingId;
      }

      id = R.id.graphDescription;
      TextView graphDescription = ViewBindings.findChildViewById(rootView, id);
      if (graphDescription == null) {
        break missingId;
      }

      id = R.id.graphLayout;
      ConstraintLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.graphSeparator;
      LinearLayout graphSeparator = ViewBindings.findChildViewById(rootView, id);
      if (graphSeparator == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChartInScroll lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException even when all nine children exist.
      return new FragmentPointHistoryBinding((LinearLayout) rootView, containerPoint,
          graphDescription, graphLayout, graphSeparator, header, lineChart, list, spacer, textName);
    }
    // getResourceName turns the int id into its full resource name, so the error shows a readable
    // name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
