/*
 * Binds fragment_create_barcode_all, whose CoordinatorLayout root holds an app bar layout,
 * toolbar, scroll view and twelve IconButtonWithDelimiter buttons whose field names follow the ids
 * they are found by. inflate builds the tree and hands its root to bind, which resolves each
 * required child in a fixed order and either returns a binding with every field set or throws
 * naming the first id not found. The object holds only references into that one inflated tree.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.minenex.vn.R;
import com.minenex.vn.ui.qr.tabs.view.IconButtonWithDelimiter;

public final class FragmentCreateBarcodeAllBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IconButtonWithDelimiter buttonAztec;

  @NonNull
  public final IconButtonWithDelimiter buttonCodabar;

  @NonNull
  public final IconButtonWithDelimiter buttonCode128;

  @NonNull
  public final IconButtonWithDelimiter buttonCode39;

  @NonNull
  public final IconButtonWithDelimiter buttonCode93;

  @NonNull
  public final IconButtonWithDelimiter buttonDataMatrix;

  @NonNull
  public final IconButtonWithDelimiter buttonEan13;

  @NonNull
  public final IconButtonWithDelimiter buttonEan8;

  @NonNull
  public final IconButtonWithDelimiter buttonItf14;

  @NonNull
  public final IconButtonWithDelimiter buttonPdf417;

  @NonNull
  public final IconButtonWithDelimiter buttonUpcA;

  @NonNull
  public final IconButtonWithDelimiter buttonUpcE;

  /**
   * The same object as root; bind passes the bound view for both, so getRoot and this field return
   * one view.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments must stay in the order bind passes them; twelve parameters share the type
   * IconButtonWithDelimiter, so swapping two still compiles but binds buttons to the wrong fields.
   */
  private FragmentCreateBarcodeAllBinding(@NonNull CoordinatorLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull IconButtonWithDelimiter buttonAztec,
      @NonNull IconButtonWithDelimiter buttonCodabar,
      @NonNull IconButtonWithDelimiter buttonCode128,
      @NonNull IconButtonWithDelimiter buttonCode39,
      @NonNull IconButtonWithDelimiter buttonCode93,
      @NonNull IconButtonWithDelimiter buttonDataMatrix,
      @NonNull IconButtonWithDelimiter buttonEan13, @NonNull IconButtonWithDelimiter buttonEan8,
      @NonNull IconButtonWithDelimiter buttonItf14, @NonNull IconButtonWithDelimiter buttonPdf417,
      @NonNull IconButtonWithDelimiter buttonUpcA, @NonNull IconButtonWithDelimiter buttonUpcE,
      @NonNull CoordinatorLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.buttonAztec = buttonAztec;
    this.buttonCodabar = buttonCodabar;
    this.buttonCode128 = buttonCode128;
    this.buttonCode39 = buttonCode39;
    this.buttonCode93 = buttonCode93;
    this.buttonDataMatrix = buttonDataMatrix;
    this.buttonEan13 = buttonEan13;
    this.buttonEan8 = buttonEan8;
    this.buttonItf14 = buttonItf14;
    this.buttonPdf417 = buttonPdf417;
    this.buttonUpcA = buttonUpcA;
    this.buttonUpcE = buttonUpcE;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCreateBarcodeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters have nothing to be resolved against,
    // so the caller must size the view when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBarcodeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind casts; addView
    // below does any attach and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_barcode_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBarcodeAllBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id always holds the view being tried; if app_bar_layout and button_aztec are found but
      // button_codabar is not, the exception names button_codabar and the later buttons are never
      // searched.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The result type is fixed by the assignment, so a view found under this id that is not an
      // IconButtonWithDelimiter fails with ClassCastException rather than reaching the null check.
      id = R.id.button_aztec;
      IconButtonWithDelimiter buttonAztec = ViewBindings.findChildViewById(rootView, id);
      if (buttonAztec == null) {
        break missingId;
      }

      id = R.id.button_codabar;
      IconButtonWithDelimiter buttonCodabar = ViewBindings.findChildViewById(rootView, id);
      if (buttonCodabar == null) {
        break missingId;
      }

      id = R.id.button_code_128;
      IconButtonWithDelimiter buttonCode128 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCode128 == null) {
        break missingId;
      }

      id = R.id.button_code_39;
      IconButtonWithDelimiter buttonCode39 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCode39 == null) {
        break missingId;
      }

      id = R.id.button_code_93;
      IconButtonWithDelimiter buttonCode93 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCode93 == null) {
        break missingId;
      }

      id = R.id.button_data_matrix;
      IconButtonWithDelimiter buttonDataMatrix = ViewBindings.findChildViewById(rootView, id);
      if (buttonDataMatrix == null) {
        break missingId;
      }

      id = R.id.button_ean_13;
      IconButtonWithDelimiter buttonEan13 = ViewBindings.findChildViewById(rootView, id);
      if (buttonEan13 == null) {
        break missingId;
      }

      id = R.id.button_ean_8;
      IconButtonWithDelimiter buttonEan8 = ViewBindings.findChildViewById(rootView, id);
      if (buttonEan8 == null) {
        break missingId;
      }

      id = R.id.button_itf_14;
      IconButtonWithDelimiter buttonItf14 = ViewBindings.findChildViewById(rootView, id);
      if (buttonItf14 == null) {
        break missingId;
      }

      id = R.id.button_pdf_417;
      IconButtonWithDelimiter buttonPdf417 = ViewBindings.findChildViewById(rootView, id);
      if (buttonPdf417 == null) {
        break missingId;
      }

      id = R.id.button_upc_a;
      IconButtonWithDelimiter buttonUpcA = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpcA == null) {
        break missingId;
      }

      id = R.id.button_upc_e;
      IconButtonWithDelimiter buttonUpcE = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpcE == null) {
        break missingId;
      }

      // The bound view must be a CoordinatorLayout; this cast runs only after all twelve buttons
      // were found, so a wrong root type surfaces after those lookups succeed.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The first and fifteenth arguments are the same view, filling root and rootView
      // respectively.
      return new FragmentCreateBarcodeAllBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonAztec, buttonCodabar, buttonCode128, buttonCode39, buttonCode93, buttonDataMatrix,
          buttonEan13, buttonEan8, buttonItf14, buttonPdf417, buttonUpcA, buttonUpcE, rootView_,
          scrollView, toolbar);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
