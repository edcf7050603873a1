/*
 * Contract through which the fragment component injects a CalendarFragment.
 */
package us.telvavex.ANAPocket.views.log;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
