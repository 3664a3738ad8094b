/*
 * Supplies navigation directions for the policy destination. One factory wraps the policy-to-home
 * action id from R in an ActionOnlyNavDirections with no arguments. The other fourteen forward
 * their parameters to the MainNavDirections method of the same name and return that object
 * unchanged. No state is kept, so the factories can be called in any order.
 */
package com.minenex.vn.ui.policy;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.minenex.vn.MainNavDirections;
import com.minenex.vn.R;

public class PolicyFragmentDirections {
  /**
   * The private empty constructor means the class exists only for its static factories.
   */
  private PolicyFragmentDirections() {
  }

  /**
   * This is the only factory that builds its result here: a new ActionOnlyNavDirections per call,
   * holding just the action id and an empty argument bundle, so the home destination gets no
   * values from this route.
   */
  public static NavDirections actionPolicyFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_policyFragment_to_homeFragment);
  }

  /**
   * From here to the end, each method is a pure pass-through; barCode and isCreated are not
   * checked, so null or empty text is handed on as is.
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
   * isCreated travels beside barCode in the order received.
   */
  public static MainNavDirections.ActionBottomTabsFragmentToBarcodeFragment actionBottomTabsFragmentToBarcodeFragment(
      String barCode, boolean isCreated) {
    return MainNavDirections.actionBottomTabsFragmentToBarcodeFragment(barCode, isCreated);
  }

  /**
   * Takes nothing, but still returns the specific nested action class.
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
   * Typed as plain NavDirections, so the MainNavDirections result must be assignable to that type.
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
   * Uses the same order as the other two-argument forwards: barCode, then isCreated.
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
