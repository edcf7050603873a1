/*
 * Binds the views of the fragment_log_graph layout, whose root is a FrameLayout, into final
 * fields. inflate creates the tree and hands its root to bind, which checks eight IDs in order and
 * throws with the resource name of the first one not found. One entry, graphLogCo2, is not stored
 * as a plain view. Instead, the found view is passed to GraphCo2EmissionsViewBinding.bind and that
 * nested binding is kept, so the included layout's child views are reached through it.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.log.bindable.LogGraphCombinedChart;
import us.telvavex.ANAPocket.views.log.bindable.LogGraphList;
import us.telvavex.ANAPocket.views.log.bindable.LogGraphPieChart;

public final class FragmentLogGraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LogGraphCombinedChart graphCombinedChart;

  @NonNull
  public final ConstraintLayout graphLayout;

  @NonNull
  public final LogGraphList graphList;

  /**
   * This is a nested binding rather than a View; reach the included layout's root through this
   * object's getRoot.
   */
  @NonNull
  public final GraphCo2EmissionsViewBinding graphLogCo2;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final LogGraphPieChart pieChart;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView2;

  private FragmentLogGraphBinding(@NonNull FrameLayout rootView,
      @NonNull LogGraphCombinedChart graphCombinedChart, @NonNull ConstraintLayout graphLayout,
      @NonNull LogGraphList graphList, @NonNull GraphCo2EmissionsViewBinding graphLogCo2,
      @NonNull ConstraintLayout noDataLayout, @NonNull LogGraphPieChart pieChart,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.graphCombinedChart = graphCombinedChart;
    this.graphLayout = graphLayout;
    this.graphList = graphList;
    this.graphLogCo2 = graphLogCo2;
    this.noDataLayout = noDataLayout;
    this.pieChart = pieChart;
    this.refresh = refresh;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters while the inflater
    // still returns the fragment's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_log_graph, parent, false);
    // A true flag with a null parent fails here, so the two must be passed together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogGraphBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was absent.
    missingId: {
      id = R.id.graphCombinedChart;
      LogGraphCombinedChart graphCombinedChart = ViewBindings.findChildViewById(rootView, id);
      if (graphCombinedChart == null) {
        break missingId;
      }

      id = R.id.graphLayout;
      ConstraintLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.graphList;
      LogGraphList graphList = ViewBindings.findChildViewById(rootView, id);
      if (graphList == null) {
        break missingId;
      }

      id = R.id.graphLogCo2;
      View graphLogCo2 = ViewBindings.findChildViewById(rootView, id);
      if (graphLogCo2 == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. If
      // noDataLayout is later found absent, this nested binding is simply discarded.
      GraphCo2EmissionsViewBinding binding_graphLogCo2 = GraphCo2EmissionsViewBinding.bind(graphLogCo2);

      id = R.id.noDataLayout;
      ConstraintLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.pieChart;
      LogGraphPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new FragmentLogGraphBinding((FrameLayout) rootView, graphCombinedChart, graphLayout,
          graphList, binding_graphLogCo2, noDataLayout, pieChart, refresh, textView2);
    }
    // getResourceName turns the numeric ID into a readable name, such as one ending in
    // id/pieChart, which is appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
