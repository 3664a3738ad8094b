/*
 * Holds the one required string argument "barCode" for a navigation destination and moves it
 * between a Bundle, a SavedStateHandle and this typed form. Values sit in a private map keyed by
 * argument name. The two static factories validate and fill that map, and the two conversion
 * methods write its contents back under the same key. The nested Builder collects values in its
 * own map and hands them to the private constructor, which copies them. equals and hashCode look
 * only at the barCode value.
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

public class SaveBarcodeAsTextFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; its only entry is "barCode", always stored as a String, so
     * the unchecked casts below are sound.
     */
    private final HashMap arguments = new HashMap();

    private SaveBarcodeAsTextFragmentArgs() {
    }

    /**
     * Copies rather than shares the Builder's map, so later setBarCode calls on that Builder do
     * not reach this object.
     */
    private SaveBarcodeAsTextFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SaveBarcodeAsTextFragmentArgs fromBundle(Bundle bundle) {
        SaveBarcodeAsTextFragmentArgs __result = new SaveBarcodeAsTextFragmentArgs();
        // The class loader is set before reading, since a Bundle may unparcel its contents the
        // first time a key is queried.
        bundle.setClassLoader(SaveBarcodeAsTextFragmentArgs.class.getClassLoader());
        // Absence of the key and a null value each raise IllegalArgumentException, so any returned
        // object carries a non-null barCode; a bundle with "barCode" mapped to "hello" gives
        // getBarCode() returning "hello".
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
    public static SaveBarcodeAsTextFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SaveBarcodeAsTextFragmentArgs __result = new SaveBarcodeAsTextFragmentArgs();
        // The handle path repeats the presence and null checks of fromBundle without a class
        // loader step.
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
        // Null only if the key is absent, which the factory methods and Builder(String) never
        // allow.
        return (String) arguments.get("barCode");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Skips the put when the key is absent, so no null entry is written; passing the result to
        // fromBundle gives back an equal object.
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
        SaveBarcodeAsTextFragmentArgs that = (SaveBarcodeAsTextFragmentArgs) object;
        // Comparing key presence first keeps an object without barCode from matching one that has
        // it.
        if (arguments.containsKey("barCode") != that.arguments.containsKey("barCode")) {
            return false;
        }
        // Two null values count as equal; otherwise String.equals settles it.
        if (getBarCode() != null ? !getBarCode().equals(that.getBarCode()) : that.getBarCode() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeded with 1 and multiplied by 31 so equal barCode strings hash alike; with no value
        // the result is 31.
        result = 31 * result + (getBarCode() != null ? getBarCode().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SaveBarcodeAsTextFragmentArgs{"
                + "barCode=" + getBarCode()
                + "}";
    }

    @SuppressLint("RestrictedApi")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(SaveBarcodeAsTextFragmentArgs original) {
            // Seeds the map from an existing instance, letting a caller change barCode on a copy.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String barCode) {
            if (barCode == null) {
                throw new IllegalArgumentException("Argument \"barCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("barCode", barCode);
        }

        @NonNull
        public SaveBarcodeAsTextFragmentArgs build() {
            SaveBarcodeAsTextFragmentArgs result = new SaveBarcodeAsTextFragmentArgs(arguments);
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
