/*
 * Wraps the item_preview_filter layout. inflate builds the view tree, and bind looks up its two
 * required image views and passes them, with the root ConstraintLayout, to the private
 * constructor. A missing view stops bind with a NullPointerException naming the first absent id.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

public final class ItemPreviewFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraPreview;

  @NonNull
  public final ImageView imgDots;

  private ItemPreviewFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraPreview, @NonNull ImageView imgDots) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.imgDots = imgDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while attachToRoot is false lets it supply layout params; attaching is
    // left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_preview_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it still holds the view that was missing;
    // cameraPreview is always checked before imgDots.
    missingId: {
      id = R.id.cameraPreview;
      ImageView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.imgDots;
      ImageView imgDots = ViewBindings.findChildViewById(rootView, id);
      if (imgDots == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemPreviewFilterBinding((ConstraintLayout) rootView, cameraPreview, imgDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
