/*
 * Exposes the views of the upload-query-image layout as typed final fields and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every factory
 * ends in the library's inflateInternal or bind with R.layout.fragment_upload_query_image, and the
 * short overloads first fill in DataBindingUtil's default component. The fields are set once in
 * the constructor, which a subclass calls after locating each view.
 */
package com.quaronia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.quaronia.R;

public abstract class FragmentUploadQueryImageBinding extends ViewDataBinding {

    /**
     * Views arrive in this fixed order: finish button, image views 1 to 5, then the progress bar;
     * swapping two ImageView arguments would still compile but bind the wrong views.
     */
    protected FragmentUploadQueryImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFinish
        , ImageView btnUploadImage1
        , ImageView btnUploadImage2
        , ImageView btnUploadImage3
        , ImageView btnUploadImage4
        , ImageView btnUploadImage5
        , ProgressBar tlAddReportProgress
    ) {
        // _localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.btnUploadImage1 = btnUploadImage1;
        this.btnUploadImage2 = btnUploadImage2;
        this.btnUploadImage3 = btnUploadImage3;
        this.btnUploadImage4 = btnUploadImage4;
        this.btnUploadImage5 = btnUploadImage5;
        this.tlAddReportProgress = tlAddReportProgress;
    }

    /**
     * Final and non-null after construction, so callers reach these views directly instead of
     * searching the tree.
     */
    @NonNull
    public final Button btnFinish;
    @NonNull
    public final ImageView btnUploadImage1;
    @NonNull
    public final ImageView btnUploadImage2;
    @NonNull
    public final ImageView btnUploadImage3;
    @NonNull
    public final ImageView btnUploadImage4;
    @NonNull
    public final ImageView btnUploadImage5;
    @NonNull
    public final ProgressBar tlAddReportProgress;

    @NonNull
    public static FragmentUploadQueryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadQueryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated route every inflate overload ends in; the cast narrows inflateInternal's
        // generic result to this type.
        return (FragmentUploadQueryImageBinding)android.databinding.ViewDataBinding.<FragmentUploadQueryImageBinding>inflateInternal(inflater, R.layout.fragment_upload_query_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentUploadQueryImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadQueryImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the returned
        // root view.
        return (FragmentUploadQueryImageBinding)android.databinding.ViewDataBinding.<FragmentUploadQueryImageBinding>inflateInternal(inflater, R.layout.fragment_upload_query_image, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentUploadQueryImageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadQueryImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view.
        return (FragmentUploadQueryImageBinding)bind(bindingComponent, view, R.layout.fragment_upload_query_image);
    }
}
