/*
 * Exposes fourteen views of the village selection layout as final fields: two buttons, two card
 * views, five spinners and five text views. The constructor stores them in one fixed order, and a
 * subclass must supply them in that order after locating them. Static inflate overloads build the
 * tree from R.layout.fragment_village_selection and bind overloads wrap an existing tree;
 * overloads without a component fetch DataBindingUtil's default and delegate to the deprecated
 * variants.
 */
package com.quaronia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.quaronia.R;

public abstract class FragmentVillageSelectionBinding extends ViewDataBinding {

    /**
     * Arguments follow alphabetical field order: btnSave, btnSwitch, the two card views, spinners
     * spBlock to spVillage, then text views tvBlock to tvVillage; same-typed neighbours can be
     * swapped without a compile error.
     */
    protected FragmentVillageSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , Button btnSwitch
        , CardView cardviewNoswitch
        , CardView cardviewSwitch
        , Spinner spBlock
        , Spinner spDistrict
        , Spinner spGrampanchayat
        , Spinner spState
        , Spinner spVillage
        , TextView tvBlock
        , TextView tvDistrict
        , TextView tvGrampanchayat
        , TextView tvState
        , TextView tvVillage
    ) {
        // _localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSwitch = btnSwitch;
        this.cardviewNoswitch = cardviewNoswitch;
        this.cardviewSwitch = cardviewSwitch;
        this.spBlock = spBlock;
        this.spDistrict = spDistrict;
        this.spGrampanchayat = spGrampanchayat;
        this.spState = spState;
        this.spVillage = spVillage;
        this.tvBlock = tvBlock;
        this.tvDistrict = tvDistrict;
        this.tvGrampanchayat = tvGrampanchayat;
        this.tvState = tvState;
        this.tvVillage = tvVillage;
    }

    @NonNull
    public final Button btnSave;
    @NonNull
    public final Button btnSwitch;
    @NonNull
    public final CardView cardviewNoswitch;
    @NonNull
    public final CardView cardviewSwitch;
    /**
     * Each spinner has a text view with the same suffix, such as spState and tvState; they are
     * separate views and neither field updates the other.
     */
    @NonNull
    public final Spinner spBlock;
    @NonNull
    public final Spinner spDistrict;
    @NonNull
    public final Spinner spGrampanchayat;
    @NonNull
    public final Spinner spState;
    @NonNull
    public final Spinner spVillage;
    @NonNull
    public final TextView tvBlock;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvGrampanchayat;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvVillage;

    @NonNull
    public static FragmentVillageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVillageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate paths end here; inflateInternal inflates the layout and builds its binding.
        return (FragmentVillageSelectionBinding)android.databinding.ViewDataBinding.<FragmentVillageSelectionBinding>inflateInternal(inflater, R.layout.fragment_village_selection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVillageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVillageSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentVillageSelectionBinding)android.databinding.ViewDataBinding.<FragmentVillageSelectionBinding>inflateInternal(inflater, R.layout.fragment_village_selection, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentVillageSelectionBinding bind(@NonNull View view) {
        // For a tree already inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVillageSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding the library builds.
        return (FragmentVillageSelectionBinding)bind(bindingComponent, view, R.layout.fragment_village_selection);
    }
}
