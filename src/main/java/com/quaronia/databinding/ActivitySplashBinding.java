/*
 * Builds a typed binding for the splash layout, either by inflating it or by wrapping a view that
 * already exists. The public overloads without a component fetch DataBindingUtil's default
 * component and forward to their deprecated twins. Those pass R.layout.activity_splash to
 * ViewDataBinding's inflateInternal or bind and cast the result. One inflate pair lets the caller
 * give a parent and an attach flag; the other always inflates with no parent and does not attach.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.quaronia.R;

/**
 * R.layout.activity_splash has no view with an id, so this binding only holds the root.
 */
public abstract class ActivitySplashBinding extends android.databinding.ViewDataBinding  {

    /**
     * The concrete subclass passes 0 as _localFieldCount. With no views to keep, nothing follows
     * the super call.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is this class's own layout.
        return (ActivitySplashBinding)android.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and a false flag leave the returned root unattached, so the caller must
        // add it to a view group.
        return (ActivitySplashBinding)android.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_splash layout.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }

}
