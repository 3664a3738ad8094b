/*
 * Declares one void method that takes a PolicyFragment, for an implementing class to fill in.
 */
package com.minenex.vn.ui.policy;

public interface PolicyFragment_GeneratedInjector {
  void injectPolicyFragment(PolicyFragment policyFragment);
}
