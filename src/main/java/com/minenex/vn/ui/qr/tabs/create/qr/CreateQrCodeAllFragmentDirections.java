/*
 * Supplies the navigation actions that lead away from the create-QR list screen. One factory
 * builds a local action that carries the barcode format, the schema and an optional default text
 * to the barcode detail screen, and every other factory delegates to MainNavDirections. Callers
 * build an action, may set its arguments through chained setters, and pass it to a navigation
 * controller, which uses its action id and argument bundle.
 */
package com.minenex.vn.ui.qr.tabs.create.qr;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.minenex.vn.MainNavDirections;
import com.minenex.vn.R;

import java.util.HashMap;

/**
 * A static-only holder: the private constructor allows no instances, so all access goes through
 * the factory methods.
 */
public class CreateQrCodeAllFragmentDirections {
  private CreateQrCodeAllFragmentDirections() {
  }

  @NonNull
  public static ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    // Returns an action with no arguments stored yet, so getArguments will emit the defaults until
    // setters fill the map.
    return new ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment();
  }

  /**
   * Delegates to the shared MainNavDirections action of the same name, so callers on this screen
   * can reach it without a second import. The barCode is handed on as given.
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

  @NonNull
  public static MainNavDirections.ActionBottomTabsFragmentToBarcodeFragment actionBottomTabsFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return MainNavDirections.actionBottomTabsFragmentToBarcodeFragment(barCode, isCreated);
  }

  @NonNull
  public static MainNavDirections.ActionCreateBarcodeDetailFragmentToBarcodeFragment actionCreateBarcodeDetailFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return MainNavDirections.actionCreateBarcodeDetailFragmentToBarcodeFragment(barCode, isCreated);
  }

  /**
   * No-argument actions are typed as plain NavDirections, because there is nothing to set on them.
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

  /**
   * Mirrors the other list screen: here the barcode list's move to the detail screen comes from
   * MainNavDirections, while this screen's own move is built by the first factory.
   */
  @NonNull
  public static MainNavDirections.ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment();
  }

  /**
   * Action from the QR list to the barcode detail screen. Its setters fill a map and return this
   * for chaining, and getArguments turns the map into a Bundle with defaults.
   */
  public static class ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment implements NavDirections {
    /**
     * Maps argument names to boxed values. Whether a key is present, not just its value, decides
     * whether two actions are equal.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment() {
    }

    @NonNull
    public ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment setBarCodeFormat(int barCodeFormat) {
      arguments.put("barCodeFormat", barCodeFormat);
      return this;
    }

    @NonNull
    public ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment setBarCodeSchema(int barCodeSchema) {
      // Overwrites any earlier schema, so the last call wins, for example
      // setBarCodeSchema(2).setBarCodeSchema(5) stores 5.
      arguments.put("barCodeSchema", barCodeSchema);
      return this;
    }

    @NonNull
    public ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment setDefaultText(
        @Nullable String defaultText) {
      arguments.put("defaultText", defaultText);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each key ends up in the bundle, from the map when set and from a default otherwise. For
      // example, an action with only setDefaultText("x") yields barCodeFormat=1, barCodeSchema=-1
      // and defaultText="x".
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("barCodeFormat")) {
        int barCodeFormat = (int) arguments.get("barCodeFormat");
        __outBundle.putInt("barCodeFormat", barCodeFormat);
      } else {
        __outBundle.putInt("barCodeFormat", 1);
      }
      if (arguments.containsKey("barCodeSchema")) {
        int barCodeSchema = (int) arguments.get("barCodeSchema");
        __outBundle.putInt("barCodeSchema", barCodeSchema);
      } else {
        // An unset schema becomes -1 in the bundle only, and nothing is written back into the map.
        __outBundle.putInt("barCodeSchema", -1);
      }
      if (arguments.containsKey("defaultText")) {
        String defaultText = (String) arguments.get("defaultText");
        __outBundle.putString("defaultText", defaultText);
      } else {
        // Putting null explicitly still creates the defaultText key in the bundle.
        __outBundle.putString("defaultText", null);
      }
      return __outBundle;
    }

    /**
     * Returns the stored value with no default, so setBarCodeFormat has to be called first.
     * getBarCodeSchema has the same requirement.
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
      // A null return can mean either that the text was never set or that it was set to null.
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
      ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment that = (ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment) object;
      // Checks key presence before values, so leaving barCodeFormat unset and setting it to 1 give
      // unequal actions, even though the bundles match.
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
      // Compares the texts with equals when this side is non-null, and otherwise requires the
      // other side to be null as well.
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
      // Combines the values with the multiplier 31 and leaves key presence out, which is still
      // consistent with equals. Format 2, schema 0 and null text give 33, 1023 and 31713, then 31
      // * 31713 + actionId = 983103 + actionId.
      int result = 1;
      result = 31 * result + getBarCodeFormat();
      result = 31 * result + getBarCodeSchema();
      result = 31 * result + (getDefaultText() != null ? getDefaultText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text from the getters, including the action id first.
      return "ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment(actionId=" + getActionId() + "){"
          + "barCodeFormat=" + getBarCodeFormat()
          + ", barCodeSchema=" + getBarCodeSchema()
          + ", defaultText=" + getDefaultText()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id from the navigation graph resources, which tells the navigation controller
      // which transition to run.
      return R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment;
    }
  }
}
