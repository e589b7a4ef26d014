/*
 * Holds typed, final references to the twelve views of the user event details layout: one image
 * view and eleven text views. Static inflate overloads create the view tree from
 * R.layout.fragment_user_event_details and return its binding, while bind overloads attach a
 * binding to a tree inflated elsewhere. Overloads without a component fetch DataBindingUtil's
 * default one and delegate to the deprecated variants, which make the library call.
 */
package com.quaronia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaronia.R;

public abstract class FragmentUserEventDetailsBinding extends ViewDataBinding {

    /**
     * The twelve views arrive in alphabetical order of their field names, imageView first and
     * tvVillage last; all but the first are TextViews, so a misordered call still compiles.
     */
    protected FragmentUserEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView textView
        , TextView tvBlock
        , TextView tvDistrict
        , TextView tvEndDate
        , TextView tvEventType
        , TextView tvGramPanchayat
        , TextView tvNoOfTrainers
        , TextView tvOrganisation
        , TextView tvStartDate
        , TextView tvState
        , TextView tvVillage
    ) {
        // A _localFieldCount of zero, as the shown subclass passes, means no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.tvBlock = tvBlock;
        this.tvDistrict = tvDistrict;
        this.tvEndDate = tvEndDate;
        this.tvEventType = tvEventType;
        this.tvGramPanchayat = tvGramPanchayat;
        this.tvNoOfTrainers = tvNoOfTrainers;
        this.tvOrganisation = tvOrganisation;
        this.tvStartDate = tvStartDate;
        this.tvState = tvState;
        this.tvVillage = tvVillage;
    }

    /**
     * Assigned once in the constructor; setting their content is left to callers.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvBlock;
    @NonNull
    public final TextView tvDistrict;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvEventType;
    @NonNull
    public final TextView tvGramPanchayat;
    @NonNull
    public final TextView tvNoOfTrainers;
    @NonNull
    public final TextView tvOrganisation;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvVillage;

    @NonNull
    public static FragmentUserEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here; inflateInternal inflates the fixed layout id and
        // builds its binding.
        return (FragmentUserEventDetailsBinding)android.databinding.ViewDataBinding.<FragmentUserEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_event_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUserEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserEventDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentUserEventDetailsBinding)android.databinding.ViewDataBinding.<FragmentUserEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_user_event_details, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentUserEventDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserEventDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds for the view.
        return (FragmentUserEventDetailsBinding)bind(bindingComponent, view, R.layout.fragment_user_event_details);
    }
}
