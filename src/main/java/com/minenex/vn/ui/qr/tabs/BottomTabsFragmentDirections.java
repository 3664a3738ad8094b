/*
 * Builds the navigation directions for moves out of the bottom-tabs screen, pairing an action id
 * from R.id with a Bundle of arguments for the destination, ready to pass to
 * NavController.navigate. Actions without arguments return a plain ActionOnlyNavDirections,
 * actions with arguments return one of the nested classes, and actions shared with the main graph
 * are forwarded to MainNavDirections. Each nested class keeps its values in a private HashMap
 * keyed by the destination's argument names. Setters fill that map and return this for chaining,
 * getArguments copies it into a fresh Bundle, and equals and hashCode compare the stored values
 * plus the action id.
 */
package com.minenex.vn.ui.qr.tabs;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.minenex.vn.MainNavDirections;
import com.minenex.vn.R;

import java.util.HashMap;

/**
 * Holds only static factories and nested direction classes, so callers reach every action through
 * ClassName.actionX().
 */
public class BottomTabsFragmentDirections {
  /**
   * Private so the holder can't be instantiated; only the static methods are meant to be used.
   */
  private BottomTabsFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id and an empty Bundle, so the destination
   * receives no arguments from this action.
   */
  @NonNull
  public static NavDirections actionBottomTabsFragmentToScanBarCodeFromFileFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottomTabsFragment_to_scanBarCodeFromFileFragment);
  }

  /**
   * Both values are required up front; a null barCode makes the nested constructor throw
   * IllegalArgumentException before any object is returned.
   */
  @NonNull
  public static ActionBottomTabsFragmentToBarcodeFragment actionBottomTabsFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return new ActionBottomTabsFragmentToBarcodeFragment(barCode, isCreated);
  }

  @NonNull
  public static NavDirections actionBottomTabsFragmentToExportHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottomTabsFragment_to_exportHistoryFragment);
  }

  /**
   * Returns an object with an empty argument map; the caller may chain setters, and any argument
   * left unset is filled with a default when getArguments builds the Bundle.
   */
  @NonNull
  public static ActionBottomTabsFragmentToCreateBarcodeDetailFragment actionBottomTabsFragmentToCreateBarcodeDetailFragment(
      ) {
    return new ActionBottomTabsFragmentToCreateBarcodeDetailFragment();
  }

  @NonNull
  public static NavDirections actionBottomTabsFragmentToCreateQrCodeAllFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottomTabsFragment_to_createQrCodeAllFragment);
  }

  @NonNull
  public static NavDirections actionBottomTabsFragmentToCreateBarcodeAllFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottomTabsFragment_to_createBarcodeAllFragment);
  }

  @NonNull
  public static ActionBottomTabsFragmentToBarcodeImageFragment actionBottomTabsFragmentToBarcodeImageFragment(
      @NonNull String barCode) {
    return new ActionBottomTabsFragmentToBarcodeImageFragment(barCode);
  }

  @NonNull
  public static ActionBottomTabsFragmentToSaveBarcodeAsTextFragment actionBottomTabsFragmentToSaveBarcodeAsTextFragment(
      @NonNull String barCode) {
    return new ActionBottomTabsFragmentToSaveBarcodeAsTextFragment(barCode);
  }

  /**
   * This and the following factories delegate to MainNavDirections, so the returned type and
   * action id come from there; they let code holding only this class reach actions declared on the
   * main graph.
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
  public static MainNavDirections.ActionScanBarCodeFromFileFragmentToBarcodeFragment actionScanBarCodeFromFileFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return MainNavDirections.actionScanBarCodeFromFileFragmentToBarcodeFragment(barCode, isCreated);
  }

  @NonNull
  public static MainNavDirections.ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment();
  }

  /**
   * Direction to the barcode screen that carries a required barCode string and an isCreated flag.
   */
  public static class ActionBottomTabsFragmentToBarcodeFragment implements NavDirections {
    /**
     * Keys match the Bundle keys the destination reads; primitives are stored boxed, so isCreated
     * sits in the map as a Boolean.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionBottomTabsFragmentToBarcodeFragment(@NonNull String barCode, boolean isCreated) {
      // The @NonNull annotation does not stop a null at runtime, so the check is done by hand and
      // fails fast instead of putting null into the map.
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      // Both keys are set here, so for objects of this class getArguments always yields both
      // entries.
      this.arguments.put("isCreated", isCreated);
    }

    @NonNull
    public ActionBottomTabsFragmentToBarcodeFragment setBarCode(@NonNull String barCode) {
      // Same runtime null guard as the constructor, so barCode can never become null after
      // construction either.
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      return this;
    }

    @NonNull
    public ActionBottomTabsFragmentToBarcodeFragment setIsCreated(boolean isCreated) {
      // Overwrites the previous flag; the HashMap keeps one value per key, so repeated calls leave
      // only the last value.
      this.arguments.put("isCreated", isCreated);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made to the returned Bundle don't flow
      // back into this object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("barCode")) {
        String barCode = (String) arguments.get("barCode");
        __result.putString("barCode", barCode);
      }
      if (arguments.containsKey("isCreated")) {
        // The cast unboxes the stored Boolean back to a primitive before it is written with
        // putBoolean.
        boolean isCreated = (boolean) arguments.get("isCreated");
        __result.putBoolean("isCreated", isCreated);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bottomTabsFragment_to_barcodeFragment;
    }

    /**
     * Reads straight from the map; never null for this class because both the constructor and the
     * setter reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getBarCode() {
      return (String) arguments.get("barCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCreated() {
      return (boolean) arguments.get("isCreated");
    }

    /**
     * Compares whether each key is present, then its value, then the action id, so two objects are
     * equal only if they would produce the same Bundle for the same action.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomTabsFragmentToBarcodeFragment that = (ActionBottomTabsFragmentToBarcodeFragment) object;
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
      // Folds each field in with the usual 31 multiplier; for barCode "A" (hash 65) and isCreated
      // true, the result goes 31*1+65=96, then 31*96+1=2977, then 31*2977 plus the action id, that
      // is 92287 plus the id.
      int result = 1;
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      result = 31 * result + (getIsCreated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and every argument value, which helps tell apart directions in logs.
      return "ActionBottomTabsFragmentToBarcodeFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + ", isCreated=" + getIsCreated()
          + "}";
    }
  }

  /**
   * Direction to the barcode-detail editor whose three arguments are all optional; the constructor
   * leaves the map empty.
   */
  public static class ActionBottomTabsFragmentToCreateBarcodeDetailFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionBottomTabsFragmentToCreateBarcodeDetailFragment() {
    }

    @NonNull
    public ActionBottomTabsFragmentToCreateBarcodeDetailFragment setBarCodeFormat(int barCodeFormat) {
      // Stored as a boxed Integer; the value is passed through as is, with no range check here.
      this.arguments.put("barCodeFormat", barCodeFormat);
      return this;
    }

    @NonNull
    public ActionBottomTabsFragmentToCreateBarcodeDetailFragment setBarCodeSchema(int barCodeSchema) {
      this.arguments.put("barCodeSchema", barCodeSchema);
      return this;
    }

    @NonNull
    public ActionBottomTabsFragmentToCreateBarcodeDetailFragment setDefaultText(
        @Nullable String defaultText) {
      // A null is stored as a real entry, so after setDefaultText(null) the key counts as present,
      // unlike when the setter was never called.
      this.arguments.put("defaultText", defaultText);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Fills any missing key with a default, so the destination always sees all three keys; for
      // example, with only setBarCodeSchema(3) called, the Bundle holds barCodeFormat=1,
      // barCodeSchema=3 and defaultText=null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("barCodeFormat")) {
        int barCodeFormat = (int) arguments.get("barCodeFormat");
        __result.putInt("barCodeFormat", barCodeFormat);
      } else {
        __result.putInt("barCodeFormat", 1);
      }
      if (arguments.containsKey("barCodeSchema")) {
        int barCodeSchema = (int) arguments.get("barCodeSchema");
        __result.putInt("barCodeSchema", barCodeSchema);
      } else {
        __result.putInt("barCodeSchema", -1);
      }
      if (arguments.containsKey("defaultText")) {
        String defaultText = (String) arguments.get("defaultText");
        __result.putString("defaultText", defaultText);
      } else {
        // The key is written with a null value rather than left out, so a reader finds the key
        // present while getString returns null.
        __result.putString("defaultText", (String)null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_bottomTabsFragment_to_createBarcodeDetailFragment;
    }

    /**
     * Reads only what a setter stored; the defaults that getArguments supplies are not applied
     * here.
     */
    @SuppressWarnings("unchecked")
    public int getBarCodeFormat() {
      return (int) arguments.get("barCodeFormat");
    }

    @SuppressWarnings("unchecked")
    public int getBarCodeSchema() {
      return (int) arguments.get("barCodeSchema");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDefaultText() {
      return (String) arguments.get("defaultText");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomTabsFragmentToCreateBarcodeDetailFragment that = (ActionBottomTabsFragmentToCreateBarcodeDetailFragment) object;
      // Key presence is compared before the values, so an object where setDefaultText(null) was
      // called differs from one where it never was, even though getDefaultText returns null for
      // both.
      if (arguments.containsKey("barCodeFormat") != that.arguments.containsKey("barCodeFormat")) {
        return false;
      }
      if (getBarCodeFormat() != that.getBarCodeFormat()) {
        return false;
      }
      if (arguments.containsKey("barCodeSchema") != that.arguments.containsKey("barCodeSchema")) {
        return false;
      }
      if (getBarCodeSchema() != that.getBarCodeSchema()) {
        return false;
      }
      if (arguments.containsKey("defaultText") != that.arguments.containsKey("defaultText")) {
        return false;
      }
      if (getDefaultText() != null ? !getDefaultText().equals(that.getDefaultText()) : that.getDefaultText() != null) {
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
      // Key presence plays no part in the hash, so objects that differ only in a set-versus-unset
      // null defaultText share a hash yet are not equal, which the hashCode contract allows.
      result = 31 * result + getBarCodeFormat();
      result = 31 * result + getBarCodeSchema();
      result = 31 * result + (getDefaultText() != null ? getDefaultText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all three values as read by the getters, not the defaults that getArguments would
      // fill in.
      return "ActionBottomTabsFragmentToCreateBarcodeDetailFragment(actionId=" + getActionId() + "){"
          + "barCodeFormat=" + getBarCodeFormat()
          + ", barCodeSchema=" + getBarCodeSchema()
          + ", defaultText=" + getDefaultText()
          + "}";
    }
  }

  /**
   * Direction to the barcode image screen carrying only the required barCode string.
   */
  public static class ActionBottomTabsFragmentToBarcodeImageFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionBottomTabsFragmentToBarcodeImageFragment(@NonNull String barCode) {
      // The runtime null check keeps the invariant that the map always holds a non-null barCode.
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
    }

    @NonNull
    public ActionBottomTabsFragmentToBarcodeImageFragment setBarCode(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The key is always present after construction, so the Bundle always has exactly one barCode
      // entry.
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
      // The action id is fixed for the class and is part of both equals and hashCode.
      return R.id.action_bottomTabsFragment_to_barcodeImageFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBarCode() {
      return (String) arguments.get("barCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // getClass is compared first, so this class and
      // ActionBottomTabsFragmentToSaveBarcodeAsTextFragment are never equal even when they hold
      // the same barCode.
      ActionBottomTabsFragmentToBarcodeImageFragment that = (ActionBottomTabsFragmentToBarcodeImageFragment) object;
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
      // Same 31-based fold as the other classes, with the barCode hash followed by the action id.
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomTabsFragmentToBarcodeImageFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + "}";
    }
  }

  /**
   * Same shape as the image direction, but leads to the save-as-text screen; only the action id
   * and the class differ.
   */
  public static class ActionBottomTabsFragmentToSaveBarcodeAsTextFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionBottomTabsFragmentToSaveBarcodeAsTextFragment(@NonNull String barCode) {
      // Null is rejected by hand because the annotation is not checked at runtime.
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
    }

    @NonNull
    public ActionBottomTabsFragmentToSaveBarcodeAsTextFragment setBarCode(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies the single barCode entry into a fresh Bundle on each call.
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
      // This id is what tells the navigation graph which destination to open with the Bundle
      // above.
      return R.id.action_bottomTabsFragment_to_saveBarcodeAsTextFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBarCode() {
      return (String) arguments.get("barCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomTabsFragmentToSaveBarcodeAsTextFragment that = (ActionBottomTabsFragmentToSaveBarcodeAsTextFragment) object;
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
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomTabsFragmentToSaveBarcodeAsTextFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + "}";
    }
  }
}
