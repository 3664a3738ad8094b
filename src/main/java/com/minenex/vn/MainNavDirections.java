/*
 * Builds typed navigation requests for moving between screens: each static factory returns a
 * NavDirections object that pairs a fixed action id from R.id with the arguments that action
 * needs. The nested action classes keep their arguments in a private HashMap. Their setters fill
 * that map, and getArguments copies it into a fresh Bundle under the same string keys, which a
 * NavController then receives together with getActionId. Actions that carry a barcode string
 * require it in the constructor and reject null. The three create-detail actions start empty and
 * add fixed defaults only when the Bundle is built. Routes without arguments use the library's
 * ActionOnlyNavDirections instead of a nested class.
 */
package com.minenex.vn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holds only static factories and the nested action types they return; the outer class itself
 * keeps no state, so every factory call builds an independent object.
 */
public class MainNavDirections {
  /**
   * Private so the class is used only as a namespace for its factory methods and is never
   * instantiated.
   */
  private MainNavDirections() {
  }

  /**
   * Passes barCode straight to the nested constructor, so a null value fails here with
   * IllegalArgumentException rather than later during navigation.
   */
  public static ActionBottomTabsFragmentToBarcodeImageFragment actionBottomTabsFragmentToBarcodeImageFragment(
      @NonNull String barCode) {
    return new ActionBottomTabsFragmentToBarcodeImageFragment(barCode);
  }

  /**
   * Same shape as the factory above but targets a different action id; the returned object can
   * still be changed with setBarCode before use.
   */
  public static ActionBottomTabsFragmentToSaveBarcodeAsTextFragment actionBottomTabsFragmentToSaveBarcodeAsTextFragment(
      @NonNull String barCode) {
    return new ActionBottomTabsFragmentToSaveBarcodeAsTextFragment(barCode);
  }

  /**
   * Both values are required up front; isCreated is a primitive, so only barCode can be rejected,
   * and only when it is null.
   */
  public static ActionBottomTabsFragmentToBarcodeFragment actionBottomTabsFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return new ActionBottomTabsFragmentToBarcodeFragment(barCode, isCreated);
  }

  /**
   * Takes no arguments because every field of this action is optional; callers chain
   * setBarCodeFormat, setBarCodeSchema or setDefaultText on the result as needed.
   */
  @NonNull
  public static ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    return new ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment();
  }

  /**
   * Mirrors actionBottomTabsFragmentToBarcodeFragment in arguments and null handling, but the
   * resulting object reports a different action id, so the two never compare equal.
   */
  @NonNull
  public static ActionCreateBarcodeDetailFragmentToBarcodeFragment actionCreateBarcodeDetailFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return new ActionCreateBarcodeDetailFragmentToBarcodeFragment(barCode, isCreated);
  }

  /**
   * No arguments travel on this route, so ActionOnlyNavDirections is enough: it reports only this
   * id and an empty Bundle.
   */
  public static NavDirections actionBottomTabsFragmentToExportHistoryFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottomTabsFragment_to_exportHistoryFragment);
  }

  /**
   * A second route into the create-detail screen with the same three optional arguments and the
   * same defaults as the create-QR-code variant.
   */
  @NonNull
  public static ActionBottomTabsFragmentToCreateBarcodeDetailFragment actionBottomTabsFragmentToCreateBarcodeDetailFragment(
      ) {
    return new ActionBottomTabsFragmentToCreateBarcodeDetailFragment();
  }

  /**
   * The returned builder validates barCode at construction, so a caller holding the result can
   * rely on getBarCode being non-null.
   */
  @NonNull
  public static ActionBarcodeFragmentToSaveBarcodeAsTextFragment actionBarcodeFragmentToSaveBarcodeAsTextFragment(
      @NonNull String barCode) {
    return new ActionBarcodeFragmentToSaveBarcodeAsTextFragment(barCode);
  }

  /**
   * Identical argument contract to actionBottomTabsFragmentToBarcodeImageFragment; only the action
   * id and class differ.
   */
  @NonNull
  public static ActionBarcodeFragmentToBarcodeImageFragment actionBarcodeFragmentToBarcodeImageFragment(
      @NonNull String barCode) {
    return new ActionBarcodeFragmentToBarcodeImageFragment(barCode);
  }

  /**
   * Argument-free route, handled like actionBottomTabsFragmentToExportHistoryFragment.
   */
  public static NavDirections actionBottomTabsFragmentToScanBarCodeFromFileFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottomTabsFragment_to_scanBarCodeFromFileFragment);
  }

  /**
   * Argument-free route; the returned object carries nothing but the action id.
   */
  public static NavDirections actionBottomTabsFragmentToCreateQrCodeAllFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottomTabsFragment_to_createQrCodeAllFragment);
  }

  /**
   * Carries both barCode and isCreated to the barcode screen from the file-scan screen, with the
   * same null rule on barCode as the other barcode routes.
   */
  @NonNull
  public static ActionScanBarCodeFromFileFragmentToBarcodeFragment actionScanBarCodeFromFileFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return new ActionScanBarCodeFromFileFragmentToBarcodeFragment(barCode, isCreated);
  }

  /**
   * Argument-free route, so no nested class exists for it.
   */
  public static NavDirections actionBottomTabsFragmentToCreateBarcodeAllFragment() {
    return new ActionOnlyNavDirections(R.id.action_bottomTabsFragment_to_createBarcodeAllFragment);
  }

  /**
   * Starts with an empty argument map; any value left unset is replaced by its default only inside
   * getArguments.
   */
  @NonNull
  public static ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    return new ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment();
  }

  /**
   * Action holding one required string; it is mutable through setBarCode, so keep this in mind
   * when using instances as map keys, because hashCode changes with the value.
   */
  public static class ActionBottomTabsFragmentToBarcodeImageFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; it is the single store that the getters,
     * getArguments, equals, hashCode and toString all read, and the final field means the map
     * object itself is never replaced.
     */
    private final HashMap arguments = new HashMap();

    private ActionBottomTabsFragmentToBarcodeImageFragment(@NonNull String barCode) {
      // The @NonNull annotation is only a static hint, so this runtime check is what keeps null
      // out of the map; from construction on, barCode is always present.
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
      // Overwrites the earlier value under the same key; returning this lets calls be chained on
      // the object the factory produced.
      this.arguments.put("barCode", barCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is made on every call, so setter calls made afterwards do not alter Bundles
      // already handed out.
      Bundle __result = new Bundle();
      // Always true in this class, because the constructor stores barCode; the guard only keeps
      // keys that were never set out of the Bundle.
      if (arguments.containsKey("barCode")) {
        String barCode = (String) arguments.get("barCode");
        __result.putString("barCode", barCode);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBarCode() {
      // The cast holds because only String values are ever put under this key.
      return (String) arguments.get("barCode");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass means two different action types never compare equal, even when their
      // barCode strings match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBottomTabsFragmentToBarcodeImageFragment that = (ActionBottomTabsFragmentToBarcodeImageFragment) object;
      // Key presence is checked before the values, so an absent key and a stored null would count
      // as different.
      if (arguments.containsKey("barCode") != that.arguments.containsKey("barCode")) {
        return false;
      }
      // Null-aware string comparison: two nulls match, a single null does not, otherwise
      // String.equals decides.
      if (getBarCode() != null ? !getBarCode().equals(that.getBarCode()) : that.getBarCode() != null) {
        return false;
      }
      // The id is a constant within one class, so it comes into play only after the class check
      // has already passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: barCode "A" has hashCode 65, giving 31*1+65 = 96; the next line makes it
      // 31*96 plus the action id, and int overflow simply wraps around.
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the current barCode, for example ...(actionId=<id>){barCode=A}.
      return "ActionBottomTabsFragmentToBarcodeImageFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + "}";
    }

    @Override
    public int getActionId() {
      // The resource id of this action in the navigation graph; the Bundle from getArguments
      // travels with it.
      return R.id.action_bottomTabsFragment_to_barcodeImageFragment;
    }
  }

  /**
   * Action to the save-as-text screen carrying one required barcode string, built like the image
   * action above.
   */
  public static class ActionBottomTabsFragmentToSaveBarcodeAsTextFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through the outer factory, since the constructor is private; the null check
     * runs before the map is touched, so a failed call leaves no partial state.
     */
    private ActionBottomTabsFragmentToSaveBarcodeAsTextFragment(@NonNull String barCode) {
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

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // barCode is copied with putString under the same key name used in the map; renaming one key
      // without the other would drop the value from the Bundle.
      if (arguments.containsKey("barCode")) {
        String barCode = (String) arguments.get("barCode");
        __result.putString("barCode", barCode);
      }
      return __result;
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
      // The cast is safe because the getClass check above has already matched the exact class.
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
      // For barCode "AB" (hashCode 2081) the running value is 31+2081 = 2112 before the action id
      // is folded in.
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

    @Override
    public int getActionId() {
      // This id is what a NavController receives from getActionId; equals and hashCode also
      // include it.
      return R.id.action_bottomTabsFragment_to_saveBarcodeAsTextFragment;
    }
  }

  /**
   * Action to the barcode screen carrying a required string and a boolean flag; both are stored at
   * construction, so the map always holds both keys.
   */
  public static class ActionBottomTabsFragmentToBarcodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBottomTabsFragmentToBarcodeFragment(@NonNull String barCode, boolean isCreated) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      // The boolean is autoboxed to Boolean for the raw map; since it is always stored, the
      // unboxing in getIsCreated never meets a missing value in this class.
      this.arguments.put("isCreated", isCreated);
    }

    @NonNull
    public ActionBottomTabsFragmentToBarcodeFragment setBarCode(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      return this;
    }

    @NonNull
    public ActionBottomTabsFragmentToBarcodeFragment setIsCreated(boolean isCreated) {
      this.arguments.put("isCreated", isCreated);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("barCode")) {
        String barCode = (String) arguments.get("barCode");
        __result.putString("barCode", barCode);
      }
      if (arguments.containsKey("isCreated")) {
        // Casting the Object to boolean unboxes the stored Boolean.
        boolean isCreated = (boolean) arguments.get("isCreated");
        __result.putBoolean("isCreated", isCreated);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBarCode() {
      return (String) arguments.get("barCode");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsCreated() {
      // Reads the flag stored by the constructor or by setIsCreated; the latest call wins.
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
      ActionBottomTabsFragmentToBarcodeFragment that = (ActionBottomTabsFragmentToBarcodeFragment) object;
      if (arguments.containsKey("barCode") != that.arguments.containsKey("barCode")) {
        return false;
      }
      if (getBarCode() != null ? !getBarCode().equals(that.getBarCode()) : that.getBarCode() != null) {
        return false;
      }
      // Flag presence and then flag value are compared in the same order as for barCode.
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
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      // Worked example: barCode "A" with isCreated true gives 96 from the line above, then 31*96+1
      // = 2977, then 31*2977 plus the action id; false adds 0 instead of 1.
      result = 31 * result + (getIsCreated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes both arguments, for example ...{barCode=A, isCreated=true}.
      return "ActionBottomTabsFragmentToBarcodeFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + ", isCreated=" + getIsCreated()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_bottomTabsFragment_to_barcodeFragment;
    }
  }

  /**
   * Action to the create-detail screen with three optional arguments; only what the caller sets is
   * kept in the map, and defaults come in only when the Bundle is built.
   */
  public static class ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment implements NavDirections {
    /**
     * Stays empty until a setter runs; getArguments treats each missing key as a request for the
     * default.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing, which is why the factory for this class takes no parameters.
     */
    private ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment() {
    }

    @NonNull
    public ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment setBarCodeFormat(
        int barCodeFormat) {
      // The int is boxed to Integer; calling again replaces the earlier value.
      this.arguments.put("barCodeFormat", barCodeFormat);
      return this;
    }

    @NonNull
    public ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment setBarCodeSchema(
        int barCodeSchema) {
      this.arguments.put("barCodeSchema", barCodeSchema);
      return this;
    }

    @NonNull
    public ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment setDefaultText(
        @Nullable String defaultText) {
      // null is accepted and stored as a real entry, so after this call containsKey("defaultText")
      // is true even though the value is null.
      this.arguments.put("defaultText", defaultText);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each of the three keys is always written to the Bundle, from the map when set and
      // otherwise from a default.
      if (arguments.containsKey("barCodeFormat")) {
        int barCodeFormat = (int) arguments.get("barCodeFormat");
        __result.putInt("barCodeFormat", barCodeFormat);
      } else {
        // Default when setBarCodeFormat was never called.
        __result.putInt("barCodeFormat", 1);
      }
      if (arguments.containsKey("barCodeSchema")) {
        int barCodeSchema = (int) arguments.get("barCodeSchema");
        __result.putInt("barCodeSchema", barCodeSchema);
      } else {
        // Default when setBarCodeSchema was never called.
        __result.putInt("barCodeSchema", -1);
      }
      if (arguments.containsKey("defaultText")) {
        String defaultText = (String) arguments.get("defaultText");
        __result.putString("defaultText", defaultText);
      } else {
        // putString with null still creates the key, so the receiving side finds defaultText
        // present with a null value.
        __result.putString("defaultText", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getBarCodeFormat() {
      // Reads only the map, not the defaults that getArguments applies; expects setBarCodeFormat
      // to have run first, because casting a missing entry to int would unbox null.
      return (int) arguments.get("barCodeFormat");
    }

    @SuppressWarnings("unchecked")
    public int getBarCodeSchema() {
      // Same precondition as getBarCodeFormat: setBarCodeSchema must have stored a value first.
      return (int) arguments.get("barCodeSchema");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDefaultText() {
      // Returns null both when nothing was set and when null was set explicitly; containsKey is
      // what tells these cases apart.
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
      // A defaultText explicitly set to null and one never set compare as different here, although
      // getArguments gives both the same null entry.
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
      // Worked example with format 1, schema -1 and no text: 31*1+1 = 32, then 31*32-1 = 991, then
      // 31*991+0 = 30721, then 31*30721 plus the action id.
      result = 31 * result + getBarCodeFormat();
      result = 31 * result + getBarCodeSchema();
      result = 31 * result + (getDefaultText() != null ? getDefaultText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all three values as read by the getters, so it shares their precondition that the
      // two int arguments have been set.
      return "ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment(actionId=" + getActionId() + "){"
          + "barCodeFormat=" + getBarCodeFormat()
          + ", barCodeSchema=" + getBarCodeSchema()
          + ", defaultText=" + getDefaultText()
          + "}";
    }

    @Override
    public int getActionId() {
      // Id of the route from the create-QR-code list to the create-detail screen.
      return R.id.action_createQrCodeAllFragment_to_createBarcodeDetailFragment;
    }
  }

  /**
   * Carries the barcode string and creation flag from the create-detail screen to the barcode
   * screen; stored and validated exactly as in the bottom-tabs barcode action.
   */
  public static class ActionCreateBarcodeDetailFragmentToBarcodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateBarcodeDetailFragmentToBarcodeFragment(@NonNull String barCode,
        boolean isCreated) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      // Both entries are written before the object escapes the constructor, so every getter below
      // has a value to return.
      this.arguments.put("barCode", barCode);
      this.arguments.put("isCreated", isCreated);
    }

    @NonNull
    public ActionCreateBarcodeDetailFragmentToBarcodeFragment setBarCode(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      return this;
    }

    @NonNull
    public ActionCreateBarcodeDetailFragmentToBarcodeFragment setIsCreated(boolean isCreated) {
      // Replaces the flag only; barCode keeps its current value.
      this.arguments.put("isCreated", isCreated);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("barCode")) {
        String barCode = (String) arguments.get("barCode");
        __result.putString("barCode", barCode);
      }
      // The flag goes into the Bundle with putBoolean, keeping its primitive type on the receiving
      // side.
      if (arguments.containsKey("isCreated")) {
        boolean isCreated = (boolean) arguments.get("isCreated");
        __result.putBoolean("isCreated", isCreated);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBarCode() {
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
      ActionCreateBarcodeDetailFragmentToBarcodeFragment that = (ActionCreateBarcodeDetailFragmentToBarcodeFragment) object;
      if (arguments.containsKey("barCode") != that.arguments.containsKey("barCode")) {
        return false;
      }
      if (getBarCode() != null ? !getBarCode().equals(that.getBarCode()) : that.getBarCode() != null) {
        return false;
      }
      if (arguments.containsKey("isCreated") != that.arguments.containsKey("isCreated")) {
        return false;
      }
      // Primitive comparison after unboxing both flags.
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
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      // With isCreated false this step only multiplies by 31, so the flag shifts the hash by
      // exactly 1 relative to true before the final step.
      result = 31 * result + (getIsCreated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateBarcodeDetailFragmentToBarcodeFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + ", isCreated=" + getIsCreated()
          + "}";
    }

    @Override
    public int getActionId() {
      // Id of the route from create-detail to the barcode screen; it keeps this action unequal to
      // others that carry the same arguments.
      return R.id.action_createBarcodeDetailFragment_to_barcodeFragment;
    }
  }

  /**
   * Same three optional arguments and defaults as the create-QR-code action, but reached from the
   * bottom tabs screen.
   */
  public static class ActionBottomTabsFragmentToCreateBarcodeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty constructor; the map is filled only through the setters.
     */
    private ActionBottomTabsFragmentToCreateBarcodeDetailFragment() {
    }

    @NonNull
    public ActionBottomTabsFragmentToCreateBarcodeDetailFragment setBarCodeFormat(int barCodeFormat) {
      this.arguments.put("barCodeFormat", barCodeFormat);
      return this;
    }

    @NonNull
    public ActionBottomTabsFragmentToCreateBarcodeDetailFragment setBarCodeSchema(int barCodeSchema) {
      // The schema is stored as given; no range is checked, so any int, including the -1 used as
      // the Bundle default, can be set.
      this.arguments.put("barCodeSchema", barCodeSchema);
      return this;
    }

    @NonNull
    public ActionBottomTabsFragmentToCreateBarcodeDetailFragment setDefaultText(
        @Nullable String defaultText) {
      this.arguments.put("defaultText", defaultText);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If a value was set, it wins over the default; for example setBarCodeFormat(5) puts 5,
      // while no call puts 1.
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
        // Keeps defaultText present in the Bundle even when it was never set.
        __result.putString("defaultText", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getBarCodeFormat() {
      // Unboxes whatever Integer the setter stored; the map holds no default.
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
      if (arguments.containsKey("barCodeFormat") != that.arguments.containsKey("barCodeFormat")) {
        return false;
      }
      // Integer values are compared as primitives after unboxing, so two separately boxed 1000s
      // still match.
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
      result = 31 * result + getBarCodeFormat();
      result = 31 * result + getBarCodeSchema();
      // A null defaultText contributes 0, the same as an empty-string-free absence, so set-to-null
      // and unset hash alike.
      result = 31 * result + (getDefaultText() != null ? getDefaultText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBottomTabsFragmentToCreateBarcodeDetailFragment(actionId=" + getActionId() + "){"
          + "barCodeFormat=" + getBarCodeFormat()
          + ", barCodeSchema=" + getBarCodeSchema()
          + ", defaultText=" + getDefaultText()
          + "}";
    }

    @Override
    public int getActionId() {
      // Id of the bottom-tabs route into the create-detail screen.
      return R.id.action_bottomTabsFragment_to_createBarcodeDetailFragment;
    }
  }

  /**
   * Action from the barcode screen to the save-as-text screen, holding only the required barcode
   * string.
   */
  public static class ActionBarcodeFragmentToSaveBarcodeAsTextFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so outside code gets instances only through
     * actionBarcodeFragmentToSaveBarcodeAsTextFragment.
     */
    private ActionBarcodeFragmentToSaveBarcodeAsTextFragment(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
    }

    @NonNull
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
      Bundle __result = new Bundle();
      // The map always has barCode here, so the Bundle always gets exactly one entry.
      if (arguments.containsKey("barCode")) {
        String barCode = (String) arguments.get("barCode");
        __result.putString("barCode", barCode);
      }
      return __result;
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
      ActionBarcodeFragmentToSaveBarcodeAsTextFragment that = (ActionBarcodeFragmentToSaveBarcodeAsTextFragment) object;
      if (arguments.containsKey("barCode") != that.arguments.containsKey("barCode")) {
        return false;
      }
      // Values are compared only after the key presence matched, which holds for every instance of
      // this class.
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
      // For an empty barCode the string hash is 0, giving 31*1+0 = 31 before the id is added.
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBarcodeFragmentToSaveBarcodeAsTextFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + "}";
    }

    @Override
    public int getActionId() {
      // Id of the route from the barcode screen to save-as-text.
      return R.id.action_barcodeFragment_to_saveBarcodeAsTextFragment;
    }
  }

  /**
   * Action from the barcode screen to the image screen; same single-argument contract as the other
   * image action, but under its own id.
   */
  public static class ActionBarcodeFragmentToBarcodeImageFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionBarcodeFragmentToBarcodeImageFragment(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      // The stored value is the caller's String reference; Strings are immutable, so later changes
      // elsewhere cannot affect it.
      this.arguments.put("barCode", barCode);
    }

    @NonNull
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
      Bundle __result = new Bundle();
      // Copies the one argument into the new Bundle.
      if (arguments.containsKey("barCode")) {
        String barCode = (String) arguments.get("barCode");
        __result.putString("barCode", barCode);
      }
      return __result;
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
      // Returns false for null and for any other type, including the bottom-tabs image action
      // carrying the same barcode.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBarcodeFragmentToBarcodeImageFragment that = (ActionBarcodeFragmentToBarcodeImageFragment) object;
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
      // Only barCode and the action id feed the hash, matching the fields equals compares.
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBarcodeFragmentToBarcodeImageFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + "}";
    }

    @Override
    public int getActionId() {
      // Id of the route from the barcode screen to the image screen.
      return R.id.action_barcodeFragment_to_barcodeImageFragment;
    }
  }

  /**
   * Action from the file-scan screen to the barcode screen, carrying the required barcode string
   * and creation flag.
   */
  public static class ActionScanBarCodeFromFileFragmentToBarcodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScanBarCodeFromFileFragmentToBarcodeFragment(@NonNull String barCode,
        boolean isCreated) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      // Storing the flag here makes getIsCreated valid right after construction without a call to
      // setIsCreated.
      this.arguments.put("isCreated", isCreated);
    }

    @NonNull
    public ActionScanBarCodeFromFileFragmentToBarcodeFragment setBarCode(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      return this;
    }

    @NonNull
    public ActionScanBarCodeFromFileFragmentToBarcodeFragment setIsCreated(boolean isCreated) {
      // Any later call replaces the flag; because equals and hashCode read it, changing it alters
      // both.
      this.arguments.put("isCreated", isCreated);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("barCode")) {
        String barCode = (String) arguments.get("barCode");
        __result.putString("barCode", barCode);
      }
      // Always true in this class, so the Bundle always carries both keys.
      if (arguments.containsKey("isCreated")) {
        boolean isCreated = (boolean) arguments.get("isCreated");
        __result.putBoolean("isCreated", isCreated);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBarCode() {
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
      if (getBarCode() != null ? !getBarCode().equals(that.getBarCode()) : that.getBarCode() != null) {
        return false;
      }
      if (arguments.containsKey("isCreated") != that.arguments.containsKey("isCreated")) {
        return false;
      }
      // Flags must match as well; a true and a false instance with the same barCode are unequal.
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
      result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
      // Booleans map to 1 or 0 before mixing, the same encoding the other flag-carrying actions
      // use.
      result = 31 * result + (getIsCreated() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScanBarCodeFromFileFragmentToBarcodeFragment(actionId=" + getActionId() + "){"
          + "barCode=" + getBarCode()
          + ", isCreated=" + getIsCreated()
          + "}";
    }

    @Override
    public int getActionId() {
      // Id of the route from the file-scan screen to the barcode screen.
      return R.id.action_scanBarCodeFromFileFragment_to_barcodeFragment;
    }
  }

  /**
   * Create-detail action reached from the create-barcode list; its optional arguments and defaults
   * match the two other create-detail actions.
   */
  public static class ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment() {
    }

    @NonNull
    public ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment setBarCodeFormat(
        int barCodeFormat) {
      // Calls may come in any order and may repeat; only the last value per key is kept.
      this.arguments.put("barCodeFormat", barCodeFormat);
      return this;
    }

    @NonNull
    public ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment setBarCodeSchema(
        int barCodeSchema) {
      this.arguments.put("barCodeSchema", barCodeSchema);
      return this;
    }

    @NonNull
    public ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment setDefaultText(
        @Nullable String defaultText) {
      this.arguments.put("defaultText", defaultText);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("barCodeFormat")) {
        int barCodeFormat = (int) arguments.get("barCodeFormat");
        __result.putInt("barCodeFormat", barCodeFormat);
      } else {
        // Same default of 1 as the other create-detail actions, applied only when the key is
        // absent.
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
        // The null default is written explicitly, so the receiving side always finds the key.
        __result.putString("defaultText", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getBarCodeFormat() {
      // Like the other getters, this reads the raw map and ignores the Bundle defaults; set the
      // value before reading it.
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
      ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment that = (ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment) object;
      // Each argument is compared as presence first and then value, the same order used in every
      // equals of this file.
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
      // The int is added directly; with format 2 the running value is 31*1+2 = 33 before the
      // schema is mixed in.
      result = 31 * result + getBarCodeFormat();
      result = 31 * result + getBarCodeSchema();
      result = 31 * result + (getDefaultText() != null ? getDefaultText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads every argument through its getter, so it needs the same values set as those getters
      // do.
      return "ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(actionId=" + getActionId() + "){"
          + "barCodeFormat=" + getBarCodeFormat()
          + ", barCodeSchema=" + getBarCodeSchema()
          + ", defaultText=" + getDefaultText()
          + "}";
    }

    @Override
    public int getActionId() {
      // Id of the route from the create-barcode list to the create-detail screen.
      return R.id.action_createBarcodeAllFragment_to_createBarcodeDetailFragment;
    }
  }
}
