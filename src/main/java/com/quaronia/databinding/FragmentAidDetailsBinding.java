/*
 * Holds typed references to the aid details screen: a finish button and seven text views for name,
 * mobile, address, categories, description, latitude and longitude. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_aid_details layout, and each bind overload
 * ends in ViewDataBinding.bind with that layout id. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(). A subclass hands in the widgets through the protected
 * constructor, and the fields never change afterwards.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quaronia.R;

public abstract class FragmentAidDetailsBinding extends android.databinding.ViewDataBinding  {

    public final Button btnFinish;
    public final TextView txtAddress;
    public final TextView txtCategories;
    public final TextView txtDescription;
    public final TextView txtLatitude;
    public final TextView txtLongitude;
    public final TextView txtMobile;
    public final TextView txtName;

    /**
     * After the button, the seven TextView parameters run alphabetically. A subclass must pass its
     * views in exactly this positional order, because all seven share one type and a swapped
     * argument would still compile.
     */
    protected FragmentAidDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFinish, TextView txtAddress, TextView txtCategories, TextView txtDescription, TextView txtLatitude, TextView txtLongitude, TextView txtMobile, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.txtAddress = txtAddress;
        this.txtCategories = txtCategories;
        this.txtDescription = txtDescription;
        this.txtLatitude = txtLatitude;
        this.txtLongitude = txtLongitude;
        this.txtMobile = txtMobile;
        this.txtName = txtName;
    }
    @NonNull
    public static FragmentAidDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAidDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAidDetailsBinding)android.databinding.ViewDataBinding.<FragmentAidDetailsBinding>inflateInternal(inflater, R.layout.fragment_aid_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAidDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAidDetailsBinding)android.databinding.ViewDataBinding.<FragmentAidDetailsBinding>inflateInternal(inflater, R.layout.fragment_aid_details, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_aid_details instead of inflating a new one.
     */
    public static FragmentAidDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAidDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind method resolves the binding for this layout id on the given view.
        return (FragmentAidDetailsBinding)bind(bindingComponent, view, R.layout.fragment_aid_details);
    }

}
