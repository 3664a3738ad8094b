/*
 * Wraps the scan-from-file layout. Either inflate overload builds the tree and passes its root to
 * bind, which callers may also call directly on a view they hold. bind looks up the pick-image
 * button, image view, loading bar, message text and toolbar, then holds them with the
 * CoordinatorLayout root. Every field is set once in the constructor and never changes.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minenex.vn.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for fragment_scan_barcode_from_file; every listed view is required under the
 * CoordinatorLayout root.
 */
public final class FragmentScanBarcodeFromFileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonPickImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reached only from bind, after all five lookups succeed, so no field is ever null.
   */
  private FragmentScanBarcodeFromFileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonPickImage,
      @NonNull ImageView imageView,
      @NonNull ProgressBar progressBarLoading,
      @NonNull TextView textViewMessage,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonPickImage = buttonPickImage;
    this.imageView = imageView;
    this.progressBarLoading = progressBarLoading;
    this.textViewMessage = textViewMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBarcodeFromFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBarcodeFromFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below rather than by the inflater. A true attachToParent
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scan_barcode_from_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBarcodeFromFileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // The lookups run in field order, from button_pick_image to toolbar. A layout missing both
    // image_view and toolbar reports image_view, since the block is left at the first null.
    missingId: {
      id = R.id.button_pick_image;
      Button buttonPickImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonPickImage == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.text_view_message;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException when the root is not a CoordinatorLayout.
      return new FragmentScanBarcodeFromFileBinding((CoordinatorLayout) rootView, buttonPickImage, imageView, progressBarLoading, textViewMessage, toolbar);
    }
    // getResourceName turns the int id kept from the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
