package com.volio.newbase.base;

/**
 * onAttach casts the fragment's generated component to this type to fill its fields.
 */
public interface MainNavHostFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the navigation host passed in.
   */
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
