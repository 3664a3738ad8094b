/*
 * Declares one method that accepts a FlashFragment for dependency injection.
 */
package com.minenex.vn.ui.flash;

public interface FlashFragment_GeneratedInjector {
  void injectFlashFragment(FlashFragment flashFragment);
}
