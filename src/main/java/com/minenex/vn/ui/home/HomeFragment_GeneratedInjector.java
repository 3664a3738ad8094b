/*
 * Declares one void method that takes a HomeFragment, for an implementing class to fill in.
 */
package com.minenex.vn.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
