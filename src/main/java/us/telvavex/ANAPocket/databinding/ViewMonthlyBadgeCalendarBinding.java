/*
 * Binds a calendar layout rooted at a LinearLayout that holds a month calendar and a week calendar
 * from the kizitonwose calendar library, plus two included sub-layouts. There is no inflate
 * method, so callers inflate the layout themselves and pass its root to bind. bind finds the four
 * children by id in order. The two included children are found as plain views and wrapped in their
 * own binding classes, which become viewLegend and viewPointer.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendar.view.CalendarView;
import com.kizitonwose.calendar.view.WeekCalendarView;

import us.telvavex.ANAPocket.R;

public final class ViewMonthlyBadgeCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a nested binding built from the view with id view_legend, not as a view; viewPointer
   * is handled the same way.
   */
  @NonNull
  public final CalendarDayLegendBinding viewLegend;

  @NonNull
  public final CalendarView viewMonthCalendar;

  @NonNull
  public final CalendarDayPointerBinding viewPointer;

  @NonNull
  public final WeekCalendarView viewWeekCalendar;

  private ViewMonthlyBadgeCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarDayLegendBinding viewLegend, @NonNull CalendarView viewMonthCalendar,
      @NonNull CalendarDayPointerBinding viewPointer,
      @NonNull WeekCalendarView viewWeekCalendar) {
    this.rootView = rootView;
    this.viewLegend = viewLegend;
    this.viewMonthCalendar = viewMonthCalendar;
    this.viewPointer = viewPointer;
    this.viewWeekCalendar = viewWeekCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthlyBadgeCalendarBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.view_legend;
      View viewLegend = ViewBindings.findChildViewById(rootView, id);
      if (viewLegend == null) {
        break missingId;
      }
      // The nested bind runs as soon as view_legend is found and before view_month_calendar is
      // checked, so anything it throws surfaces ahead of the later lookups.
      CalendarDayLegendBinding binding_viewLegend = CalendarDayLegendBinding.bind(viewLegend);

      id = R.id.view_month_calendar;
      CalendarView viewMonthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthCalendar == null) {
        break missingId;
      }

      id = R.id.view_pointer;
      View viewPointer = ViewBindings.findChildViewById(rootView, id);
      if (viewPointer == null) {
        break missingId;
      }
      CalendarDayPointerBinding binding_viewPointer = CalendarDayPointerBinding.bind(viewPointer);

      id = R.id.view_week_calendar;
      WeekCalendarView viewWeekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewWeekCalendar == null) {
        break missingId;
      }

      // The two nested bindings are passed in place of their views, and rootView must be a
      // LinearLayout for this cast.
      return new ViewMonthlyBadgeCalendarBinding((LinearLayout) rootView, binding_viewLegend,
          viewMonthCalendar, binding_viewPointer, viewWeekCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
