/*
 * Wraps the picker_perfact_custom_date layout. Its fields are five ScrollPickerView fields named
 * for year, month, day, hour and minute, plus three AppCompatTextView labels for day, hour and
 * minute; this binding has no label fields for year or month. The inflate overloads create the
 * view tree and call bind, which finds each child by id and throws on the first that is missing.
 * The root is a plain LinearLayout, not the compat type used by the pay layouts.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.ScrollPickerView;

public final class PickerPerfactCustomDateBinding implements ViewBinding {
  /**
   * Returned only by getRoot; bind casts it to LinearLayout, so a root of another type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollPickerView dayPv;

  @NonNull
  public final AppCompatTextView dayText;

  @NonNull
  public final ScrollPickerView hourPv;

  @NonNull
  public final AppCompatTextView hourText;

  @NonNull
  public final ScrollPickerView minutePv;

  @NonNull
  public final AppCompatTextView minuteText;

  @NonNull
  public final ScrollPickerView monthPv;

  @NonNull
  public final ScrollPickerView yearPv;

  private PickerPerfactCustomDateBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollPickerView dayPv, @NonNull AppCompatTextView dayText,
      @NonNull ScrollPickerView hourPv, @NonNull AppCompatTextView hourText,
      @NonNull ScrollPickerView minutePv, @NonNull AppCompatTextView minuteText,
      @NonNull ScrollPickerView monthPv, @NonNull ScrollPickerView yearPv) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.dayText = dayText;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.monthPv = monthPv;
    this.yearPv = yearPv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPerfactCustomDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPerfactCustomDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call, so the inflater hands back the picker root; if
    // the flag is set, the root is then added to parent manually, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.picker_perfact_custom_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerPerfactCustomDateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in id-name order (day_pv, day_text, hour_pv, and so on up to year_pv), not year,
    // month, day; if both year_pv and day_pv were absent, the error would name day_pv.
    missingId: {
      id = R.id.day_pv;
      ScrollPickerView dayPv = ViewBindings.findChildViewById(rootView, id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.day_text;
      AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.hour_pv;
      ScrollPickerView hourPv = ViewBindings.findChildViewById(rootView, id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.hour_text;
      AppCompatTextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      ScrollPickerView minutePv = ViewBindings.findChildViewById(rootView, id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.minute_text;
      AppCompatTextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.month_pv;
      ScrollPickerView monthPv = ViewBindings.findChildViewById(rootView, id);
      if (monthPv == null) {
        break missingId;
      }

      id = R.id.year_pv;
      ScrollPickerView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null views, so the constructor
      // never receives a null field.
      return new PickerPerfactCustomDateBinding((LinearLayout) rootView, dayPv, dayText, hourPv,
          hourText, minutePv, minuteText, monthPv, yearPv);
    }
    // Resolves the last tried id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
