/*
 * Finds the seven views of the upload-query-image layout and passes them to the parent's
 * constructor. mapBindings fills an eight-slot array, with the root LinearLayout at 0 and slots 1
 * to 7 taken from the id table; the constructor then reorders them into the parent's argument
 * order. The dirty flag records only whether a binding pass is still pending, since nothing here
 * is observed.
 */
package com.quaronia.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.R;

public class FragmentUploadQueryImageBindingImpl extends FragmentUploadQueryImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tl_add_report_progress, 1);
        sViewsWithIds.put(R.id.btn_upload_image1, 2);
        sViewsWithIds.put(R.id.btn_upload_image2, 3);
        sViewsWithIds.put(R.id.btn_upload_image3, 4);
        sViewsWithIds.put(R.id.btn_upload_image4, 5);
        sViewsWithIds.put(R.id.btn_upload_image5, 6);
        // Slot 7 feeds the parent's first argument: bindings[7] becomes btnFinish, while the
        // progress bar at slot 1 is passed last.
        sViewsWithIds.put(R.id.btn_finish, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so a pass counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public FragmentUploadQueryImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUploadQueryImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to put the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value; nothing is kept.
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
            // Clearing under the lock pairs with invalidateAll, so a bit set after the copy
            // survives for the next pass.
            mDirtyFlags = 0;
        }
    }
}
