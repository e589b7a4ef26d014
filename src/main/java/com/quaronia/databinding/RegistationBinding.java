/*
 * Gives typed handles to the views of the registation layout, and builds one either by inflating
 * that layout or by wrapping a root that is already inflated. Every inflate and bind overload ends
 * in a single ViewDataBinding call with R.layout.registation. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views a
 * subclass hands it, so all fields are set before any factory returns.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.registation. Each field is final and set
 * once in the constructor.
 */
public abstract class RegistationBinding extends android.databinding.ViewDataBinding  {

    /**
     * Fields are sorted by name, and the constructor takes its view arguments in that same order.
     */
    public final TextView back;
    public final Button btnsave;
    public final EditText etFatherName;
    public final EditText etFullName;
    public final EditText etMobileNumber;
    public final RelativeLayout reLyout;
    public final ScrollView scrollVw;
    public final Spinner spBlock;
    public final Spinner spDistrict;
    public final Spinner spGender;
    public final Spinner spGrampanchayat;
    public final Spinner spOrganization;
    public final Spinner spState;
    public final Spinner spVillage;
    public final TextView userRegistration;

    /**
     * The order must match the concrete subclass's arguments. Several views share a type, so a swap
     * would compile unnoticed.
     */
    protected RegistationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, Button btnsave, EditText etFatherName, EditText etFullName, EditText etMobileNumber, RelativeLayout reLyout, ScrollView scrollVw, Spinner spBlock, Spinner spDistrict, Spinner spGender, Spinner spGrampanchayat, Spinner spOrganization, Spinner spState, Spinner spVillage, TextView userRegistration) {
        // The three base arguments pass through unchanged; this class never reads them itself.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the given reference as is; nothing here checks for null, so a
        // null argument leaves that field null.
        this.back = back;
        this.btnsave = btnsave;
        this.etFatherName = etFatherName;
        this.etFullName = etFullName;
        this.etMobileNumber = etMobileNumber;
        this.reLyout = reLyout;
        this.scrollVw = scrollVw;
        this.spBlock = spBlock;
        this.spDistrict = spDistrict;
        this.spGender = spGender;
        this.spGrampanchayat = spGrampanchayat;
        this.spOrganization = spOrganization;
        this.spState = spState;
        this.spVillage = spVillage;
        this.userRegistration = userRegistration;
    }
    @NonNull
    public static RegistationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if it was never called.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static RegistationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is this class's own layout.
        return (RegistationBinding)android.databinding.ViewDataBinding.<RegistationBinding>inflateInternal(inflater, R.layout.registation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegistationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent, so the new root is not attached
        // anywhere.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegistationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give the unattached result the one-argument overload relies on.
        return (RegistationBinding)android.databinding.ViewDataBinding.<RegistationBinding>inflateInternal(inflater, R.layout.registation, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated registation layout.
     */
    public static RegistationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegistationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RegistationBinding)bind(bindingComponent, view, R.layout.registation);
    }

}
