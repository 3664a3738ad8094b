/*
 * Provides navigation directions for the language destination, entirely by delegation. Every
 * factory forwards its parameters to the MainNavDirections method of the same name and returns
 * that result untouched, so this class defines no action ids of its own. Its fourteen methods
 * match, in name and order, the forwarding group in the home and policy directions classes. As a
 * result, the same action can be requested from any of the three.
 */
package com.minenex.vn.ui.language;

import androidx.navigation.NavDirections;

import com.minenex.vn.MainNavDirections;

public class LanguageFragmentDirections {
  /**
   * The empty private constructor keeps the class from being instantiated.
   */
  private LanguageFragmentDirections() {
  }

  /**
   * barCode is neither checked nor changed here; whatever the caller passes, including null, goes
   * straight to MainNavDirections.
   */
  public static MainNavDirections.ActionBottomTabsFragmentToBarcodeImageFragment actionBottomTabsFragmentToBarcodeImageFragment(
      String barCode) {
    return MainNavDirections.actionBottomTabsFragmentToBarcodeImageFragment(barCode);
  }

  public static MainNavDirections.ActionBottomTabsFragmentToSaveBarcodeAsTextFragment actionBottomTabsFragmentToSaveBarcodeAsTextFragment(
      String barCode) {
    return MainNavDirections.actionBottomTabsFragmentToSaveBarcodeAsTextFragment(barCode);
  }

  /**
   * Both arguments are forwarded in order: the barcode text first, then the isCreated flag.
   */
  public static MainNavDirections.ActionBottomTabsFragmentToBarcodeFragment actionBottomTabsFragmentToBarcodeFragment(
      String barCode, boolean isCreated) {
    return MainNavDirections.actionBottomTabsFragmentToBarcodeFragment(barCode, isCreated);
  }

  /**
   * Has no parameters, yet returns the specific nested action type rather than plain
   * NavDirections.
   */
  public static MainNavDirections.ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment();
  }

  public static MainNavDirections.ActionCreateBarcodeDetailFragmentToBarcodeFragment actionCreateBarcodeDetailFragmentToBarcodeFragment(
      String barCode, boolean isCreated) {
    return MainNavDirections.actionCreateBarcodeDetailFragmentToBarcodeFragment(barCode, isCreated);
  }

  /**
   * Declared as plain NavDirections, so callers get no action-specific type from this factory.
   */
  public static NavDirections actionBottomTabsFragmentToExportHistoryFragment() {
    return MainNavDirections.actionBottomTabsFragmentToExportHistoryFragment();
  }

  public static MainNavDirections.ActionBottomTabsFragmentToCreateBarcodeDetailFragment actionBottomTabsFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionBottomTabsFragmentToCreateBarcodeDetailFragment();
  }

  public static MainNavDirections.ActionBarcodeFragmentToSaveBarcodeAsTextFragment actionBarcodeFragmentToSaveBarcodeAsTextFragment(
      String barCode) {
    return MainNavDirections.actionBarcodeFragmentToSaveBarcodeAsTextFragment(barCode);
  }

  public static MainNavDirections.ActionBarcodeFragmentToBarcodeImageFragment actionBarcodeFragmentToBarcodeImageFragment(
      String barCode) {
    return MainNavDirections.actionBarcodeFragmentToBarcodeImageFragment(barCode);
  }

  public static NavDirections actionBottomTabsFragmentToScanBarCodeFromFileFragment() {
    return MainNavDirections.actionBottomTabsFragmentToScanBarCodeFromFileFragment();
  }

  public static NavDirections actionBottomTabsFragmentToCreateQrCodeAllFragment() {
    return MainNavDirections.actionBottomTabsFragmentToCreateQrCodeAllFragment();
  }

  /**
   * Forwards the same barCode and isCreated pair, in that order.
   */
  public static MainNavDirections.ActionScanBarCodeFromFileFragmentToBarcodeFragment actionScanBarCodeFromFileFragmentToBarcodeFragment(
      String barCode, boolean isCreated) {
    return MainNavDirections.actionScanBarCodeFromFileFragmentToBarcodeFragment(barCode, isCreated);
  }

  public static NavDirections actionBottomTabsFragmentToCreateBarcodeAllFragment() {
    return MainNavDirections.actionBottomTabsFragmentToCreateBarcodeAllFragment();
  }

  /**
   * This is the last of the forwards; like the others it holds no state, so call order does not
   * matter.
   */
  public static MainNavDirections.ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment();
  }
}
