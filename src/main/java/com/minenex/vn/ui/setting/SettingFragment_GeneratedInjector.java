/*
 * Declares one method, injectSettingFragment, which takes a SettingFragment.
 */
package com.minenex.vn.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
