/*
 * Binds a layout whose root is a ConstraintLayout to a calendar view, two image buttons, a text
 * view and a nested binding for an included legend. inflate builds the tree and delegates to bind,
 * which also works on a root inflated elsewhere. bind looks up the children in order, and for the
 * legend it hands the found view to CalendarDayLegendBinding.bind. It returns a complete binding
 * or throws for the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kizitonwose.calendar.view.CalendarView;

import us.telvavex.ANAPocket.R;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. It is the same object as calendarLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root to fill this field, so it can never be missing and
   * always refers to rootView.
   */
  @NonNull
  public final ConstraintLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Holds a binding rather than a view, so callers reach the legend's own children through it.
   */
  @NonNull
  public final CalendarDayLegendBinding legendLayout;

  @NonNull
  public final ImageView nextMonthButton;

  @NonNull
  public final ImageView previousMonthButton;

  @NonNull
  public final TextView textNote;

  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull CalendarDayLegendBinding legendLayout, @NonNull ImageView nextMonthButton,
      @NonNull ImageView previousMonthButton, @NonNull TextView textNote) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.legendLayout = legendLayout;
    this.nextMonthButton = nextMonthButton;
    this.previousMonthButton = previousMonthButton;
    this.textNote = textNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The root serves as calendarLayout. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any child is looked up.
      ConstraintLayout calendarLayout = (ConstraintLayout) rootView;

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      // Kept as a plain View because only its id is checked here; its type is up to
      // CalendarDayLegendBinding.bind.
      View legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from there with that binding's own error,
      // not through the break below, so a missing legend child is not reported by this method's
      // message.
      CalendarDayLegendBinding binding_legendLayout = CalendarDayLegendBinding.bind(legendLayout);

      id = R.id.nextMonthButton;
      ImageView nextMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (nextMonthButton == null) {
        break missingId;
      }

      id = R.id.previousMonthButton;
      ImageView previousMonthButton = ViewBindings.findChildViewById(rootView, id);
      if (previousMonthButton == null) {
        break missingId;
      }

      id = R.id.text_note;
      TextView textNote = ViewBindings.findChildViewById(rootView, id);
      if (textNote == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout a second time for the root field; both casts apply to
      // the same object, so this one cannot fail once the first succeeded.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, calendarLayout, calendarView,
          binding_legendLayout, nextMonthButton, previousMonthButton, textNote);
    }
    // Reached only through a break. id then holds the first missing id in lookup order, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
