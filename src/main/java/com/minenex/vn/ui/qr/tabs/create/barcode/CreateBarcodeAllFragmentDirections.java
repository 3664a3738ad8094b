/*
 * Supplies the navigation actions that lead away from the create-barcode list screen. One static
 * factory builds a local action object that can carry up to three optional arguments for the
 * barcode detail screen. Every other factory forwards to MainNavDirections and passes its
 * arguments on unchanged. A caller gets an action here, may chain setters on it, and then hands it
 * to a navigation controller, which reads getActionId and getArguments from it.
 */
package com.minenex.vn.ui.qr.tabs.create.barcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.minenex.vn.MainNavDirections;
import com.minenex.vn.R;

import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor below stops it from being instantiated.
 */
public class CreateBarcodeAllFragmentDirections {
  private CreateBarcodeAllFragmentDirections() {
  }

  @NonNull
  public static ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    // The new action starts with an empty argument map, so until a setter runs, getArguments falls
    // back to its defaults for all three keys.
    return new ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment();
  }

  /**
   * This factory and the ones after it forward to the shared actions in MainNavDirections, so
   * those actions can be built from this class too. The barCode and isCreated values pass through
   * without checks.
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

  /**
   * The move from the QR list to the detail screen is taken from MainNavDirections here, while the
   * move from this screen is built locally by the first factory.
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
   * Actions that take no arguments come back as plain NavDirections, since they have no setters to
   * chain.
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
   * Carries the arguments for the move from this list screen to the barcode detail screen. Each
   * setter returns this, so calls chain, as in setBarCodeFormat(2).setDefaultText("abc").
   */
  public static class ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment implements NavDirections {
    /**
     * A key's presence marks an argument as explicitly set. A key mapped to null, as after
     * setDefaultText(null), still counts as set when equals compares two actions.
     */
    private final HashMap arguments = new HashMap();

    private ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment() {
    }

    @NonNull
    public ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment setBarCodeFormat(int barCodeFormat) {
      // The int is stored boxed as an Integer, and the getter and getArguments unbox it again.
      arguments.put("barCodeFormat", barCodeFormat);
      return this;
    }

    @NonNull
    public ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment setBarCodeSchema(
        int barCodeSchema) {
      arguments.put("barCodeSchema", barCodeSchema);
      return this;
    }

    @NonNull
    public ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment setDefaultText(
        @Nullable String defaultText) {
      arguments.put("defaultText", defaultText);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes all three keys on each call and uses a default for any key that was not set. For
      // example, after only setBarCodeSchema(4) the bundle holds barCodeFormat=1, barCodeSchema=4
      // and defaultText=null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("barCodeFormat")) {
        int barCodeFormat = (int) arguments.get("barCodeFormat");
        __outBundle.putInt("barCodeFormat", barCodeFormat);
      } else {
        // The default format 1 is applied only to the bundle, and the map itself is left
        // unchanged.
        __outBundle.putInt("barCodeFormat", 1);
      }
      if (arguments.containsKey("barCodeSchema")) {
        int barCodeSchema = (int) arguments.get("barCodeSchema");
        __outBundle.putInt("barCodeSchema", barCodeSchema);
      } else {
        __outBundle.putInt("barCodeSchema", -1);
      }
      if (arguments.containsKey("defaultText")) {
        String defaultText = (String) arguments.get("defaultText");
        __outBundle.putString("defaultText", defaultText);
      } else {
        __outBundle.putString("defaultText", null);
      }
      return __outBundle;
    }

    /**
     * Reads the map directly rather than the default that getArguments applies, so
     * setBarCodeFormat must have run before this is called. The same holds for getBarCodeSchema.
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
      // Returns null both when the text was never set and when it was set to null. Only equals
      // tells these two cases apart, by checking whether the key is present.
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
      ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment that = (ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment) object;
      // Key presence is compared before the value. So an action with barCodeSchema set to -1 is
      // not equal to one where it was left unset, even though both produce the same bundle.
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
      // Null-aware comparison: two null texts match, but a null text and a non-null text do not.
      if (getDefaultText() != null ? !getDefaultText().equals(that.getDefaultText()) : that.getDefaultText() != null) {
        return false;
      }
      // Both objects have the same class at this point, so this check passes whenever the earlier
      // ones have.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the values with the multiplier 31, so equal objects hash alike. For format 1, schema
      // -1 and null text, the steps give 32, 991 and 30721, and the result is 31 * 30721 +
      // actionId = 952351 + actionId.
      int result = 1;
      result = 31 * result + getBarCodeFormat();
      result = 31 * result + getBarCodeSchema();
      result = 31 * result + (getDefaultText() != null ? getDefaultText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads each value through its getter, so it shares the getters' need for the int arguments
      // to be set.
      return "ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(actionId=" + getActionId() + "){"
          + "barCodeFormat=" + getBarCodeFormat()
          + ", barCodeSchema=" + getBarCodeSchema()
          + ", defaultText=" + getDefaultText()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id that names this action in the navigation graph, from which the navigation
      // controller picks the destination.
      return R.id.action_createBarcodeAllFragment_to_createBarcodeDetailFragment;
    }
  }
}
