/*
 * Implements the item_language bindings with a dirty-flag scheme. Each setter stores its value,
 * ORs one bit into mDirtyFlags under the object's lock, notifies observers and requests a rebind.
 * executeBindings later snapshots and clears the bits and pushes only the affected values into the
 * views. Bit 0x20 means a full refresh and is part of every mask, so the construct-time
 * invalidateAll updates every view once. lang goes to tvLanguage's text, flagRes and the
 * checked-state drawable go through loadImage, isDefault goes through visible on a second text
 * view, and the listener goes onto the root layout.
 */
package com.minenex.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.minenex.vn.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.minenex.common.text.TextViewMedium mboundView4;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array whose indexes the private
        // constructor relies on: 0 root, 1 flag image, 2 language text, 3 check image, 4 the extra
        // medium text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.minenex.common.text.TextViewSemiBold) bindings[2]
            );
        this.imvCheck.setTag(null);
        this.imvFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.minenex.common.text.TextViewMedium) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLanguage.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then schedules the first full
        // bind with flag 0x20.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 alone already selects every branch in
                // executeBindings, since each mask there contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or from any setter call, until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged (4 lang, 1 flagRes, 3
        // isDefault, 2 isChecked, 5 onCheckPress). An unknown id changes nothing and returns
        // false, and a value of the wrong type fails its cast with ClassCastException.
        if (4 == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setFlagRes((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setOnCheckPress((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings swaps
            // mDirtyFlags to zero; the view itself changes only on the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setFlagRes(@Nullable java.lang.Integer FlagRes) {
        this.mFlagRes = FlagRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnCheckPress(@Nullable android.view.View.OnClickListener OnCheckPress) {
        this.mOnCheckPress = OnCheckPress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and then zeroed under the lock, a setter that runs during
        // this pass sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        java.lang.Integer flagRes = mFlagRes;
        java.lang.Boolean isDefault = mIsDefault;
        boolean isDefaultVisible = false;
        java.lang.Boolean isChecked = mIsChecked;
        android.view.View.OnClickListener onCheckPress = mOnCheckPress;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableR0Drawable$AppCompatResourcesGetDrawableImvCheckContext$R$drawableIcRadioCircleUnCheckChecked = null;

        // Example: setIsDefault(true) sets 0x4, and 0x4 & 0x24 is non-zero, so isDefaultVisible
        // becomes true; a null isDefault unboxes to false.
        if ((dirtyFlags & 0x24L) != 0) {
            // read isDefault.booleanValue()
            isDefaultVisible = androidx.databinding.ViewDataBinding.safeUnbox(isDefault);
        }
        // A null or false isChecked unboxes to false and loads the unchecked radio drawable from
        // imvCheck's context, while true loads the checked one. The drawable is fetched only when
        // isChecked changed or a full refresh is pending.
        if ((dirtyFlags & 0x28L) != 0) {
            // read isChecked.booleanValue()
            boolean isCheckedBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isChecked);
            if((dirtyFlags & 0x28L) != 0) {
                if(isCheckedBooleanValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheck.getContext(), isChecked ? R.drawable.ic_radio_circle_checked : R.drawable.ic_radio_circle_un_check)
            androidxAppCompatResourcesGetDrawableR0Drawable$AppCompatResourcesGetDrawableImvCheckContext$R$drawableIcRadioCircleUnCheckChecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheck.getContext(), isCheckedBooleanValue ? R.drawable.ic_radio_circle_checked : R.drawable.ic_radio_circle_un_check);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The check drawable is passed as loadImage's sixth argument and every other argument
            // is null.
            com.minenex.vn.ui.language.BindingAdapterKt.loadImage(this.imvCheck, null, null, null, null, androidxAppCompatResourcesGetDrawableR0Drawable$AppCompatResourcesGetDrawableImvCheckContext$R$drawableIcRadioCircleUnCheckChecked, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // flagRes, which may be null, is passed as the fifth argument with the rest null.
            com.minenex.vn.ui.language.BindingAdapterKt.loadImage(this.imvFlag, null, null, null, flagRes, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The listener goes on the whole row layout, not on imvCheck, so a press anywhere in
            // the row triggers it; passing null removes it.
            this.mboundView0.setOnClickListener(onCheckPress);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // mboundView4 is the view at index 4; it is refreshed only for isDefault changes or a
            // full refresh.
            com.minenex.vn.ui.language.BindingAdapterKt.visible(this.mboundView4, isDefaultVisible);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text before setting, so an
            // unchanged lang does not touch the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, lang);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x20 before any
     * bind; the block below lists which value each bit tracks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): flagRes
        flag 2 (0x4L): isDefault
        flag 3 (0x8L): isChecked
        flag 4 (0x10L): onCheckPress
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheck.getContext(), isChecked ? R.drawable.ic_radio_circle_checked : R.drawable.ic_radio_circle_un_check)
        flag 7 (0x80L): androidx.appcompat.content.res.AppCompatResources.getDrawable(imvCheck.getContext(), isChecked ? R.drawable.ic_radio_circle_checked : R.drawable.ic_radio_circle_un_check)
    flag mapping end*/
}
