/*
 * Binds the log_graph_combined_chart layout, exposing the MPAndroidChart CombinedChart inside its
 * ConstraintLayout root. bind finds the chart once, and callers then configure it through the
 * combinedChart field.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.CombinedChart;

import us.telvavex.ANAPocket.R;

public final class LogGraphCombinedChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CombinedChart combinedChart;

  private LogGraphCombinedChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull CombinedChart combinedChart) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogGraphCombinedChartBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogGraphCombinedChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_graph_combined_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogGraphCombinedChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.combined_chart;
      // findChildViewById is generic, so no cast appears here. A view of another type under this
      // id would fail with a ClassCastException at this assignment.
      CombinedChart combinedChart = ViewBindings.findChildViewById(rootView, id);
      if (combinedChart == null) {
        break missingId;
      }

      return new LogGraphCombinedChartBinding((ConstraintLayout) rootView, combinedChart);
    }
    // A missing chart produces a NullPointerException whose message names the combined_chart
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
