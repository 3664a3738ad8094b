/*
 * Supplies the navigation actions available from the barcode screen as NavDirections objects, each
 * pairing an action id with the argument bundle it needs. Three actions are defined here as nested
 * classes that carry a barCode string. The remaining static methods pass straight through to
 * MainNavDirections, so callers can reach those actions through this class too. A caller gets an
 * action from a static factory, may replace barCode with its setter, and then hands it to
 * navigation, which reads getActionId and getArguments.
 */
package com.minenex.vn.ui.qr.barcode;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.minenex.vn.MainNavDirections;
import com.minenex.vn.R;

import java.util.HashMap;

public class BarcodeFragmentDirections {
  /**
   * Private, because the class serves only as a holder of static factory methods.
   */
  private BarcodeFragmentDirections() {
  }

  /**
   * Each of the first three factories hands barCode to a private constructor that throws
   * IllegalArgumentException on null, and that constructor is the only way to create the action.
   */
  @NonNull
  public static ActionBarcodeFragmentToBarcodeImageFragment actionBarcodeFragmentToBarcodeImageFragment(
      @NonNull String barCode) {
    return new ActionBarcodeFragmentToBarcodeImageFragment(barCode);
  }

  @NonNull
  public static ActionBarcodeFragmentToSaveBarcodeAsImageFragment actionBarcodeFragmentToSaveBarcodeAsImageFragment(
      @NonNull String barCode) {
    return new ActionBarcodeFragmentToSaveBarcodeAsImageFragment(barCode);
  }

  @NonNull
  public static ActionBarcodeFragmentToSaveBarcodeAsTextFragment actionBarcodeFragmentToSaveBarcodeAsTextFragment(
      @NonNull String barCode) {
    return new ActionBarcodeFragmentToSaveBarcodeAsTextFragment(barCode);
  }

  /**
   * Returns MainNavDirections' object unchanged; this method and those below add no checks of
   * their own.
   */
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

  /**
   * Takes the same two values that BarcodeFragmentArgs requires, a barCode string and an isCreated
   * flag, and passes both through in that order.
   */
  @NonNull
  public static MainNavDirections.ActionBottomTabsFragmentToBarcodeFragment actionBottomTabsFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return MainNavDirections.actionBottomTabsFragmentToBarcodeFragment(barCode, isCreated);
  }

  /**
   * Needs no arguments from the caller.
   */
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

  /**
   * Declared to return plain NavDirections, so callers get no typed getters for this action.
   */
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
  public static NavDirections actionBottomTabsFragmentToScanBarCodeFromFileFragment() {
    return MainNavDirections.actionBottomTabsFragmentToScanBarCodeFromFileFragment();
  }

  @NonNull
  public static NavDirections actionBottomTabsFragmentToCreateQrCodeAllFragment() {
    return MainNavDirections.actionBottomTabsFragmentToCreateQrCodeAllFragment();
  }

  /**
   * Passes barCode and isCreated through unchanged, like the other methods that take this pair.
   */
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
    return MainNavDirections.actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment();
  }

  /**
   * Action carrying one barCode string, which can be replaced after creation; two instances are
   * equal when their class, barCode and action id match.
   */
  public static class ActionBarcodeFragmentToBarcodeImageFragment implements NavDirections {
    /**
     * Holds barCode under the same key that getArguments writes into the bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")

    private ActionBarcodeFragmentToBarcodeImageFragment(@NonNull String barCode) {
      // @NonNull is only an annotation and is not checked when the code runs, so a null passed
      // anyway is rejected here.
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBarcodeFragmentToBarcodeImageFragment setBarCode(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to it do not reach this
      // action's stored barCode.
      Bundle __result = new Bundle();
      if (arguments.containsKey("barCode")) {
        String barCode = (String) arguments.get("barCode");
        __result.putString("barCode", barCode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This is the resource id that navigation uses to pick the action; hashCode folds it in
      // after barCode.
      return R.id.action_barcodeFragment_to_barcodeImageFragment;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public String getBarCode() {
      // Non-null in practice, because the constructor and setBarCode both refuse null.
      return (String) arguments.get("barCode");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBarcodeFragmentToBarcodeImageFragment that = (ActionBarcodeFragmentToBarcodeImageFragment) object;
      // Compares key presence before values, so an absent barCode and a null barCode are told
      // apart.
      if (arguments.containsKey("barCode") != that.arguments.containsKey("barCode")) {
        return false;
      }
      if (getBarCode() != null ? !getBarCode().equals(that.getBarCode()) : that.getBarCode() != null) {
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
      // For barCode "A" (hash 65): 31*1+65 = 96, and the result is 31*96 = 2976 plus the action
      // id.
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id in parentheses after the class name and the barCode value in braces.
      return "ActionBarcodeFragmentToBarcodeImageFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + "}";
    }
  }

  /**
   * Same layout as the image action above, with barCode as its only argument; it differs only in
   * the action id it reports.
   */
  public static class ActionBarcodeFragmentToSaveBarcodeAsImageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")

    private ActionBarcodeFragmentToSaveBarcodeAsImageFragment(@NonNull String barCode) {
      // The constructor and setter both check for null, so stored barCode never becomes null.
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBarcodeFragmentToSaveBarcodeAsImageFragment setBarCode(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Writes barCode only when it is held, which is always the case after construction.
      Bundle __result = new Bundle();
      if (arguments.containsKey("barCode")) {
        String barCode = (String) arguments.get("barCode");
        __result.putString("barCode", barCode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Differs from the image action's id, and hashCode and equals both depend on it.
      return R.id.action_barcodeFragment_to_saveBarcodeAsImageFragment;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public String getBarCode() {
      return (String) arguments.get("barCode");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBarcodeFragmentToSaveBarcodeAsImageFragment that = (ActionBarcodeFragmentToSaveBarcodeAsImageFragment) object;
      if (arguments.containsKey("barCode") != that.arguments.containsKey("barCode")) {
        return false;
      }
      if (getBarCode() != null ? !getBarCode().equals(that.getBarCode()) : that.getBarCode() != null) {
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
      // For barCode "A" (hash 65): 31*1+65 = 96, and the result is 2976 plus this action's id.
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBarcodeFragmentToSaveBarcodeAsImageFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + "}";
    }
  }

  /**
   * Third action of the same layout, also with barCode as its only argument; only its action id
   * and class name differ.
   */
  public static class ActionBarcodeFragmentToSaveBarcodeAsTextFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")

    private ActionBarcodeFragmentToSaveBarcodeAsTextFragment(@NonNull String barCode) {
      // Rejects null at run time for Java callers who ignore the annotation.
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionBarcodeFragmentToSaveBarcodeAsTextFragment setBarCode(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Fresh bundle on each call, holding only the barCode string.
      Bundle __result = new Bundle();
      if (arguments.containsKey("barCode")) {
        String barCode = (String) arguments.get("barCode");
        __result.putString("barCode", barCode);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Included in equals after the barCode comparison, and added last in hashCode.
      return R.id.action_barcodeFragment_to_saveBarcodeAsTextFragment;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public String getBarCode() {
      return (String) arguments.get("barCode");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBarcodeFragmentToSaveBarcodeAsTextFragment that = (ActionBarcodeFragmentToSaveBarcodeAsTextFragment) object;
      if (arguments.containsKey("barCode") != that.arguments.containsKey("barCode")) {
        return false;
      }
      // Null-safe comparison: two null values count as equal, while one null and one non-null
      // value do not.
      if (getBarCode() != null ? !getBarCode().equals(that.getBarCode()) : that.getBarCode() != null) {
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
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Same text shape as the other actions, using this class's name.
      return "ActionBarcodeFragmentToSaveBarcodeAsTextFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + "}";
    }
  }
}
