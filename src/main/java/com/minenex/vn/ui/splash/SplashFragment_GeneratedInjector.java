package com.minenex.vn.ui.splash;

public interface SplashFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the splash fragment passed in.
   */
  void injectSplashFragment(SplashFragment splashFragment);
}
