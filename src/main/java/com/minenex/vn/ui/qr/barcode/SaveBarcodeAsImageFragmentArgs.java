/*
 * Holds the one required string argument "barCode" for a navigation destination and converts it
 * between a Bundle, a SavedStateHandle and this typed object. Values live in a private map keyed
 * by argument name. fromBundle and fromSavedStateHandle fill that map after rejecting a missing or
 * null value, while toBundle and toSavedStateHandle copy it back out under the same key. The
 * nested Builder keeps its own map and passes it to the private constructor, which copies the
 * entries. Equality and hashing depend only on the barCode value.
 */
package com.minenex.vn.ui.qr.barcode;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SaveBarcodeAsImageFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; only "barCode" is ever put here, always as a String, so the
     * casts in the getters hold.
     */
    private final HashMap arguments = new HashMap();

    private SaveBarcodeAsImageFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the caller's map, so changing a Builder after build()
     * leaves objects already built unchanged.
     */
    private SaveBarcodeAsImageFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SaveBarcodeAsImageFragmentArgs fromBundle(Bundle bundle) {
        SaveBarcodeAsImageFragmentArgs __result = new SaveBarcodeAsImageFragmentArgs();
        // Sets the class loader before any key is read, because a Bundle may unparcel its contents
        // on first access.
        bundle.setClassLoader(SaveBarcodeAsImageFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both end in IllegalArgumentException, so a
        // returned object always holds a non-null barCode; for example, a bundle with "barCode"
        // mapped to "4006381333931" gives getBarCode() equal to "4006381333931".
        if (bundle.containsKey("barCode")) {
            String barCode;
            barCode = bundle.getString("barCode");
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
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static SaveBarcodeAsImageFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SaveBarcodeAsImageFragmentArgs __result = new SaveBarcodeAsImageFragmentArgs();
        // Applies the same two checks as fromBundle to the handle's keys; no class loader step is
        // taken on this path.
        if (savedStateHandle.contains("barCode")) {
            String barCode;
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
        // Returns null only when the map lacks the key, which does not happen for objects built by
        // the factory methods or by Builder(String).
        return (String) arguments.get("barCode");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key check means an empty map gives an empty Bundle, not a "barCode" entry set to
        // null; feeding the result back into fromBundle rebuilds an equal object.
        if (arguments.containsKey("barCode")) {
            String barCode = (String) arguments.get("barCode");
            __result.putString("barCode", barCode);
        }
        return __result;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @NonNull
    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("barCode")) {
            String barCode = (String) arguments.get("barCode");
            __result.set("barCode", barCode);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SaveBarcodeAsImageFragmentArgs that = (SaveBarcodeAsImageFragmentArgs) object;
        // Key presence is compared before the values, so an object lacking barCode never equals
        // one that holds it.
        if (arguments.containsKey("barCode") != that.arguments.containsKey("barCode")) {
            return false;
        }
        // Null-safe comparison: two nulls match, otherwise String.equals decides.
        if (getBarCode() != null ? !getBarCode().equals(that.getBarCode()) : that.getBarCode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starting from 1 and multiplying by 31, equal barCode strings give equal hashes as equals
        // requires; a null value adds 0, giving 31.
        result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SaveBarcodeAsImageFragmentArgs{"
                + "barCode=" + getBarCode()
                + "}";
    }

    /**
     * Accumulates arguments in its own map; build() may be called more than once, and each call
     * yields a separate copy.
     */
    @SuppressLint("RestrictedApi")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from an existing instance's entries so a changed copy can be derived through
         * setBarCode.
         */
        public Builder(SaveBarcodeAsImageFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String barCode) {
            if (barCode == null) {
                throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("barCode", barCode);
        }

        @NonNull
        public SaveBarcodeAsImageFragmentArgs build() {
            SaveBarcodeAsImageFragmentArgs result = new SaveBarcodeAsImageFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setBarCode(@NonNull String barCode) {
            if (barCode == null) {
                throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("barCode", barCode);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBarCode() {
            return (String) arguments.get("barCode");
        }
    }
}
