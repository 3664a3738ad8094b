/*
 * Holds the two arguments of the barcode screen, a non-null barCode string and an isCreated flag,
 * in one private map keyed by argument name. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build. Each of these paths requires both keys, so the getters
 * never have to handle a missing key. toBundle and toSavedStateHandle write the same keys back, so
 * an instance written out and read back in compares equal to the original.
 */
package com.minenex.vn.ui.qr.barcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BarcodeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value: barCode holds a String and isCreated a boxed Boolean, and
   * the getters cast back to those types.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only the two static readers use this constructor, and they throw before returning if either
   * key is absent.
   */
  @SuppressWarnings("unchecked")

  private BarcodeFragmentArgs() {
  }

  /**
   * Copies the builder's entries instead of sharing its map, so later setter calls on that Builder
   * do not change an object already built.
   */
  @SuppressWarnings("unchecked")

  private BarcodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")

  public static BarcodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BarcodeFragmentArgs __result = new BarcodeFragmentArgs();
    // Set before the first key lookup so that unparcelling the bundle's contents uses this app's
    // class loader.
    bundle.setClassLoader(BarcodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("barCode")) {
      String barCode;
      barCode = bundle.getString("barCode");
      // A key can be present and still hold null, and Bundle.getString also returns null when the
      // stored value is not a String, so both cases end up here.
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("barCode", barCode);
    } else {
      throw new IllegalArgumentException("Required argument \"barCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isCreated")) {
      boolean isCreated;
      // Bundle.getBoolean returns false when the stored value is not a boolean, so only a missing
      // key is rejected for this argument.
      isCreated = bundle.getBoolean("isCreated");
      __result.arguments.put("isCreated", isCreated);
    } else {
      throw new IllegalArgumentException("Required argument \"isCreated\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")

  public static BarcodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BarcodeFragmentArgs __result = new BarcodeFragmentArgs();
    if (savedStateHandle.contains("barCode")) {
      String barCode;
      // The assignment casts the generic result to String, so a stored value of another type fails
      // here with a ClassCastException rather than an IllegalArgumentException.
      barCode = savedStateHandle.get("barCode");
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("barCode", barCode);
    } else {
      throw new IllegalArgumentException("Required argument \"barCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isCreated")) {
      boolean isCreated;
      isCreated = savedStateHandle.get("isCreated");
      __result.arguments.put("isCreated", isCreated);
    } else {
      throw new IllegalArgumentException("Required argument \"isCreated\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")

  public String getBarCode() {
    return (String) arguments.get("barCode");
  }

  @SuppressWarnings("unchecked")

  public boolean getIsCreated() {
    // Unboxing never meets a missing key, because every way of constructing this class stores
    // isCreated.
    return (boolean) arguments.get("isCreated");
  }

  @SuppressWarnings("unchecked")

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards mean only keys actually held are written, and for instances made by
    // this class both keys are always held.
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

  @SuppressWarnings("unchecked")

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("barCode")) {
      String barCode = (String) arguments.get("barCode");
      __result.set("barCode", barCode);
    }
    if (arguments.containsKey("isCreated")) {
      boolean isCreated = (boolean) arguments.get("isCreated");
      __result.set("isCreated", isCreated);
    }
    return __result;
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
    BarcodeFragmentArgs that = (BarcodeFragmentArgs) object;
    // Presence is compared before values because getBarCode returns null both for an absent key
    // and for a stored null, and this check keeps those two cases apart.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the fields in order with multiplier 31: for barCode "A" (hash 65) and isCreated true,
    // 31*1+65 = 96, then 31*96+1 = 2977.
    result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
    result = 31 * result + (getIsCreated() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BarcodeFragmentArgs{"
        + "barCode=" + getBarCode()
        + ", isCreated=" + getIsCreated()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")

    public Builder(BarcodeFragmentArgs original) {
      // Copies the entries of an existing instance so it can be edited into a new one while the
      // original stays unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")

    public Builder(String barCode, boolean isCreated) {
      // Rejected here, so build can never produce an instance whose barCode is null.
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      this.arguments.put("isCreated", isCreated);
    }

    @NonNull
    public BarcodeFragmentArgs build() {
      // The private constructor copies this map, so the same Builder can be changed and built
      // again without affecting earlier results.
      BarcodeFragmentArgs result = new BarcodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBarCode(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsCreated(boolean isCreated) {
      // Stored as a boxed Boolean, which getIsCreated unboxes on the way out.
      this.arguments.put("isCreated", isCreated);
      return this;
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
  }
}
