/*
 * Gives typed access to the views of R.layout.view_preview_filter, whose root is a
 * ConstraintLayout. The inflate overloads inflate it detached, optionally attach it to a parent,
 * and hand it to bind. bind looks up six required children, an ImageView, a SnappyRecyclerView, a
 * ScrollView and three plain Views, and builds the binding only if each lookup returns a view. The
 * first id with no match stops the sequence and is named in a NullPointerException.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;
import com.minenex.vn.custome_view.snap_rcv.SnappyRecyclerView;

/**
 * A view binding class for the layout resource {@code layout/view_preview_filter}
 * <p>
 * Provides strongly-typed access to views in the layout without findViewById calls.
 * </p>
 */
public final class ViewPreviewFilterBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot and typed ConstraintLayout because of the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imCloseFilter;

  /**
   * Holds the view found under R.id.rcvFilter, which bind expects to be a SnappyRecyclerView.
   */
  @NonNull
  public final SnappyRecyclerView rcvFilter;

  @NonNull
  public final ScrollView srcView;

  @NonNull
  public final View vSelect;

  @NonNull
  public final View viewBlack;

  @NonNull
  public final View viewBlack1;

  /**
   * Only bind calls this, after confirming all six views are non-null.
   */
  private ViewPreviewFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imCloseFilter, @NonNull SnappyRecyclerView rcvFilter,
      @NonNull ScrollView srcView, @NonNull View vSelect, @NonNull View viewBlack,
      @NonNull View viewBlack1) {
    this.rootView = rootView;
    this.imCloseFilter = imCloseFilter;
    this.rcvFilter = rcvFilter;
    this.srcView = srcView;
    this.vSelect = vSelect;
    this.viewBlack = viewBlack;
    this.viewBlack1 = viewBlack1;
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
  public static ViewPreviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // The root returned this way has no parent and no parent layout params; attach getRoot()
    // yourself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view hierarchy described by a layout file and optionally add it to the parent.
   */
  @NonNull
  public static ViewPreviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, so bind receives the right view
    // even when parent is given.
    View root = inflater.inflate(R.layout.view_preview_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviewFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks to the throw after the block.
    missingId: {
      id = R.id.imCloseFilter;
      ImageView imCloseFilter = ViewBindings.findChildViewById(rootView, id);
      if (imCloseFilter == null) {
        break missingId;
      }

      id = R.id.rcvFilter;
      SnappyRecyclerView rcvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilter == null) {
        break missingId;
      }

      id = R.id.srcView;
      ScrollView srcView = ViewBindings.findChildViewById(rootView, id);
      if (srcView == null) {
        break missingId;
      }

      id = R.id.vSelect;
      // vSelect, viewBlack and viewBlack1 are typed as plain View, so any view class with these
      // ids satisfies the lookup.
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      id = R.id.viewBlack;
      View viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      id = R.id.viewBlack1;
      View viewBlack1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack1 == null) {
        break missingId;
      }

      // Reached only after all six lookups; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ViewPreviewFilterBinding((ConstraintLayout) rootView, imCloseFilter, rcvFilter,
          srcView, vSelect, viewBlack, viewBlack1);
    }
    // If srcView is missing, id is R.id.srcView, the message names it, and vSelect, viewBlack and
    // viewBlack1 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
