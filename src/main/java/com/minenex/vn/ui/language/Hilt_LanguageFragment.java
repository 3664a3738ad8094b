/*
 * Injects LanguageFragment's dependencies in onAttach, after the superclass attach, and exposes
 * the fragment component through generatedComponent. The inflate function from the subclass goes
 * straight to BaseFragment. The default ViewModel factory is routed through
 * DefaultViewModelFactories with the superclass factory.
 */
package com.minenex.vn.ui.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.minenex.vn.base.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import kotlin.jvm.functions.Function3;

/**
 * Base of LanguageFragment: takes its fragment component from the activity's and injects it when
 * attached.
 */
public abstract class Hilt_LanguageFragment<V extends ViewBinding> extends BaseFragment<V> implements GeneratedComponentManagerHolder {
  /**
   * Created on first request by componentManager. It is volatile so a value published under the
   * lock is seen by threads that skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * onAttach runs again each time the fragment is reattached, but this flag limits injection to
   * the first attach of this instance.
   */
  private boolean injected = false;

  Hilt_LanguageFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends V> inflate) {
    // Function3 is the Java view of a Kotlin lambda that takes the inflater, parent and attach
    // flag and returns the binding.
    super(inflate);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so the host activity is already attached when the component is
    // built from it.
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LanguageFragment_GeneratedInjector) this.generatedComponent()).injectLanguageFragment(UnsafeCasts.<LanguageFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
