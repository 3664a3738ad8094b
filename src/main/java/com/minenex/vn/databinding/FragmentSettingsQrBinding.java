/*
 * Binds the settings screen's inflated layout to typed, final references, so callers reach each
 * settings row, the toolbar and the scroll view without calling findViewById themselves. Either
 * inflate overload inflates R.layout.fragment_settings_qr and hands the root to bind, and bind
 * also accepts a root that was inflated elsewhere. bind looks up every required id in a fixed
 * order and calls the private constructor only after all of them are found, so a built binding
 * never holds a null reference. A missing id ends the lookups and raises a NullPointerException
 * naming that id, and the root must be a CoordinatorLayout or the cast in bind fails.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.minenex.vn.R;
import com.minenex.vn.ui.qr.tabs.view.SettingsButton;

/**
 * Holds references only and keeps no listeners or state of its own; every field points at a view
 * inside the one tree returned by getRoot.
 */
public final class FragmentSettingsQrBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, only cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * None of the SettingsButton rows is optional: bind requires each of them, so removing any one
   * from the layout makes every bind of this layout throw.
   */
  @NonNull
  public final SettingsButton buttonAppVersion;

  @NonNull
  public final SettingsButton buttonCheckUpdates;

  @NonNull
  public final SettingsButton buttonChooseCamera;

  @NonNull
  public final SettingsButton buttonChooseSearchEngine;

  @NonNull
  public final SettingsButton buttonChooseTheme;

  @NonNull
  public final SettingsButton buttonClearHistory;

  @NonNull
  public final SettingsButton buttonConfirmScansManually;

  @NonNull
  public final SettingsButton buttonContinuousScanning;

  @NonNull
  public final SettingsButton buttonCopyToClipboard;

  @NonNull
  public final SettingsButton buttonDoNotSaveDuplicates;

  @NonNull
  public final SettingsButton buttonEnableErrorReports;

  @NonNull
  public final SettingsButton buttonFlashlight;

  @NonNull
  public final SettingsButton buttonInverseBarcodeColorsInDarkTheme;

  @NonNull
  public final SettingsButton buttonOpenLinksAutomatically;

  @NonNull
  public final SettingsButton buttonPermissions;

  @NonNull
  public final SettingsButton buttonSaveCreatedBarcodes;

  @NonNull
  public final SettingsButton buttonSaveScannedBarcodes;

  @NonNull
  public final SettingsButton buttonSelectSupportedFormats;

  @NonNull
  public final SettingsButton buttonSimpleAutoFocus;

  @NonNull
  public final SettingsButton buttonSourceCode;

  @NonNull
  public final SettingsButton buttonVibrate;

  /**
   * Typed as plain View, so bind accepts any widget class under delimiter_appearance and checks
   * only that it exists.
   */
  @NonNull
  public final View delimiterAppearance;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewAppearanceTitle;

  /**
   * This is the androidx Toolbar, so the layout's toolbar element must be that class or a subclass
   * for the typed lookup in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only way to build an instance, which is what guarantees every
   * argument already passed its null check. The parameter order must match the call at the end of
   * bind exactly, because many arguments share the type SettingsButton and swapping two of them
   * would still compile.
   */
  private FragmentSettingsQrBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull SettingsButton buttonAppVersion,
      @NonNull SettingsButton buttonCheckUpdates, @NonNull SettingsButton buttonChooseCamera,
      @NonNull SettingsButton buttonChooseSearchEngine, @NonNull SettingsButton buttonChooseTheme,
      @NonNull SettingsButton buttonClearHistory,
      @NonNull SettingsButton buttonConfirmScansManually,
      @NonNull SettingsButton buttonContinuousScanning,
      @NonNull SettingsButton buttonCopyToClipboard,
      @NonNull SettingsButton buttonDoNotSaveDuplicates,
      @NonNull SettingsButton buttonEnableErrorReports, @NonNull SettingsButton buttonFlashlight,
      @NonNull SettingsButton buttonInverseBarcodeColorsInDarkTheme,
      @NonNull SettingsButton buttonOpenLinksAutomatically,
      @NonNull SettingsButton buttonPermissions, @NonNull SettingsButton buttonSaveCreatedBarcodes,
      @NonNull SettingsButton buttonSaveScannedBarcodes,
      @NonNull SettingsButton buttonSelectSupportedFormats,
      @NonNull SettingsButton buttonSimpleAutoFocus, @NonNull SettingsButton buttonSourceCode,
      @NonNull SettingsButton buttonVibrate, @NonNull View delimiterAppearance,
      @NonNull NestedScrollView scrollView, @NonNull TextView textViewAppearanceTitle,
      @NonNull Toolbar toolbar) {
    // Stores the root already cast by bind; nothing is looked up or checked again here.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonAppVersion = buttonAppVersion;
    this.buttonCheckUpdates = buttonCheckUpdates;
    this.buttonChooseCamera = buttonChooseCamera;
    this.buttonChooseSearchEngine = buttonChooseSearchEngine;
    this.buttonChooseTheme = buttonChooseTheme;
    this.buttonClearHistory = buttonClearHistory;
    this.buttonConfirmScansManually = buttonConfirmScansManually;
    this.buttonContinuousScanning = buttonContinuousScanning;
    this.buttonCopyToClipboard = buttonCopyToClipboard;
    this.buttonDoNotSaveDuplicates = buttonDoNotSaveDuplicates;
    this.buttonEnableErrorReports = buttonEnableErrorReports;
    this.buttonFlashlight = buttonFlashlight;
    this.buttonInverseBarcodeColorsInDarkTheme = buttonInverseBarcodeColorsInDarkTheme;
    this.buttonOpenLinksAutomatically = buttonOpenLinksAutomatically;
    this.buttonPermissions = buttonPermissions;
    this.buttonSaveCreatedBarcodes = buttonSaveCreatedBarcodes;
    this.buttonSaveScannedBarcodes = buttonSaveScannedBarcodes;
    this.buttonSelectSupportedFormats = buttonSelectSupportedFormats;
    this.buttonSimpleAutoFocus = buttonSimpleAutoFocus;
    this.buttonSourceCode = buttonSourceCode;
    this.buttonVibrate = buttonVibrate;
    this.delimiterAppearance = delimiterAppearance;
    this.scrollView = scrollView;
    this.textViewAppearanceTitle = textViewAppearanceTitle;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, which holds because bind casts the
   * root to that class before construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so root-level layout parameters in the layout get no
   * parent to build them against; use the three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentSettingsQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while inflating with attachToRoot false lets the inflater build layout params
   * from the parent's type, while attaching is left to the explicit addView below; when
   * attachToParent is true, parent must not be null because addView is called on it.
   */
  @NonNull
  public static FragmentSettingsQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if a required id is missing the root stays added to
    // parent while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsQrBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception below.
    int id;
    // The labeled block stands in for nested ifs: each failed lookup breaks straight to the code
    // after the block with id still holding the identifier being searched, and only the return at
    // its end leaves it normally.
    missingId: {
      // id is assigned before each lookup, never after, so whichever break fires, id names that
      // lookup's view.
      id = R.id.app_bar_layout;
      // Lookups run in this order, so if both app_bar_layout and toolbar were absent, only
      // app_bar_layout would be reported, since the first break skips every later check.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_app_version;
      // The target type is inferred from the declared variable, so a view under this id that is
      // not a SettingsButton fails with ClassCastException at this assignment rather than later in
      // the caller.
      SettingsButton buttonAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (buttonAppVersion == null) {
        break missingId;
      }

      id = R.id.button_check_updates;
      SettingsButton buttonCheckUpdates = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckUpdates == null) {
        break missingId;
      }

      id = R.id.button_choose_camera;
      SettingsButton buttonChooseCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseCamera == null) {
        break missingId;
      }

      id = R.id.button_choose_search_engine;
      SettingsButton buttonChooseSearchEngine = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseSearchEngine == null) {
        break missingId;
      }

      id = R.id.button_choose_theme;
      SettingsButton buttonChooseTheme = ViewBindings.findChildViewById(rootView, id);
      if (buttonChooseTheme == null) {
        break missingId;
      }

      id = R.id.button_clear_history;
      SettingsButton buttonClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearHistory == null) {
        break missingId;
      }

      id = R.id.button_confirm_scans_manually;
      SettingsButton buttonConfirmScansManually = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmScansManually == null) {
        break missingId;
      }

      id = R.id.button_continuous_scanning;
      SettingsButton buttonContinuousScanning = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinuousScanning == null) {
        break missingId;
      }

      id = R.id.button_copy_to_clipboard;
      SettingsButton buttonCopyToClipboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyToClipboard == null) {
        break missingId;
      }

      id = R.id.button_do_not_save_duplicates;
      SettingsButton buttonDoNotSaveDuplicates = ViewBindings.findChildViewById(rootView, id);
      if (buttonDoNotSaveDuplicates == null) {
        break missingId;
      }

      id = R.id.button_enable_error_reports;
      SettingsButton buttonEnableErrorReports = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnableErrorReports == null) {
        break missingId;
      }

      id = R.id.button_flashlight;
      SettingsButton buttonFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (buttonFlashlight == null) {
        break missingId;
      }

      id = R.id.button_inverse_barcode_colors_in_dark_theme;
      SettingsButton buttonInverseBarcodeColorsInDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (buttonInverseBarcodeColorsInDarkTheme == null) {
        break missingId;
      }

      id = R.id.button_open_links_automatically;
      SettingsButton buttonOpenLinksAutomatically = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenLinksAutomatically == null) {
        break missingId;
      }

      id = R.id.button_permissions;
      SettingsButton buttonPermissions = ViewBindings.findChildViewById(rootView, id);
      if (buttonPermissions == null) {
        break missingId;
      }

      id = R.id.button_save_created_barcodes;
      SettingsButton buttonSaveCreatedBarcodes = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveCreatedBarcodes == null) {
        break missingId;
      }

      id = R.id.button_save_scanned_barcodes;
      SettingsButton buttonSaveScannedBarcodes = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveScannedBarcodes == null) {
        break missingId;
      }

      id = R.id.button_select_supported_formats;
      SettingsButton buttonSelectSupportedFormats = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectSupportedFormats == null) {
        break missingId;
      }

      id = R.id.button_simple_auto_focus;
      SettingsButton buttonSimpleAutoFocus = ViewBindings.findChildViewById(rootView, id);
      if (buttonSimpleAutoFocus == null) {
        break missingId;
      }

      id = R.id.button_source_code;
      SettingsButton buttonSourceCode = ViewBindings.findChildViewById(rootView, id);
      if (buttonSourceCode == null) {
        break missingId;
      }

      // If button_vibrate alone were missing, every earlier lookup passes, the break here leaves
      // id as R.id.button_vibrate, and the message reads "Missing required view with ID: "
      // followed by a name of the form package:id/button_vibrate.
      id = R.id.button_vibrate;
      SettingsButton buttonVibrate = ViewBindings.findChildViewById(rootView, id);
      if (buttonVibrate == null) {
        break missingId;
      }

      id = R.id.delimiter_appearance;
      View delimiterAppearance = ViewBindings.findChildViewById(rootView, id);
      if (delimiterAppearance == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The scroll view is looked up among the root's descendants like every other view; the root
      // itself is the CoordinatorLayout, not this NestedScrollView.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_appearance_title;
      TextView textViewAppearanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppearanceTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the cast requires the layout's top
      // element to be a CoordinatorLayout, and any other root class throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentSettingsQrBinding((CoordinatorLayout) rootView, appBarLayout,
          buttonAppVersion, buttonCheckUpdates, buttonChooseCamera, buttonChooseSearchEngine,
          buttonChooseTheme, buttonClearHistory, buttonConfirmScansManually, buttonContinuousScanning,
          buttonCopyToClipboard, buttonDoNotSaveDuplicates, buttonEnableErrorReports, buttonFlashlight,
          buttonInverseBarcodeColorsInDarkTheme, buttonOpenLinksAutomatically, buttonPermissions,
          buttonSaveCreatedBarcodes, buttonSaveScannedBarcodes, buttonSelectSupportedFormats,
          buttonSimpleAutoFocus, buttonSourceCode, buttonVibrate, delimiterAppearance, scrollView,
          textViewAppearanceTitle, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id rather than a number; it throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix; nothing is caught here, so the exception
    // reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
