/*
 * Exposes one public, typed reference for each identified view of the
 * fragment_weather_details_list layout, plus static factories that inflate the layout or attach to
 * a view already inflated. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_weather_details_list, and the bind overloads end in ViewDataBinding.bind with
 * that id. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones that accept it.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.fragment_weather_details_list. Each field
 * is final and set once in the constructor.
 */
public abstract class FragmentWeatherDetailsListBinding extends android.databinding.ViewDataBinding  {

    public final Button btnGo;
    /**
     * etFromDate and etToDate share the EditText type; the subclass fills them from slots 2 and 3.
     */
    public final EditText etFromDate;
    public final EditText etToDate;
    public final TextView txtPlace;
    /**
     * Both RecyclerViews share a type; the subclass fills this one from slot 6 and
     * weatherDetailsRecyclerDate from slot 5.
     */
    public final RecyclerView weatherDetailsRecycler;
    public final RecyclerView weatherDetailsRecyclerDate;

    /**
     * The order must match the concrete subclass's arguments. Several views share a type, so a swap
     * would compile unnoticed.
     */
    protected FragmentWeatherDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGo, EditText etFromDate, EditText etToDate, TextView txtPlace, RecyclerView weatherDetailsRecycler, RecyclerView weatherDetailsRecyclerDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGo = btnGo;
        this.etFromDate = etFromDate;
        this.etToDate = etToDate;
        this.txtPlace = txtPlace;
        this.weatherDetailsRecycler = weatherDetailsRecycler;
        this.weatherDetailsRecyclerDate = weatherDetailsRecyclerDate;
    }
    /**
     * A non-null root lets the inflater apply the parent's layout parameters; attachToRoot true
     * also adds the view to root.
     */
    @NonNull
    public static FragmentWeatherDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeatherDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds for the inflated tree.
        return (FragmentWeatherDetailsListBinding)android.databinding.ViewDataBinding.<FragmentWeatherDetailsListBinding>inflateInternal(inflater, R.layout.fragment_weather_details_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWeatherDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view is detached until the caller adds it.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeatherDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentWeatherDetailsListBinding)android.databinding.ViewDataBinding.<FragmentWeatherDetailsListBinding>inflateInternal(inflater, R.layout.fragment_weather_details_list, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_weather_details_list layout.
     */
    public static FragmentWeatherDetailsListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeatherDetailsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view comes from this layout.
        return (FragmentWeatherDetailsListBinding)bind(bindingComponent, view, R.layout.fragment_weather_details_list);
    }

}
