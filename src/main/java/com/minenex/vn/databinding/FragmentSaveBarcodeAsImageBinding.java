/*
 * Holds typed references to the views of the fragment_save_barcode_as_image layout: a save button,
 * a loading progress bar, a scroll view, a format spinner and a toolbar. inflate builds the tree
 * and passes its root to bind, which looks up the five children by id and throws on the first one
 * missing. The root, a CoordinatorLayout, is stored in two fields that both refer to the same
 * object: the private rootView_ returned by getRoot, and the public rootView. Every field is
 * final, so one instance serves for the life of the view tree.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

public final class FragmentSaveBarcodeAsImageBinding implements ViewBinding {
  /**
   * Backs getRoot; it is set from the same cast as the public rootView, so both always refer to
   * the same object.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * The root itself, exposed under the layout's own id name, so callers can use it without going
   * through getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spinnerSaveAs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The first and fourth arguments receive the same view from bind.
   */
  private FragmentSaveBarcodeAsImageBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull Button buttonSave, @NonNull ProgressBar progressBarLoading,
      @NonNull CoordinatorLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spinnerSaveAs, @NonNull Toolbar toolbar) {
    this.rootView_ = rootView_;
    this.buttonSave = buttonSave;
    this.progressBarLoading = progressBarLoading;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.spinnerSaveAs = spinnerSaveAs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentSaveBarcodeAsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, so the fragment must return or attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveBarcodeAsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when a parent is supplied, so bind can
    // cast it; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_save_barcode_as_image, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveBarcodeAsImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup exits the block with id still set to the id that failed; the lookups run in
    // the order button, progress bar, scroll view, spinner, toolbar.
    missingId: {
      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // The root is the view itself and needs no lookup, so there is no missing-id case for it; a
      // non-CoordinatorLayout root throws ClassCastException here instead.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner_save_as;
      Spinner spinnerSaveAs = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSaveAs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootLayout is passed twice, once for rootView_ and once for the public rootView.
      return new FragmentSaveBarcodeAsImageBinding(rootLayout, buttonSave,
          progressBarLoading, rootLayout, scrollView, spinnerSaveAs, toolbar);
    }
    // Resolves the id to its resource name, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
