/*
 * Collects the navigation actions available from the barcode-detail screen as static factory
 * methods that return NavDirections objects for the Navigation component. Only the first factory
 * builds an action class declared here. Every other method passes its arguments unchanged to the
 * static method of the same name on MainNavDirections and returns that result. The local action
 * class stores a barcode string and a created flag in a map and rejects a null string. It then
 * turns that map into a Bundle, together with a fixed action id, when asked for its arguments.
 */
package com.minenex.vn.ui.qr.tabs.create;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.minenex.vn.MainNavDirections;
import com.minenex.vn.R;

import java.util.HashMap;

public class CreateBarcodeDetailFragmentDirections {
    /**
     * The private constructor keeps this holder of static factories from being instantiated.
     */
    private CreateBarcodeDetailFragmentDirections() {
    }

    @NonNull
    public static ActionCreateBarcodeDetailFragmentToBarcodeFragment actionCreateBarcodeDetailFragmentToBarcodeFragment(
            @NonNull String barCode, boolean isCreated) {
        // Wraps both values in the local action class. A null barCode throws
        // IllegalArgumentException here, because the @NonNull annotation is not enforced at run
        // time.
        return new ActionCreateBarcodeDetailFragmentToBarcodeFragment(barCode, isCreated);
    }

    @NonNull
    public static MainNavDirections.ActionBottomTabsFragmentToBarcodeImageFragment actionBottomTabsFragmentToBarcodeImageFragment(
            @NonNull String barCode) {
        // Reuses the action defined on MainNavDirections, so the returned type and its action id
        // come from there rather than from this screen.
        return MainNavDirections.actionBottomTabsFragmentToBarcodeImageFragment(barCode);
    }

    @NonNull
    public static MainNavDirections.ActionBottomTabsFragmentToSaveBarcodeAsTextFragment actionBottomTabsFragmentToSaveBarcodeAsTextFragment(
            @NonNull String barCode) {
        return MainNavDirections.actionBottomTabsFragmentToSaveBarcodeAsTextFragment(barCode);
    }

    @NonNull
    public static MainNavDirections.ActionBottomTabsFragmentToBarcodeFragment actionBottomTabsFragmentToBarcodeFragment(
            @NonNull String barCode, boolean isCreated) {
        return MainNavDirections.actionBottomTabsFragmentToBarcodeFragment(barCode, isCreated);
    }

    /**
     * This factory, like those for the bottom tabs and the barcode list, takes no arguments but
     * still returns a specific action type instead of plain NavDirections.
     */
    @NonNull
    public static MainNavDirections.ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment(
            ) {
        return MainNavDirections.actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment(
                );
    }

    @NonNull
    public static NavDirections actionBottomTabsFragmentToExportHistoryFragment() {
        return MainNavDirections.actionBottomTabsFragmentToExportHistoryFragment();
    }

    @NonNull
    public static MainNavDirections.ActionBottomTabsFragmentToCreateBarcodeDetailFragment actionBottomTabsFragmentToCreateBarcodeDetailFragment(
            ) {
        return MainNavDirections.actionBottomTabsFragmentToCreateBarcodeDetailFragment(
                );
    }

    @NonNull
    public static MainNavDirections.ActionBarcodeFragmentToSaveBarcodeAsTextFragment actionBarcodeFragmentToSaveBarcodeAsTextFragment(
            @NonNull String barCode) {
        return MainNavDirections.actionBarcodeFragmentToSaveBarcodeAsTextFragment(barCode);
    }

    @NonNull
    public static MainNavDirections.ActionBarcodeFragmentToBarcodeImageFragment actionBarcodeFragmentToBarcodeImageFragment(
            @NonNull String barCode) {
        return MainNavDirections.actionBarcodeFragmentToBarcodeImageFragment(barCode);
    }

    @NonNull
    public static NavDirections actionBottomTabsFragmentToScanBarCodeFromFileFragment() {
        return MainNavDirections.actionBottomTabsFragmentToScanBarCodeFromFileFragment();
    }

    @NonNull
    public static NavDirections actionBottomTabsFragmentToCreateQrCodeAllFragment() {
        return MainNavDirections.actionBottomTabsFragmentToCreateQrCodeAllFragment();
    }

    @NonNull
    public static MainNavDirections.ActionScanBarCodeFromFileFragmentToBarcodeFragment actionScanBarCodeFromFileFragmentToBarcodeFragment(
            @NonNull String barCode, boolean isCreated) {
        return MainNavDirections.actionScanBarCodeFromFileFragmentToBarcodeFragment(barCode, isCreated);
    }

    @NonNull
    public static NavDirections actionBottomTabsFragmentToCreateBarcodeAllFragment() {
        return MainNavDirections.actionBottomTabsFragmentToCreateBarcodeAllFragment();
    }

    @NonNull
    public static MainNavDirections.ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(
            ) {
        return MainNavDirections.actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(
                );
    }

    /**
     * Action to the barcode screen with a required barCode string and an isCreated flag. Its
     * setters return this, so values can be changed after creation and before navigating.
     */
    public static class ActionCreateBarcodeDetailFragmentToBarcodeFragment implements NavDirections {
        /**
         * The constructor puts both keys and nothing removes them, so the getters and getArguments
         * always find them.
         */
        private final HashMap arguments = new HashMap();

        private ActionCreateBarcodeDetailFragmentToBarcodeFragment(@NonNull String barCode,
                boolean isCreated) {
            // Rejects null at run time, since the annotation alone does not stop a null value.
            if (barCode == null) {
                throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("barCode", barCode);
            this.arguments.put("isCreated", isCreated);
        }

        @NonNull
        public ActionCreateBarcodeDetailFragmentToBarcodeFragment setBarCode(
                @NonNull String barCode) {
            // Repeats the constructor's null check to keep the non-null rule that getBarCode
            // depends on.
            if (barCode == null) {
                throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("barCode", barCode);
            return this;
        }

        @NonNull
        public ActionCreateBarcodeDetailFragmentToBarcodeFragment setIsCreated(boolean isCreated) {
            this.arguments.put("isCreated", isCreated);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Builds a new Bundle on each call, so changes to the returned Bundle do not affect
            // this action's stored values.
            if (arguments.containsKey("barCode")) {
                String barCode = (String) arguments.get("barCode");
                __result.putString("barCode", barCode);
            }
            if (arguments.containsKey("isCreated")) {
                boolean isCreated = (boolean) arguments.get("isCreated");
                __result.putBoolean("isCreated", isCreated);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // Fixed resource id of this action in the navigation graph; it is also part of equals
            // and hashCode.
            return R.id.action_createBarcodeDetailFragment_to_barcodeFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBarCode() {
            return (String) arguments.get("barCode");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsCreated() {
            // Unboxes the stored Boolean, which the constructor always sets.
            return (boolean) arguments.get("isCreated");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCreateBarcodeDetailFragmentToBarcodeFragment that = (ActionCreateBarcodeDetailFragmentToBarcodeFragment) object;
            // Equal only when barCode (compared with equals), isCreated and the action id all
            // match.
            if (arguments.containsKey("barCode") != that.arguments.containsKey("barCode")) {
                return false;
            }
            if (getBarCode() != null ? !getBarCode().equals(that.getBarCode()) : that.getBarCode() != null) {
                return false;
            }
            if (arguments.containsKey("isCreated") != that.arguments.containsKey("isCreated")) {
                return false;
            }
            if (getIsCreated() != that.getIsCreated()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With the same barCode and action id, isCreated true gives a hash exactly 31 more
            // than false, because its 1 is multiplied by 31 once in the last step.
            result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
            result = 31 * result + (getIsCreated() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // For barCode "abc" and isCreated true this prints the action id in parentheses, then
            // {barCode=abc, isCreated=true}.
            return "ActionCreateBarcodeDetailFragmentToBarcodeFragment(actionId=" + getActionId() + "){"
                    + "barCode=" + getBarCode()
                    + ", isCreated=" + getIsCreated()
                    + "}";
        }
    }
}
