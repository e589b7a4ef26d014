/*
 * Binds the registration screen's layout to the view fields of RegistationBinding, with no
 * variables or data expressions. A static table maps each view id to a slot. The public
 * constructor has mapBindings fill a 15-slot array, and the private constructor casts each slot
 * into its field. invalidateAll, hasPendingBindings and executeBindings share one dirty-flag field
 * under the object lock. Since nothing is bound, executeBindings only reads and clears that flag.
 */
package com.quaronia.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quaronia.R;

public class RegistationBindingImpl extends RegistationBinding {

    /**
     * No included layouts exist, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root view and the ids below fill slots 1 to 14, which is why the array
        // length passed later is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_registration, 1);
        sViewsWithIds.put(R.id.scroll_vw, 2);
        sViewsWithIds.put(R.id.sp_organization, 3);
        sViewsWithIds.put(R.id.et_full_name, 4);
        sViewsWithIds.put(R.id.et_father_name, 5);
        sViewsWithIds.put(R.id.sp_gender, 6);
        sViewsWithIds.put(R.id.et_mobile_number, 7);
        sViewsWithIds.put(R.id.sp_state, 8);
        sViewsWithIds.put(R.id.sp_district, 9);
        sViewsWithIds.put(R.id.sp_block, 10);
        sViewsWithIds.put(R.id.sp_grampanchayat, 11);
        sViewsWithIds.put(R.id.sp_village, 12);
        sViewsWithIds.put(R.id.btnsave, 13);
        sViewsWithIds.put(R.id.back, 14);
    }

    public RegistationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count: the root plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RegistationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type: bindings[0] is the root passed as reLyout, and
        // bindings[14] is the back view typed as a TextView. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared first, and setRootTag then tags the root with this binding so
        // later lookups on that view find it.
        this.reLyout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; this replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change never leads to a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under the same lock as invalidateAll, so a flag set
            // concurrently is not half-cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
