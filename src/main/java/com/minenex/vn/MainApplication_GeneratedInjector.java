package com.minenex.vn;

/**
 * Implemented by the singleton component to inject MainApplication.
 */
public interface MainApplication_GeneratedInjector {
  /**
   * Called from MainApplication.onCreate, before super.onCreate.
   */
  void injectMainApplication(MainApplication mainApplication);
}
