/*
 * Exposes the login screen's views as public fields: the user and password fields, the login
 * button, the registration text and an image. The inflate overloads inflate activity_login and
 * return its concrete binding, and the bind overloads wrap a root that is already inflated. Each
 * overload without a component passes DataBindingUtil's default one to its deprecated twin.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaronia.R;

/**
 * Gives typed access to every view with an id in R.layout.activity_login. Each field is final and
 * set once in the constructor.
 */
public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding  {

    public final Button btnLogin;
    public final EditText etPassword;
    public final EditText etUser;
    public final TextView farmerRegistration;
    public final ImageView imgNice;

    /**
     * The order must match the concrete subclass's arguments. The two EditTexts share one type, so
     * a swap would compile unnoticed.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText etPassword, EditText etUser, TextView farmerRegistration, ImageView imgNice) {
        // Passes the component, the root and the observed-field count up; this class keeps only
        // the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUser = etUser;
        this.farmerRegistration = farmerRegistration;
        this.imgNice = imgNice;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is the concrete class registered for R.layout.activity_login, which
        // extends this one, so the cast holds.
        return (ActivityLoginBinding)android.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: layout_ attributes on the root are ignored, and the caller must
        // add the root to a parent itself.
        return (ActivityLoginBinding)android.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_login layout.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class built around view; the one-argument overload
        // reaches here with the default component.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }

}
