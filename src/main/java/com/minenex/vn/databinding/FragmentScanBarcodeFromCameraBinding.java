/*
 * Wraps the inflated scan-from-camera layout. Either inflate overload builds the view tree and
 * passes its root to bind, and callers may also call bind directly on a view they already hold.
 * bind finds the flash button, the scan-from-file button and the CameraView, then stores them with
 * the FrameLayout root in a new instance.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minenex.vn.R;
import com.otaliastudios.cameraview.CameraView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for fragment_scan_barcode_from_camera; every listed view is required under the
 * FrameLayout root.
 */
public final class FragmentScanBarcodeFromCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonFlash;

  @NonNull
  public final ImageView buttonScanFromFile;

  @NonNull
  public final CameraView cameraView;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentScanBarcodeFromCameraBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonFlash,
      @NonNull ImageView buttonScanFromFile,
      @NonNull CameraView cameraView) {
    this.rootView = rootView;
    this.buttonFlash = buttonFlash;
    this.buttonScanFromFile = buttonScanFromFile;
    this.cameraView = cameraView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBarcodeFromCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBarcodeFromCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attach is always false here, so the root's layout parameters
    // resolve against the parent while attaching stays under attachToParent. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_scan_barcode_from_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBarcodeFromCameraBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Each break leaves the block with id still holding the id just looked up. If the flash button
    // is found but button_scan_from_file is not, the message names button_scan_from_file.
    missingId: {
      id = R.id.button_flash;
      ImageView buttonFlash = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlash == null) {
        break missingId;
      }

      id = R.id.button_scan_from_file;
      ImageView buttonScanFromFile = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanFromFile == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentScanBarcodeFromCameraBinding((FrameLayout) rootView, buttonFlash, buttonScanFromFile, cameraView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
