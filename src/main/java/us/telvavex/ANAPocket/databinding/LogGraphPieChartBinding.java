/*
 * Holds typed references to the views of the log_graph_pie_chart layout: a pie chart, distance and
 * time text, and a point block with an icon, value text and unit text. inflate builds the view
 * tree from that layout and passes its root to bind. bind finds each child by ID and returns one
 * object holding them all, or throws naming the first child it could not find.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import us.telvavex.ANAPocket.R;

public final class LogGraphPieChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout pointConstraintLayout;

  @NonNull
  public final ImageView pointIconImageView;

  @NonNull
  public final TextView pointUnitTextView;

  @NonNull
  public final TextView pointValueTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final ConstraintLayout valueLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private LogGraphPieChartBinding(@NonNull ConstraintLayout rootView, @NonNull PieChart chart,
      @NonNull TextView distanceTextView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout pointConstraintLayout, @NonNull ImageView pointIconImageView,
      @NonNull TextView pointUnitTextView, @NonNull TextView pointValueTextView,
      @NonNull TextView timeTextView, @NonNull ConstraintLayout valueLayout) {
    this.rootView = rootView;
    this.chart = chart;
    this.distanceTextView = distanceTextView;
    this.guideline = guideline;
    this.pointConstraintLayout = pointConstraintLayout;
    this.pointIconImageView = pointIconImageView;
    this.pointUnitTextView = pointUnitTextView;
    this.pointValueTextView = pointValueTextView;
    this.timeTextView = timeTextView;
    this.valueLayout = valueLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching so the returned view is the layout's own root rather than parent,
   * which is the view bind casts to ConstraintLayout; adding it to parent by hand afterwards still
   * allows attaching. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static LogGraphPieChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_graph_pie_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogGraphPieChartBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so when a break leaves the labeled block it still
    // names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block past the return to the throw below. Lookups run
    // in field order, so if distanceTextView and timeTextView are both absent, the error names
    // distanceTextView.
    missingId: {
      id = R.id.chart;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the ID.
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.pointConstraintLayout;
      ConstraintLayout pointConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pointIconImageView;
      ImageView pointIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (pointIconImageView == null) {
        break missingId;
      }

      id = R.id.pointUnitTextView;
      TextView pointUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointUnitTextView == null) {
        break missingId;
      }

      id = R.id.pointValueTextView;
      TextView pointValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointValueTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.valueLayout;
      ConstraintLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new LogGraphPieChartBinding((ConstraintLayout) rootView, chart, distanceTextView,
          guideline, pointConstraintLayout, pointIconImageView, pointUnitTextView,
          pointValueTextView, timeTextView, valueLayout);
    }
    // Converts the numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
