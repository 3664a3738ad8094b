/*
 * Lists the navigation actions reachable from the barcode image screen. Each static method
 * forwards to the matching factory in MainNavDirections and returns that result unchanged. No
 * action classes are defined here, so this class adds no actions and no argument checks of its
 * own; whatever checks apply happen in MainNavDirections.
 */
package com.minenex.vn.ui.qr.barcode;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.minenex.vn.MainNavDirections;

public class BarcodeImageFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static methods.
   */
  private BarcodeImageFragmentDirections() {
  }

  /**
   * Hands barCode over as given; unlike the constructors in BarcodeFragmentDirections, this method
   * adds no null check.
   */
  @NonNull
  public static MainNavDirections.ActionBottomTabsFragmentToBarcodeImageFragment actionBottomTabsFragmentToBarcodeImageFragment(
      @NonNull String barCode) {
    return MainNavDirections.actionBottomTabsFragmentToBarcodeImageFragment(barCode);
  }

  @NonNull
  public static MainNavDirections.ActionBottomTabsFragmentToSaveBarcodeAsTextFragment actionBottomTabsFragmentToSaveBarcodeAsTextFragment(
      @NonNull String barCode) {
    return MainNavDirections.actionBottomTabsFragmentToSaveBarcodeAsTextFragment(barCode);
  }

  /**
   * Passes the barCode string and the isCreated flag through together, in the same order.
   */
  @NonNull
  public static MainNavDirections.ActionBottomTabsFragmentToBarcodeFragment actionBottomTabsFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return MainNavDirections.actionBottomTabsFragmentToBarcodeFragment(barCode, isCreated);
  }

  /**
   * Needs no caller arguments.
   */
  @NonNull
  public static MainNavDirections.ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment();
  }

  @NonNull
  public static MainNavDirections.ActionCreateBarcodeDetailFragmentToBarcodeFragment actionCreateBarcodeDetailFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return MainNavDirections.actionCreateBarcodeDetailFragmentToBarcodeFragment(barCode, isCreated);
  }

  /**
   * Returns the plain NavDirections type, as MainNavDirections declares it.
   */
  @NonNull
  public static NavDirections actionBottomTabsFragmentToExportHistoryFragment() {
    return MainNavDirections.actionBottomTabsFragmentToExportHistoryFragment();
  }

  @NonNull
  public static MainNavDirections.ActionBottomTabsFragmentToCreateBarcodeDetailFragment actionBottomTabsFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionBottomTabsFragmentToCreateBarcodeDetailFragment();
  }

  /**
   * Goes through MainNavDirections rather than the nested class of the same name in
   * BarcodeFragmentDirections, so the return type is the MainNavDirections variant.
   */
  @NonNull
  public static MainNavDirections.ActionBarcodeFragmentToSaveBarcodeAsTextFragment actionBarcodeFragmentToSaveBarcodeAsTextFragment(
      @NonNull String barCode) {
    return MainNavDirections.actionBarcodeFragmentToSaveBarcodeAsTextFragment(barCode);
  }

  /**
   * Likewise returns the MainNavDirections variant of the barcode-to-image action, not the nested
   * class in BarcodeFragmentDirections.
   */
  @NonNull
  public static MainNavDirections.ActionBarcodeFragmentToBarcodeImageFragment actionBarcodeFragmentToBarcodeImageFragment(
      @NonNull String barCode) {
    return MainNavDirections.actionBarcodeFragmentToBarcodeImageFragment(barCode);
  }

  @NonNull
  public static NavDirections actionBottomTabsFragmentToScanBarCodeFromFileFragment() {
    return MainNavDirections.actionBottomTabsFragmentToScanBarCodeFromFileFragment();
  }

  @NonNull
  public static NavDirections actionBottomTabsFragmentToCreateQrCodeAllFragment() {
    return MainNavDirections.actionBottomTabsFragmentToCreateQrCodeAllFragment();
  }

  /**
   * Both values pass through unchanged, the same pair that the other barcode-screen actions take.
   */
  @NonNull
  public static MainNavDirections.ActionScanBarCodeFromFileFragmentToBarcodeFragment actionScanBarCodeFromFileFragmentToBarcodeFragment(
      @NonNull String barCode, boolean isCreated) {
    return MainNavDirections.actionScanBarCodeFromFileFragmentToBarcodeFragment(barCode, isCreated);
  }

  @NonNull
  public static NavDirections actionBottomTabsFragmentToCreateBarcodeAllFragment() {
    return MainNavDirections.actionBottomTabsFragmentToCreateBarcodeAllFragment();
  }

  /**
   * Like every method here, it only forwards and keeps no state.
   */
  @NonNull
  public static MainNavDirections.ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment();
  }
}
