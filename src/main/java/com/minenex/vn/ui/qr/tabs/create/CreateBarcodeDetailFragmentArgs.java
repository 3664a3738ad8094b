/*
 * Holds the three navigation arguments of the barcode-detail screen in one untyped map and
 * converts them between that map, an Android Bundle and a SavedStateHandle. The arguments are an
 * int format, an int schema and an optional default text. fromBundle and fromSavedStateHandle read
 * each key and fill in a fixed default when it is absent: 1 for the format, -1 for the schema,
 * null for the text. Instances made that way therefore hold all three keys. The nested Builder
 * starts empty or from a copy of an instance's map and hands it to the private map constructor.
 * toBundle and toSavedStateHandle apply the same defaults to any key the map lacks, so a round
 * trip keeps the values.
 */
package com.minenex.vn.ui.qr.tabs.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateBarcodeDetailFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names as strings and values are boxed Integer or String objects, so
     * every getter has to cast, and for the ints it also unboxes.
     */
    private final HashMap arguments = new HashMap();

    private CreateBarcodeDetailFragmentArgs() {
    }

    /**
     * Called by Builder.build. It copies the entries, so later setter calls on the builder do not
     * change the instance already built.
     */
    private CreateBarcodeDetailFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CreateBarcodeDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CreateBarcodeDetailFragmentArgs __result = new CreateBarcodeDetailFragmentArgs();
        // Gives the Bundle this class's loader before any value is read from it.
        bundle.setClassLoader(CreateBarcodeDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("barCodeFormat")) {
            int barCodeFormat;
            barCodeFormat = bundle.getInt("barCodeFormat");
            __result.arguments.put("barCodeFormat", barCodeFormat);
        } else {
            // An absent key falls back to the default 1. For a present key, Bundle.getInt itself
            // returns 0 when the stored value is not an int.
            __result.arguments.put("barCodeFormat", 1);
        }
        if (bundle.containsKey("barCodeSchema")) {
            int barCodeSchema;
            barCodeSchema = bundle.getInt("barCodeSchema");
            __result.arguments.put("barCodeSchema", barCodeSchema);
        } else {
            __result.arguments.put("barCodeSchema", -1);
        }
        if (bundle.containsKey("defaultText")) {
            String defaultText;
            defaultText = bundle.getString("defaultText");
            __result.arguments.put("defaultText", defaultText);
        } else {
            // The text default is null, and a key that is present with a null value also gives
            // null, so getDefaultText cannot tell the two cases apart.
            __result.arguments.put("defaultText", null);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static CreateBarcodeDetailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        CreateBarcodeDetailFragmentArgs __result = new CreateBarcodeDetailFragmentArgs();
        if (savedStateHandle.contains("barCodeFormat")) {
            int barCodeFormat;
            // SavedStateHandle.get returns the stored object, which is unboxed into the int local
            // here.
            barCodeFormat = savedStateHandle.get("barCodeFormat");
            __result.arguments.put("barCodeFormat", barCodeFormat);
        } else {
            __result.arguments.put("barCodeFormat", 1);
        }
        if (savedStateHandle.contains("barCodeSchema")) {
            int barCodeSchema;
            barCodeSchema = savedStateHandle.get("barCodeSchema");
            __result.arguments.put("barCodeSchema", barCodeSchema);
        } else {
            __result.arguments.put("barCodeSchema", -1);
        }
        if (savedStateHandle.contains("defaultText")) {
            String defaultText;
            defaultText = savedStateHandle.get("defaultText");
            __result.arguments.put("defaultText", defaultText);
        } else {
            __result.arguments.put("defaultText", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getBarCodeFormat() {
        // Unboxes the stored Integer, so the key must already be in the map; the fromBundle and
        // fromSavedStateHandle paths always put it there.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A key missing from the map, as with a Builder whose setter was never called, is written
        // with the same default fromBundle would supply. This makes fromBundle(toBundle())
        // reproduce the same three values.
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
            __result.putString("defaultText", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("barCodeFormat")) {
            int barCodeFormat = (int) arguments.get("barCodeFormat");
            __result.set("barCodeFormat", barCodeFormat);
        } else {
            __result.set("barCodeFormat", 1);
        }
        if (arguments.containsKey("barCodeSchema")) {
            int barCodeSchema = (int) arguments.get("barCodeSchema");
            __result.set("barCodeSchema", barCodeSchema);
        } else {
            __result.set("barCodeSchema", -1);
        }
        if (arguments.containsKey("defaultText")) {
            String defaultText = (String) arguments.get("defaultText");
            __result.set("defaultText", defaultText);
        } else {
            __result.set("defaultText", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CreateBarcodeDetailFragmentArgs that = (CreateBarcodeDetailFragmentArgs) object;
        // Checks key presence before comparing values for each argument. Two instances are equal
        // only when all three values match, and defaultText is compared with equals in a null-safe
        // way.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the three values by repeated multiplication by 31. For format 1, schema -1 and
        // a null text: 31*1+1=32, then 31*32-1=991, then 31*991+0=30721.
        result = 31 * result + getBarCodeFormat();
        result = 31 * result + getBarCodeSchema();
        result = 31 * result + (getDefaultText() != null ? getDefaultText().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreateBarcodeDetailFragmentArgs{"
                + "barCodeFormat=" + getBarCodeFormat()
                + ", barCodeSchema=" + getBarCodeSchema()
                + ", defaultText=" + getDefaultText()
                + "}";
    }

    /**
     * Mutable way to create or adjust an argument set: start empty or from an existing instance,
     * call the setters, then call build().
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull CreateBarcodeDetailFragmentArgs original) {
            // Copies the entries, so changes made through this builder leave the original instance
            // unchanged.
            arguments.putAll(original.arguments);
        }

        @NonNull
        public CreateBarcodeDetailFragmentArgs build() {
            CreateBarcodeDetailFragmentArgs result = new CreateBarcodeDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setBarCodeFormat(int barCodeFormat) {
            this.arguments.put("barCodeFormat", barCodeFormat);
            return this;
        }

        @NonNull
        public Builder setBarCodeSchema(int barCodeSchema) {
            this.arguments.put("barCodeSchema", barCodeSchema);
            return this;
        }

        @NonNull
        public Builder setDefaultText(@Nullable String defaultText) {
            // Stores null as a real map entry, which counts as present for equals, toBundle and
            // toSavedStateHandle.
            this.arguments.put("defaultText", defaultText);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getBarCodeFormat() {
            // Like the outer getters, it unboxes the stored value, so the key must have been set
            // or copied in before this is called.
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
    }
}
