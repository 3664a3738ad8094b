/*
 * Gives typed access to the views of R.layout.layout_icon_button_with_delimiter, whose root is a
 * ConstraintLayout. The inflate overloads inflate detached, optionally add the root to a parent,
 * then hand it to bind. bind checks five required children in a fixed order and constructs the
 * binding only if each is found. A missing child stops the sequence and raises an exception naming
 * that id.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

/**
 * A view binding class for the layout resource {@code layout/layout_icon_button_with_delimiter}
 * <p>
 * Provides strongly-typed access to views in the layout without findViewById calls.
 * </p>
 */
public final class LayoutIconButtonWithDelimiterBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed ConstraintLayout because bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewSchema;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView textView;

  /**
   * Private so that instances come only from bind, after all five lookups have returned non-null
   * views.
   */
  private LayoutIconButtonWithDelimiterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiter, @NonNull ImageView imageViewArrow,
      @NonNull ImageView imageViewSchema, @NonNull FrameLayout layoutImage,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.imageViewArrow = imageViewArrow;
    this.imageViewSchema = imageViewSchema;
    this.layoutImage = layoutImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view hierarchy described by a layout file, without a parent.
   */
  @NonNull
  public static LayoutIconButtonWithDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view hierarchy described by a layout file and optionally add it to the parent.
   */
  @NonNull
  public static LayoutIconButtonWithDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_icon_button_with_delimiter, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIconButtonWithDelimiterBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.delimiter;
      // Typed as plain View, so the lookup accepts whatever view class carries this id.
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.image_view_arrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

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

      // Runs only when every lookup succeeded; the cast throws ClassCastException for a root that
      // is not a ConstraintLayout.
      return new LayoutIconButtonWithDelimiterBinding((ConstraintLayout) rootView, delimiter,
          imageViewArrow, imageViewSchema, layoutImage, textView);
    }
    // If image_view_arrow is missing, the message names R.id.image_view_arrow and the three later
    // lookups are skipped, so only the first gap in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
