/*
 * Abstract binding that holds typed, final references to the views of the weatherdetailprint
 * layout, one field per view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.weatherdetailprint. Every bind overload ends in bind(component, view, layout).
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the view instances and hands them to the protected constructor, which assigns each field
 * once.
 */
package com.quaronia.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quaronia.R;

public abstract class WeatherdetailprintBinding extends ViewDataBinding {
  public final LinearLayout lnrParent;

  /**
   * The layout's root view; the Impl subclass supplies it from slot 0 of its bindings array.
   */
  public final RelativeLayout reLyout;

  public final TextView txtDate;

  public final TextView txtHour;

  public final TextView txtMaxRelativeHumidity;

  public final TextView txtMaxTemperature;

  public final TextView txtMinRelativeHumidity;

  public final TextView txtMinTemperature;

  public final TextView txtRainFall;

  public final TextView txtTodayStatus;

  public final TextView txtWindDirection;

  public final TextView txtWindSpeed;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The Impl passes 0,
   * and the view arguments must come in this exact order.
   */
  protected WeatherdetailprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrParent, RelativeLayout reLyout, TextView txtDate, TextView txtHour,
      TextView txtMaxRelativeHumidity, TextView txtMaxTemperature, TextView txtMinRelativeHumidity,
      TextView txtMinTemperature, TextView txtRainFall, TextView txtTodayStatus,
      TextView txtWindDirection, TextView txtWindSpeed) {
    // The base constructor must store the component and root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrParent = lnrParent;
    this.reLyout = reLyout;
    this.txtDate = txtDate;
    this.txtHour = txtHour;
    this.txtMaxRelativeHumidity = txtMaxRelativeHumidity;
    this.txtMaxTemperature = txtMaxTemperature;
    this.txtMinRelativeHumidity = txtMinRelativeHumidity;
    this.txtMinTemperature = txtMinTemperature;
    this.txtRainFall = txtRainFall;
    this.txtTodayStatus = txtTodayStatus;
    this.txtWindDirection = txtWindDirection;
    this.txtWindSpeed = txtWindSpeed;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the inflated view is not added
   * to it.
   */
  public static WeatherdetailprintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherdetailprintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal does the inflation and returns the binding typed through the explicit
    // generic argument.
    return ViewDataBinding.<WeatherdetailprintBinding>inflateInternal(inflater, R.layout.weatherdetailprint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout params from a container.
   */
  public static WeatherdetailprintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherdetailprintBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing null and false means the view stays detached until a caller adds it.
    return ViewDataBinding.<WeatherdetailprintBinding>inflateInternal(inflater, R.layout.weatherdetailprint, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must come from the weatherdetailprint layout.
   */
  public static WeatherdetailprintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherdetailprintBinding bind(View view, Object component) {
    // The cast holds only if the binding created for this layout id is a
    // WeatherdetailprintBinding.
    return (WeatherdetailprintBinding)bind(component, view, R.layout.weatherdetailprint);
  }
}
