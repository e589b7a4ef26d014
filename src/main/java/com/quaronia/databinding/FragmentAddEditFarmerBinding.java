/*
 * Holds typed references to every widget of the farmer add/edit form layout and supplies static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the fragment_add_edit_farmer layout, and each bind overload ends in ViewDataBinding.bind with
 * that same layout id, so every instance is tied to this one layout. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). The constructor is protected: a
 * concrete subclass supplies the widgets it found in the inflated tree, and the fields never
 * change after that.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.quaronia.R;

public abstract class FragmentAddEditFarmerBinding extends android.databinding.ViewDataBinding  {

    /**
     * The fields are public and final and are assigned once in the constructor. The constructor
     * lists them grouped by widget type and alphabetical within each group, and a subclass must
     * pass its views in exactly that positional order.
     */
    public final Button btnEdit;
    public final Button btnSubmit;
    public final EditText etAadhaarNumber;
    public final EditText etAlternateNumber;
    public final EditText etDob;
    public final EditText etDoorNumber;
    public final EditText etFatherName;
    public final EditText etFullName;
    public final EditText etLandLineNumber;
    public final EditText etLandmark;
    public final EditText etMobileNumber;
    public final EditText etNoOfNumber;
    public final EditText etSpouseName;
    public final EditText etStreet;
    public final Spinner spAssets;
    public final Spinner spAvailCredit;
    public final Spinner spCboMembers;
    public final Spinner spEducation;
    public final Spinner spGender;
    public final Spinner spKitchenGarden;
    public final Spinner spMembershipNrega;
    public final Spinner spPreferredMarkets;
    public final Spinner spRecieveSms;
    public final Spinner spVoiceCalls;
    public final Spinner spYearlyIncome;
    public final TextView tvBlock;
    public final TextView tvDistrict;
    public final TextView tvGramPanchayat;
    public final TextView tvOrganisation;
    public final TextView tvProjects;
    public final TextView tvState;
    public final TextView tvVillage;

    /**
     * _localFieldCount tells the base class how many observable objects this binding tracks. Each
     * widget argument is stored unchanged in the field of the same name.
     */
    protected FragmentAddEditFarmerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEdit, Button btnSubmit, EditText etAadhaarNumber, EditText etAlternateNumber, EditText etDob, EditText etDoorNumber, EditText etFatherName, EditText etFullName, EditText etLandLineNumber, EditText etLandmark, EditText etMobileNumber, EditText etNoOfNumber, EditText etSpouseName, EditText etStreet, Spinner spAssets, Spinner spAvailCredit, Spinner spCboMembers, Spinner spEducation, Spinner spGender, Spinner spKitchenGarden, Spinner spMembershipNrega, Spinner spPreferredMarkets, Spinner spRecieveSms, Spinner spVoiceCalls, Spinner spYearlyIncome, TextView tvBlock, TextView tvDistrict, TextView tvGramPanchayat, TextView tvOrganisation, TextView tvProjects, TextView tvState, TextView tvVillage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnSubmit = btnSubmit;
        this.etAadhaarNumber = etAadhaarNumber;
        this.etAlternateNumber = etAlternateNumber;
        this.etDob = etDob;
        this.etDoorNumber = etDoorNumber;
        this.etFatherName = etFatherName;
        this.etFullName = etFullName;
        this.etLandLineNumber = etLandLineNumber;
        this.etLandmark = etLandmark;
        this.etMobileNumber = etMobileNumber;
        this.etNoOfNumber = etNoOfNumber;
        this.etSpouseName = etSpouseName;
        this.etStreet = etStreet;
        this.spAssets = spAssets;
        this.spAvailCredit = spAvailCredit;
        this.spCboMembers = spCboMembers;
        this.spEducation = spEducation;
        this.spGender = spGender;
        this.spKitchenGarden = spKitchenGarden;
        this.spMembershipNrega = spMembershipNrega;
        this.spPreferredMarkets = spPreferredMarkets;
        this.spRecieveSms = spRecieveSms;
        this.spVoiceCalls = spVoiceCalls;
        this.spYearlyIncome = spYearlyIncome;
        this.tvBlock = tvBlock;
        this.tvDistrict = tvDistrict;
        this.tvGramPanchayat = tvGramPanchayat;
        this.tvOrganisation = tvOrganisation;
        this.tvProjects = tvProjects;
        this.tvState = tvState;
        this.tvVillage = tvVillage;
    }
    @NonNull
    public static FragmentAddEditFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddEditFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddEditFarmerBinding)android.databinding.ViewDataBinding.<FragmentAddEditFarmerBinding>inflateInternal(inflater, R.layout.fragment_add_edit_farmer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddEditFarmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddEditFarmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is the same as the four-argument form with root null and attachToRoot false.
        return (FragmentAddEditFarmerBinding)android.databinding.ViewDataBinding.<FragmentAddEditFarmerBinding>inflateInternal(inflater, R.layout.fragment_add_edit_farmer, null, false, bindingComponent);
    }
    /**
     * Wraps a view that has already been inflated instead of inflating a new one. The view is
     * expected to come from the fragment_add_edit_farmer layout.
     */
    public static FragmentAddEditFarmerBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddEditFarmerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind method looks up the binding for this layout id and applies it to the given
        // view.
        return (FragmentAddEditFarmerBinding)bind(bindingComponent, view, R.layout.fragment_add_edit_farmer);
    }

}
