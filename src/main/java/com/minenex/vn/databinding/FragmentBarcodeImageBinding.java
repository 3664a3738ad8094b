/*
 * Wraps the fragment_barcode_image layout so callers reach its barcode image, background frame,
 * scroll view, two text views and toolbar through typed fields instead of id lookups. Instances
 * come only from inflate or bind: inflate builds the view tree and hands its root to bind, which
 * resolves each required child by id and either returns a fully populated binding or throws.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;
import com.minenex.vn.ui.qr.tabs.view.SquareImageView;

public final class FragmentBarcodeImageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final SquareImageView imageViewBarcode;

  @NonNull
  public final FrameLayout layoutBarcodeImageBackground;

  /**
   * Holds the same CoordinatorLayout object as root, because bind passes the bound view for both,
   * so this is a public route to what getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewBarcodeText;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBarcodeImageBinding(@NonNull CoordinatorLayout root,
      @NonNull SquareImageView imageViewBarcode,
      @NonNull FrameLayout layoutBarcodeImageBackground, @NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewBarcodeText,
      @NonNull TextView textViewDate, @NonNull Toolbar toolbar) {
    this.root = root;
    this.imageViewBarcode = imageViewBarcode;
    this.layoutBarcodeImageBackground = layoutBarcodeImageBackground;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textViewBarcodeText = textViewBarcodeText;
    this.textViewDate = textViewDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBarcodeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout's own root, not the parent; a given
    // parent still supplies layout parameters, and addView below does the attach, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_barcode_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id always holds the view being tried, so the first absent one is reported; if
      // image_view_barcode is found but layout_barcode_image_background is not, the message names
      // the latter and later views are never searched.
      id = R.id.image_view_barcode;
      SquareImageView imageViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarcode == null) {
        break missingId;
      }

      id = R.id.layout_barcode_image_background;
      FrameLayout layoutBarcodeImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarcodeImageBackground == null) {
        break missingId;
      }

      // The bound view must itself be a CoordinatorLayout; any other type fails this cast with
      // ClassCastException before the remaining lookups.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_barcode_text;
      TextView textViewBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarcodeText == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentBarcodeImageBinding((CoordinatorLayout) rootView, imageViewBarcode,
          layoutBarcodeImageBackground, rootView_, scrollView, textViewBarcodeText, textViewDate,
          toolbar);
    }
    // Turns the numeric id into its resource name so the message identifies the view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
