/*
 * Gives the splash screen typed access to its two background images and its loading indicator.
 * bind finds ivBg2, ivBgSplash and loadingView in that order, builds the binding only when all
 * three exist, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;
import com.minenex.vn.ui.splash.LoadingView;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBgSplash;

  /**
   * LoadingView is an app class, so the layout element under loadingView must be that class or a
   * subclass for the typed lookup in bind to succeed.
   */
  @NonNull
  public final LoadingView loadingView;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg2,
      @NonNull ImageView ivBgSplash, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.ivBg2 = ivBg2;
    this.ivBgSplash = ivBgSplash;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception below.
    int id;
    missingId: {
      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ivBgSplash;
      ImageView ivBgSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSplash == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      // If the layout had both images but no loadingView, id stays R.id.loadingView after this
      // break and the message names loadingView.
      if (loadingView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other class
      // throws ClassCastException here even though all three children were found.
      return new FragmentSplashBinding((ConstraintLayout) rootView, ivBg2, ivBgSplash, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
