/*
 * Supplies direction objects for leaving the scan-from-file screen. One factory builds a local
 * action object carrying a barcode string and an isCreated flag, and every other factory forwards
 * to MainNavDirections unchanged. The nested action class keeps its arguments in a map filled by
 * the constructor and the chainable setters. Each getArguments call copies them into a fresh
 * Bundle, paired with a fixed action id from R. Its equals, hashCode and toString all read the
 * same two arguments plus that id, so two objects with equal values count as the same navigation
 * request.
 */
package com.minenex.vn.ui.qr.tabs.scan.file;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.minenex.vn.MainNavDirections;
import com.minenex.vn.R;

import java.util.HashMap;

public class ScanBarCodeFromFileFragmentDirections {
  private ScanBarCodeFromFileFragmentDirections() {
  }

  /**
   * Unlike the other factories here, this one builds the nested class below instead of delegating,
   * so the action id and argument handling of the returned object come from this file.
   */
  @NonNull
  public static ActionScanBarCodeFromFileFragmentToBarcodeFragment actionScanBarCodeFromFileFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return new ActionScanBarCodeFromFileFragmentToBarcodeFragment(barCode, isCreated);
  }

  @NonNull
  public static MainNavDirections.ActionBottomTabsFragmentToBarcodeImageFragment actionBottomTabsFragmentToBarcodeImageFragment(
      @NonNull String barCode) {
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

  @NonNull
  public static MainNavDirections.ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment();
  }

  @NonNull
  public static MainNavDirections.ActionCreateBarcodeDetailFragmentToBarcodeFragment actionCreateBarcodeDetailFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return MainNavDirections.actionCreateBarcodeDetailFragmentToBarcodeFragment(barCode, isCreated);
  }

  @NonNull
  public static NavDirections actionBottomTabsFragmentToExportHistoryFragment() {
    return MainNavDirections.actionBottomTabsFragmentToExportHistoryFragment();
  }

  @NonNull
  public static MainNavDirections.ActionBottomTabsFragmentToCreateBarcodeDetailFragment actionBottomTabsFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionBottomTabsFragmentToCreateBarcodeDetailFragment();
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
  public static NavDirections actionBottomTabsFragmentToCreateBarcodeAllFragment() {
    return MainNavDirections.actionBottomTabsFragmentToCreateBarcodeAllFragment();
  }

  @NonNull
  public static MainNavDirections.ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment();
  }

  public static class ActionScanBarCodeFromFileFragmentToBarcodeFragment implements NavDirections {
    /**
     * Raw map from argument name to value, where isCreated is stored as an autoboxed Boolean and
     * unboxed again by the getters. The constructor fills both keys and nothing removes them, so
     * both are always present.
     */
    private final HashMap arguments = new HashMap();

    private ActionScanBarCodeFromFileFragmentToBarcodeFragment(@NonNull String barCode,
        boolean isCreated) {
      // Annotations such as NonNull are not enforced at run time, so a null is rejected here with
      // an IllegalArgumentException before anything is stored. Without this check a null barcode
      // would reach the Bundle.
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      this.arguments.put("isCreated", isCreated);
    }

    /**
     * Replaces the stored barcode after the same null check as the constructor and returns this so
     * calls chain, for example actionScanBarCodeFromFileFragmentToBarcodeFragment("A1",
     * false).setIsCreated(true).
     */
    @NonNull
    public ActionScanBarCodeFromFileFragmentToBarcodeFragment setBarCode(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      return this;
    }

    /**
     * Overwrites only the flag, and the barcode keeps its current value.
     */
    @NonNull
    public ActionScanBarCodeFromFileFragmentToBarcodeFragment setIsCreated(boolean isCreated) {
      this.arguments.put("isCreated", isCreated);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the current map contents, so a setter called
      // after an earlier getArguments does not change a Bundle already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("barCode")) {
        String barCode = (String) arguments.get("barCode");
        __result.putString("barCode", barCode);
      }
      if (arguments.containsKey("isCreated")) {
        // The cast unboxes the stored Boolean, and the key check above always passes because the
        // constructor set this key.
        boolean isCreated = (boolean) arguments.get("isCreated");
        __result.putBoolean("isCreated", isCreated);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_scanBarCodeFromFileFragment_to_barcodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBarCode() {
      // Never returns null, because the constructor and setBarCode both refuse null before
      // storing.
      return (String) arguments.get("barCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCreated() {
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
      ActionScanBarCodeFromFileFragmentToBarcodeFragment that = (ActionScanBarCodeFromFileFragmentToBarcodeFragment) object;
      if (arguments.containsKey("barCode") != that.arguments.containsKey("barCode")) {
        return false;
      }
      // Null-safe string comparison. The input checks make both sides non-null, but the ternary
      // keeps the method from throwing either way.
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
      // Uses the usual 31-multiplier hash over barcode, flag and action id in that order, the same
      // values equals compares. With barcode hash h, flag true and action id a, the result is
      // 31*(31*(31+h)+1)+a = 29822+961h+a, wrapping on int overflow.
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      result = 31 * result + (getIsCreated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds a debug string naming the class, the action id and both argument values.
      return "ActionScanBarCodeFromFileFragmentToBarcodeFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + ", isCreated=" + getIsCreated()
          + "}";
    }
  }
}
