/*
 * Binds fragment_create_barcode, a CoordinatorLayout root with an app bar layout, toolbar, scroll
 * view and eight IconButtonWithDelimiter buttons, including one whose field suggests it opens the
 * full list of formats. inflate builds the tree and passes its root to bind, which looks up every
 * required child by id in a fixed order and either returns a binding with all fields set or throws
 * naming the first id it could not find. The binding keeps no state beyond these references into
 * one tree.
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

public final class FragmentCreateBarcodeBinding implements ViewBinding {
  /**
   * Unlike the other screen bindings, the root is kept only in this private field, so getRoot is
   * the one way to reach it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IconButtonWithDelimiter buttonClipboard;

  @NonNull
  public final IconButtonWithDelimiter buttonContactVcard;

  @NonNull
  public final IconButtonWithDelimiter buttonCreateBarcode;

  @NonNull
  public final IconButtonWithDelimiter buttonLocation;

  @NonNull
  public final IconButtonWithDelimiter buttonShowAllQrCode;

  @NonNull
  public final IconButtonWithDelimiter buttonText;

  @NonNull
  public final IconButtonWithDelimiter buttonUrl;

  @NonNull
  public final IconButtonWithDelimiter buttonWifi;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments must stay in the order bind passes them; eight parameters share the type
   * IconButtonWithDelimiter, so a swap still compiles but would wire buttons to the wrong fields.
   */
  private FragmentCreateBarcodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull IconButtonWithDelimiter buttonClipboard,
      @NonNull IconButtonWithDelimiter buttonContactVcard,
      @NonNull IconButtonWithDelimiter buttonCreateBarcode,
      @NonNull IconButtonWithDelimiter buttonLocation,
      @NonNull IconButtonWithDelimiter buttonShowAllQrCode,
      @NonNull IconButtonWithDelimiter buttonText, @NonNull IconButtonWithDelimiter buttonUrl,
      @NonNull IconButtonWithDelimiter buttonWifi, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonClipboard = buttonClipboard;
    this.buttonContactVcard = buttonContactVcard;
    this.buttonCreateBarcode = buttonCreateBarcode;
    this.buttonLocation = buttonLocation;
    this.buttonShowAllQrCode = buttonShowAllQrCode;
    this.buttonText = buttonText;
    this.buttonUrl = buttonUrl;
    this.buttonWifi = buttonWifi;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout parameters unresolved until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's root, which bind needs; the parent still
    // supplies layout parameters, and addView below attaches only when asked, requiring a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_create_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBarcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id always holds the view being tried; if app_bar_layout, button_clipboard and
      // button_contact_vcard are found but button_create_barcode is not, the exception names
      // button_create_barcode and the remaining lookups never run.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_clipboard;
      // A view found under this id that is not an IconButtonWithDelimiter fails with
      // ClassCastException at this assignment instead of reaching the null check.
      IconButtonWithDelimiter buttonClipboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonClipboard == null) {
        break missingId;
      }

      id = R.id.button_contact_vcard;
      IconButtonWithDelimiter buttonContactVcard = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactVcard == null) {
        break missingId;
      }

      id = R.id.button_create_barcode;
      IconButtonWithDelimiter buttonCreateBarcode = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateBarcode == null) {
        break missingId;
      }

      id = R.id.button_location;
      IconButtonWithDelimiter buttonLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocation == null) {
        break missingId;
      }

      id = R.id.button_show_all_qr_code;
      IconButtonWithDelimiter buttonShowAllQrCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAllQrCode == null) {
        break missingId;
      }

      id = R.id.button_text;
      IconButtonWithDelimiter buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.button_url;
      IconButtonWithDelimiter buttonUrl = ViewBindings.findChildViewById(rootView, id);
      if (buttonUrl == null) {
        break missingId;
      }

      id = R.id.button_wifi;
      IconButtonWithDelimiter buttonWifi = ViewBindings.findChildViewById(rootView, id);
      if (buttonWifi == null) {
        break missingId;
      }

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

      // The bound view must be a CoordinatorLayout; the cast runs only after all eleven children
      // were found, and any other type throws ClassCastException.
      return new FragmentCreateBarcodeBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonClipboard, buttonContactVcard, buttonCreateBarcode, buttonLocation,
          buttonShowAllQrCode, buttonText, buttonUrl, buttonWifi, scrollView, toolbar);
    }
    // Turns the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
