/*
 * Concrete binding for the farmer add/edit layout. It finds the layout's 33 views once, passes
 * them to the parent's fields, and keeps a dirty-flag word for the base class's rebind cycle. A
 * static table maps each view id to a slot in the array that mapBindings fills, with slot 0 kept
 * for the root ScrollView. The private constructor then casts each slot to the type the parent
 * expects. The layout has no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work.
 */
package com.quaronia.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quaronia.R;

public class FragmentAddEditFarmerBindingImpl extends FragmentAddEditFarmerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 32. For example, R.id.et_aadhaar_number goes to slot 9,
        // and the constructor casts bindings[9] to EditText and passes it as the etAadhaarNumber
        // argument. Adding a view needs a new slot here, a larger count in mapBindings and a
        // matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_edit, 1);
        sViewsWithIds.put(R.id.tv_organisation, 2);
        sViewsWithIds.put(R.id.tv_projects, 3);
        sViewsWithIds.put(R.id.et_full_name, 4);
        sViewsWithIds.put(R.id.et_father_name, 5);
        sViewsWithIds.put(R.id.et_spouse_name, 6);
        sViewsWithIds.put(R.id.et_dob, 7);
        sViewsWithIds.put(R.id.sp_gender, 8);
        sViewsWithIds.put(R.id.et_aadhaar_number, 9);
        sViewsWithIds.put(R.id.sp_education, 10);
        sViewsWithIds.put(R.id.et_land_line_number, 11);
        sViewsWithIds.put(R.id.et_mobile_number, 12);
        sViewsWithIds.put(R.id.et_alternate_number, 13);
        sViewsWithIds.put(R.id.et_no_of_number, 14);
        sViewsWithIds.put(R.id.sp_yearly_income, 15);
        sViewsWithIds.put(R.id.et_door_number, 16);
        sViewsWithIds.put(R.id.et_street, 17);
        sViewsWithIds.put(R.id.et_landmark, 18);
        sViewsWithIds.put(R.id.tv_village, 19);
        sViewsWithIds.put(R.id.tv_gram_panchayat, 20);
        sViewsWithIds.put(R.id.tv_block, 21);
        sViewsWithIds.put(R.id.tv_district, 22);
        sViewsWithIds.put(R.id.tv_state, 23);
        sViewsWithIds.put(R.id.sp_preferred_markets, 24);
        sViewsWithIds.put(R.id.sp_assets, 25);
        sViewsWithIds.put(R.id.sp_avail_credit, 26);
        sViewsWithIds.put(R.id.sp_membership_nrega, 27);
        sViewsWithIds.put(R.id.sp_cbo_members, 28);
        sViewsWithIds.put(R.id.sp_kitchen_garden, 29);
        sViewsWithIds.put(R.id.sp_recieve_sms, 30);
        sViewsWithIds.put(R.id.sp_voice_calls, 31);
        sViewsWithIds.put(R.id.btn_submit, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The count 33 is slots 1 through 32 plus root slot 0. The array must be longer than the
     * highest index put in sViewsWithIds.
     */
    public FragmentAddEditFarmerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditFarmerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange never handles one.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[32]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[17]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so later
        // lookups of that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough because the layout has no variables. Any nonzero
                // value makes hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so the
        // check sees their latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success without storing anything, because the layout
        // declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so hasPendingBindings returns false
        // afterwards. The copied value is not used further because there are no views to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
