/*
 * Carries the single required barCode argument of the barcode image screen in a private map, and
 * converts it to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * throw IllegalArgumentException when barCode is missing or null, and the Builder rejects null. As
 * a result, every instance holds a non-null barCode. Reading and writing use the same key, so an
 * instance written out and read back in compares equal to the original.
 */
package com.minenex.vn.ui.qr.barcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BarcodeImageFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to its String value; barCode is its only entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle and fromSavedStateHandle use this constructor, and each fills barCode or
   * throws before returning.
   */
  @SuppressWarnings("unchecked")

  private BarcodeImageFragmentArgs() {
  }

  /**
   * Copies rather than shares the builder's map, so later Builder edits leave built instances
   * unchanged.
   */
  @SuppressWarnings("unchecked")

  private BarcodeImageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")

  public static BarcodeImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BarcodeImageFragmentArgs __result = new BarcodeImageFragmentArgs();
    // Set before containsKey so that any unparcelling of the bundle uses this app's class loader.
    bundle.setClassLoader(BarcodeImageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("barCode")) {
      String barCode;
      barCode = bundle.getString("barCode");
      // Null when the key holds null or holds a value that is not a String, and both cases are
      // rejected.
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("barCode", barCode);
    } else {
      throw new IllegalArgumentException("Required argument \"barCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")

  public static BarcodeImageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BarcodeImageFragmentArgs __result = new BarcodeImageFragmentArgs();
    if (savedStateHandle.contains("barCode")) {
      String barCode;
      // The assignment casts to String, so a stored value of another type throws
      // ClassCastException here.
      barCode = savedStateHandle.get("barCode");
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("barCode", barCode);
    } else {
      throw new IllegalArgumentException("Required argument \"barCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")

  public String getBarCode() {
    return (String) arguments.get("barCode");
  }

  @SuppressWarnings("unchecked")

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances made through this class, since barCode is required on every path.
    if (arguments.containsKey("barCode")) {
      String barCode = (String) arguments.get("barCode");
      __result.putString("barCode", barCode);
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
    BarcodeImageFragmentArgs that = (BarcodeImageFragmentArgs) object;
    // Checked first so that an absent key and a stored null, which both make getBarCode return
    // null, are not treated as equal.
    if (arguments.containsKey("barCode") != that.arguments.containsKey("barCode")) {
      return false;
    }
    if (getBarCode() != null ? !getBarCode().equals(that.getBarCode()) : that.getBarCode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For barCode "A" (hash 65) the result is 31*1+65 = 96.
    result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BarcodeImageFragmentArgs{"
        + "barCode=" + getBarCode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")

    public Builder(BarcodeImageFragmentArgs original) {
      // Starts from an existing instance's entries so a changed copy can be built while the
      // original stays as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")

    public Builder(@NonNull String barCode) {
      // Checked at run time, so build can never produce a null barCode.
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("barCode", barCode);
    }

    @NonNull
    public BarcodeImageFragmentArgs build() {
      // Each call creates a new instance with its own copy of the current entries.
      BarcodeImageFragmentArgs result = new BarcodeImageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBarCode(@NonNull String barCode) {
      if (barCode == null) {
        throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
      }
      // Returns this so that further setter calls can be chained before build.
      this.arguments.put("barCode", barCode);
      return this;
    }

    @SuppressWarnings("unchecked")

    @NonNull
    public String getBarCode() {
      // Non-null because every constructor and setter of this Builder refuses null.
      return (String) arguments.get("barCode");
    }
  }
}
