/*
 * Declares one void method that takes a LanguageFragment, for an implementing class to fill in.
 */
package com.minenex.vn.ui.language;

public interface LanguageFragment_GeneratedInjector {
  void injectLanguageFragment(LanguageFragment languageFragment);
}
