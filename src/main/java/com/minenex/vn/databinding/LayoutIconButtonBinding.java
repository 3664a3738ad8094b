/*
 * Gives typed access to the views of R.layout.layout_icon_button, whose root is a LinearLayout.
 * Both inflate overloads end in bind, which finds three required children by id and builds the
 * binding only when all three exist, otherwise it throws naming the first missing id.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

/**
 * A view binding class for the layout resource {@code layout/layout_icon_button}
 * <p>
 * Provides strongly-typed access to views in the layout without findViewById calls.
 * </p>
 */
public final class LayoutIconButtonBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewSchema;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView textView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutIconButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewSchema, @NonNull FrameLayout layoutImage,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageViewSchema = imageViewSchema;
    this.layoutImage = layoutImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view hierarchy described by a layout file, without a parent.
   */
  @NonNull
  public static LayoutIconButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view hierarchy described by a layout file and optionally add it to the parent.
   */
  @NonNull
  public static LayoutIconButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take the parent's layout params while
    // leaving attachment to the step below.
    View root = inflater.inflate(R.layout.layout_icon_button, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconButtonBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps straight to the throw after the block; only a full run of lookups reaches
    // the return.
    missingId: {
      id = R.id.image_view_schema;
      ImageView imageViewSchema = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSchema == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LayoutIconButtonBinding((LinearLayout) rootView, imageViewSchema, layoutImage,
          textView);
    }
    // Example: if layout_image is absent, id still holds R.id.layout_image and the message names
    // it, while text_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
