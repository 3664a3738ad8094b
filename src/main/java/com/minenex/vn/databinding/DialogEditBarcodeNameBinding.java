/*
 * View binding for the dialog_edit_barcode_name layout, holding its FrameLayout root and the
 * single required EditText. inflate creates the tree without attaching it and hands it to bind,
 * which checks for the EditText before constructing the binding.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

public final class DialogEditBarcodeNameBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final EditText editTextBarcodeName;

  private DialogEditBarcodeNameBinding(FrameLayout rootView,
      EditText editTextBarcodeName) {
    this.rootView = rootView;
    this.editTextBarcodeName = editTextBarcodeName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogEditBarcodeNameBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  public static DialogEditBarcodeNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent, when given, to build the root's
    // layout params; attaching is then done separately.
    View root = inflater.inflate(R.layout.dialog_edit_barcode_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEditBarcodeNameBinding bind(View rootView) {
    // Looks up the required child; if missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.edit_text_barcode_name;
      EditText editTextBarcodeName = ViewBindings.findChildViewById(rootView, id);
      if (editTextBarcodeName == null) {
        break missingId;
      }

      return new DialogEditBarcodeNameBinding((FrameLayout) rootView, editTextBarcodeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message ends with the full resource name, in
    // package:type/entry form, from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
