/*
 * Gathers static factory methods that each forward their arguments, unchanged, to the same-named
 * method of MainNavDirections and return its result. No method holds state or builds a destination
 * itself, so the target screen and the way arguments are carried are decided inside
 * MainNavDirections, and changing a route means changing it there. The class keeps no fields, and
 * its methods may be called in any order.
 */
package com.minenex.vn.ui.exit;

import androidx.navigation.NavDirections;

import com.minenex.vn.MainNavDirections;
import com.minenex.vn.MainNavDirections.ActionBarcodeFragmentToBarcodeImageFragment;
import com.minenex.vn.MainNavDirections.ActionBarcodeFragmentToSaveBarcodeAsTextFragment;
import com.minenex.vn.MainNavDirections.ActionBottomTabsFragmentToBarcodeFragment;
import com.minenex.vn.MainNavDirections.ActionBottomTabsFragmentToBarcodeImageFragment;
import com.minenex.vn.MainNavDirections.ActionBottomTabsFragmentToCreateBarcodeDetailFragment;
import com.minenex.vn.MainNavDirections.ActionBottomTabsFragmentToSaveBarcodeAsTextFragment;
import com.minenex.vn.MainNavDirections.ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment;
import com.minenex.vn.MainNavDirections.ActionCreateBarcodeDetailFragmentToBarcodeFragment;
import com.minenex.vn.MainNavDirections.ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment;
import com.minenex.vn.MainNavDirections.ActionScanBarCodeFromFileFragmentToBarcodeFragment;

public class ExitFragmentDirections {
  /**
   * Private and empty, so the class is reached only through its static methods and never as an
   * object.
   */
  private ExitFragmentDirections() {
  }

  public static ActionBottomTabsFragmentToBarcodeImageFragment actionBottomTabsFragmentToBarcodeImageFragment(
      String barCode) {
    // barCode is passed on without any null or empty check, so any check of its value is left to
    // MainNavDirections or the receiving screen.
    return MainNavDirections.actionBottomTabsFragmentToBarcodeImageFragment(barCode);
  }

  public static ActionBottomTabsFragmentToSaveBarcodeAsTextFragment actionBottomTabsFragmentToSaveBarcodeAsTextFragment(
      String barCode) {
    return MainNavDirections.actionBottomTabsFragmentToSaveBarcodeAsTextFragment(barCode);
  }

  public static ActionBottomTabsFragmentToBarcodeFragment actionBottomTabsFragmentToBarcodeFragment(
      String barCode, boolean isCreated) {
    // Takes the same barCode and isCreated pair as the other two routes into BarcodeFragment in
    // this class.
    return MainNavDirections.actionBottomTabsFragmentToBarcodeFragment(barCode, isCreated);
  }

  public static ActionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    // Takes no arguments yet returns the specific action type rather than NavDirections, like the
    // other two routes into CreateBarcodeDetailFragment here.
    return MainNavDirections.actionCreateQrCodeAllFragmentToCreateBarcodeDetailFragment();
  }

  public static ActionCreateBarcodeDetailFragmentToBarcodeFragment actionCreateBarcodeDetailFragmentToBarcodeFragment(
      String barCode, boolean isCreated) {
    return MainNavDirections.actionCreateBarcodeDetailFragmentToBarcodeFragment(barCode, isCreated);
  }

  public static NavDirections actionBottomTabsFragmentToExportHistoryFragment() {
    // Declared as plain NavDirections, like the argument-free routes to ScanBarCodeFromFile,
    // CreateQrCodeAll and CreateBarcodeAll.
    return MainNavDirections.actionBottomTabsFragmentToExportHistoryFragment();
  }

  public static ActionBottomTabsFragmentToCreateBarcodeDetailFragment actionBottomTabsFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionBottomTabsFragmentToCreateBarcodeDetailFragment();
  }

  public static ActionBarcodeFragmentToSaveBarcodeAsTextFragment actionBarcodeFragmentToSaveBarcodeAsTextFragment(
      String barCode) {
    // Same one-argument shape as the BottomTabsFragment variant above; the two differ only in
    // which MainNavDirections factory is called.
    return MainNavDirections.actionBarcodeFragmentToSaveBarcodeAsTextFragment(barCode);
  }

  public static ActionBarcodeFragmentToBarcodeImageFragment actionBarcodeFragmentToBarcodeImageFragment(
      String barCode) {
    return MainNavDirections.actionBarcodeFragmentToBarcodeImageFragment(barCode);
  }

  public static NavDirections actionBottomTabsFragmentToScanBarCodeFromFileFragment() {
    return MainNavDirections.actionBottomTabsFragmentToScanBarCodeFromFileFragment();
  }

  public static NavDirections actionBottomTabsFragmentToCreateQrCodeAllFragment() {
    return MainNavDirections.actionBottomTabsFragmentToCreateQrCodeAllFragment();
  }

  public static ActionScanBarCodeFromFileFragmentToBarcodeFragment actionScanBarCodeFromFileFragmentToBarcodeFragment(
      String barCode, boolean isCreated) {
    // Third route into BarcodeFragment, forwarding barCode and isCreated to the scan-from-file
    // action.
    return MainNavDirections.actionScanBarCodeFromFileFragmentToBarcodeFragment(barCode, isCreated);
  }

  public static NavDirections actionBottomTabsFragmentToCreateBarcodeAllFragment() {
    return MainNavDirections.actionBottomTabsFragmentToCreateBarcodeAllFragment();
  }

  public static ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    // Last of three argument-free routes into CreateBarcodeDetailFragment, each calling its own
    // MainNavDirections factory.
    return MainNavDirections.actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment();
  }
}
