/*
 * Dagger factory for MainFragmentFactory: each get() asks the PrefUtil provider for a value and
 * builds a fresh MainFragmentFactory with no caching here, so any reuse depends on how the owning
 * component scopes it.
 */
package com.minenex.vn.base;

import com.minenex.vn.util.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentFactory_Factory implements Factory<MainFragmentFactory> {
  private final Provider<PrefUtil> prefUtilProvider;

  public MainFragmentFactory_Factory(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public MainFragmentFactory get() {
    return newInstance(prefUtilProvider.get());
  }

  public static MainFragmentFactory_Factory create(Provider<PrefUtil> prefUtilProvider) {
    return new MainFragmentFactory_Factory(prefUtilProvider);
  }

  /**
   * Lets callers that already hold a PrefUtil build the object without going through a provider.
   */
  public static MainFragmentFactory newInstance(PrefUtil prefUtil) {
    return new MainFragmentFactory(prefUtil);
  }
}
