/*
 * Declares one method that takes a MainActivity to receive its injected dependencies.
 */
package com.minenex.vn.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
