/*
 * Binds the item_view_image layout, whose root is a single PhotoView exposed both as the root and
 * as imgView. bind performs no child lookup and only checks that the root is non-null.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.minenex.vn.R;

public final class ItemViewImageBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView imgView;

  private ItemViewImageBinding(@NonNull PhotoView rootView, @NonNull PhotoView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then calls addView when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same view as rootView; the cast throws ClassCastException if the layout root is
    // not a PhotoView.
    PhotoView imgView = (PhotoView) rootView;

    return new ItemViewImageBinding((PhotoView) rootView, imgView);
  }
}
