/*
 * Binds the full image layout: mapBindings fills a two-slot array with the root LinearLayout at 0
 * and the image view at 1, and the image view is passed up to the parent. A dirty flag, set on
 * creation and cleared by executeBindings, is the only state.
 */
package com.quaronia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.R;

public class FragmentViewFullImageBindingImpl extends FragmentViewFullImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_query, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit set, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewFullImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the root slot plus the image id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentViewFullImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place the root at slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a concurrent invalidateAll from being lost.
            mDirtyFlags = 0;
        }
    }
}
