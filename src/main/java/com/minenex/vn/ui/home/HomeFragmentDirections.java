/*
 * Builds the NavDirections objects that a navigation controller follows away from the home
 * destination. Six factories wrap one action id from R in an ActionOnlyNavDirections, which
 * carries no arguments. The rest pass their parameters straight to the MainNavDirections method of
 * the same name and return its result unchanged, so argument handling lives there and not here.
 * The class keeps no state, so the factories can be called in any order, and each local factory
 * builds a new object per call.
 */
package com.minenex.vn.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.minenex.vn.MainNavDirections;
import com.minenex.vn.R;

public class HomeFragmentDirections {
  /**
   * Private and empty so the class is never instantiated; callers use only the static factories.
   */
  private HomeFragmentDirections() {
  }

  /**
   * Like the five factories after it, this passes a single action id to ActionOnlyNavDirections,
   * whose argument bundle is empty, so the destination receives no values through this route.
   */
  public static NavDirections actionHomeFragmentToZoomFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_zoomFragment);
  }

  public static NavDirections actionHomeFragmentToGalleryFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_galleryFragment);
  }

  public static NavDirections actionHomeFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment);
  }

  public static NavDirections actionHomeFragmentToFlashFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_flashFragment);
  }

  public static NavDirections actionHomeFragmentToExitFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_exitFragment);
  }

  public static NavDirections actionHomeFragmentToBottomTabsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_bottomTabsFragment);
  }

  /**
   * From here to the end of the class, each factory hands its arguments to the MainNavDirections
   * method of the same name and returns that object as is; barCode is neither checked nor altered
   * here.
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
   * barCode and isCreated are forwarded in the order received, and the caller gets back the
   * specific nested action class rather than plain NavDirections.
   */
  public static MainNavDirections.ActionBottomTabsFragmentToBarcodeFragment actionBottomTabsFragmentToBarcodeFragment(
      String barCode, boolean isCreated) {
    return MainNavDirections.actionBottomTabsFragmentToBarcodeFragment(barCode, isCreated);
  }

  /**
   * Takes no arguments but still returns the specific nested action type, not plain NavDirections.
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
   * Declared as plain NavDirections, so the MainNavDirections result must be assignable to that
   * type, and callers get no action-specific class from it.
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
   * Uses the same two-argument shape as the other forwards that take a flag: barCode first, then
   * isCreated.
   */
  public static MainNavDirections.ActionScanBarCodeFromFileFragmentToBarcodeFragment actionScanBarCodeFromFileFragmentToBarcodeFragment(
      String barCode, boolean isCreated) {
    return MainNavDirections.actionScanBarCodeFromFileFragmentToBarcodeFragment(barCode, isCreated);
  }

  public static NavDirections actionBottomTabsFragmentToCreateBarcodeAllFragment() {
    return MainNavDirections.actionBottomTabsFragmentToCreateBarcodeAllFragment();
  }

  public static MainNavDirections.ActionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment(
      ) {
    return MainNavDirections.actionCreateBarcodeAllFragmentToCreateBarcodeDetailFragment();
  }
}
