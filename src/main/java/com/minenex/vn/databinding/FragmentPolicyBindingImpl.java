/*
 * Provides the concrete binding for fragment_policy, locating its seven views and keeping a
 * dirty-flag state for rebinding. The static table gives each child id a slot from 1 to 6, and
 * mapBindings fills an array of 7 in which slot 0 is the root. The constructor casts those slots
 * into the base-class fields, marks the binding dirty and schedules a rebind. The layout declares
 * no variables or observed fields, so executeBindings only clears the flags.
 */
package com.minenex.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minenex.vn.R;

public class FragmentPolicyBindingImpl extends FragmentPolicyBinding {

    /**
     * No included layouts, so mapBindings does not descend into any include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices read in the private constructor; for
        // example, btnAgree is stored at 5 and read back from bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBgHomme, 1);
        sViewsWithIds.put(R.id.tvStatementOfSlideshow, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tvLinkPolicy, 4);
        sViewsWithIds.put(R.id.btnAgree, 5);
        sViewsWithIds.put(R.id.nativeGroup, 6);
    }

    public FragmentPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 allows for the root at slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.minenex.common.text.TextViewBold) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.minenex.common.text.TextViewRegular) bindings[4]
            , (com.minenex.common.text.TextViewBold) bindings[2]
            );
        // Clears the tag on the root view, which mapBindings read when it filled slot 0.
        this.btnSkip.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the binding as needing one pass of executeBindings;
                // requestRebind then schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flags, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll or
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
