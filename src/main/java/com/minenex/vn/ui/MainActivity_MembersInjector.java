/*
 * Fills a MainActivity's prefUtil field from a Provider of PrefUtil. The create factory wraps the
 * provider, and injectMembers asks it for a value on every call. The static injectPrefUtil then
 * does the plain assignment, so it can also be called directly with a ready PrefUtil.
 */
package com.minenex.vn.ui;

import com.minenex.vn.util.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PrefUtil> prefUtilProvider;

  public MainActivity_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<PrefUtil> prefUtilProvider) {
    return new MainActivity_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(MainActivity instance, PrefUtil prefUtil) {
    // Direct field write, so prefUtil in MainActivity must stay non-private and visible within
    // this package.
    instance.prefUtil = prefUtil;
  }
}
