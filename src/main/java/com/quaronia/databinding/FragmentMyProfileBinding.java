/*
 * Inflates or attaches R.layout.fragment_my_profile and returns a binding that holds its eighteen
 * views with ids: fourteen TextViews and four LinearLayouts. All inflate and bind overloads end in
 * a data binding library call keyed by this layout id. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentMyProfileBindingImpl locates the views by id and
 * feeds them to the protected constructor, which stores each one unchanged.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.fragment_my_profile. Each field is final
 * and set once in the constructor.
 */
public abstract class FragmentMyProfileBinding extends android.databinding.ViewDataBinding  {

    /**
     * Fields are in alphabetical order, not layout order, and that order fixes the constructor's
     * parameter list. A new view must go at its alphabetical place in the fields, the parameters
     * and the subclass's super call.
     */
    public final LinearLayout livestock;
    public final LinearLayout quality;
    public final LinearLayout stage;
    /**
     * Each TextView is a separate view from the LinearLayout with a similar name. For example,
     * livestock fills slot 11 and tvLivestock fills slot 12 in the subclass.
     */
    public final TextView tvAddress;
    public final TextView tvDateOfBirth;
    public final TextView tvDesignation;
    public final TextView tvEmail;
    public final TextView tvFatherHusbandName;
    public final TextView tvFirstName;
    public final TextView tvGender;
    public final TextView tvLastName;
    public final TextView tvLivestock;
    public final TextView tvMobileNumber;
    public final TextView tvQuantity;
    public final TextView tvStage;
    public final TextView tvUserName;
    public final TextView tvVariety;
    public final LinearLayout variety;

    /**
     * The order must match the concrete subclass's arguments. Several views share a type, so a swap
     * would compile unnoticed.
     */
    protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout livestock, LinearLayout quality, LinearLayout stage, TextView tvAddress, TextView tvDateOfBirth, TextView tvDesignation, TextView tvEmail, TextView tvFatherHusbandName, TextView tvFirstName, TextView tvGender, TextView tvLastName, TextView tvLivestock, TextView tvMobileNumber, TextView tvQuantity, TextView tvStage, TextView tvUserName, TextView tvVariety, LinearLayout variety) {
        // This call runs before any field is set. The subclass passes 0 as the local field count
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.livestock = livestock;
        this.quality = quality;
        this.stage = stage;
        this.tvAddress = tvAddress;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvDesignation = tvDesignation;
        this.tvEmail = tvEmail;
        this.tvFatherHusbandName = tvFatherHusbandName;
        this.tvFirstName = tvFirstName;
        this.tvGender = tvGender;
        this.tvLastName = tvLastName;
        this.tvLivestock = tvLivestock;
        this.tvMobileNumber = tvMobileNumber;
        this.tvQuantity = tvQuantity;
        this.tvStage = tvStage;
        this.tvUserName = tvUserName;
        this.tvVariety = tvVariety;
        // variety sorts after every name that starts with tv, so it comes last here even though
        // its slot, 13, falls in the middle.
        this.variety = variety;
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is this class's own layout.
        return (FragmentMyProfileBinding)android.databinding.ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root comes back detached for the caller
        // to place.
        return (FragmentMyProfileBinding)android.databinding.ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_my_profile layout.
     */
    public static FragmentMyProfileBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses an existing tree instead of inflating one, and the layout id tells the library
        // which binding class to create.
        return (FragmentMyProfileBinding)bind(bindingComponent, view, R.layout.fragment_my_profile);
    }

}
