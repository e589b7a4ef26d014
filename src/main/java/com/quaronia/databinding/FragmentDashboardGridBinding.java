/*
 * Holds one public, typed reference for each identified view of the fragment_dashboard_grid
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_dashboard_grid, and both bind overloads end in ViewDataBinding.bind with the
 * same id. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take it.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.fragment_dashboard_grid. Each field is
 * final and set once in the constructor.
 */
public abstract class FragmentDashboardGridBinding extends android.databinding.ViewDataBinding  {

    /**
     * The subclass fills this from slot 5 of its view map; the four TextViews below come from
     * slots 4, 2, 3 and 1, in field order.
     */
    public final RecyclerView dashboardRecyclerview;
    public final TextView txtMaxHmd;
    public final TextView txtMaxTemp;
    public final TextView txtMinTemp;
    public final TextView txtRainFall;

    /**
     * The order must match the concrete subclass's arguments. The four TextViews share one type, so
     * a swap would compile unnoticed.
     */
    protected FragmentDashboardGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dashboardRecyclerview, TextView txtMaxHmd, TextView txtMaxTemp, TextView txtMinTemp, TextView txtRainFall) {
        // The superclass is set up first; the assignments that follow only copy view references
        // the subclass has already looked up.
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardRecyclerview = dashboardRecyclerview;
        this.txtMaxHmd = txtMaxHmd;
        this.txtMaxTemp = txtMaxTemp;
        this.txtMinTemp = txtMinTemp;
        this.txtRainFall = txtRainFall;
    }
    /**
     * A non-null root lets the inflater apply the parent's layout parameters; attachToRoot true
     * also adds the new view to root, as LayoutInflater does.
     */
    @NonNull
    public static FragmentDashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the inflated tree.
        return (FragmentDashboardGridBinding)android.databinding.ViewDataBinding.<FragmentDashboardGridBinding>inflateInternal(inflater, R.layout.fragment_dashboard_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDashboardGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned view has no parent until the caller adds it.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDashboardGridBinding)android.databinding.ViewDataBinding.<FragmentDashboardGridBinding>inflateInternal(inflater, R.layout.fragment_dashboard_grid, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated fragment_dashboard_grid layout.
     */
    public static FragmentDashboardGridBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDashboardGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentDashboardGridBinding)bind(bindingComponent, view, R.layout.fragment_dashboard_grid);
    }

}
