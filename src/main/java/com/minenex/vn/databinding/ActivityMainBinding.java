/*
 * View binding for the activity_main layout: inflate builds the view tree, then bind finds the
 * three required children by id and wraps them with the FrameLayout root in one object whose
 * fields never change. Inflation never attaches the root itself; attaching, when asked, happens
 * afterwards through addView.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

public final class ActivityMainBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivBg2;

  public final FragmentContainerView navHostFragment;

  public final RelativeLayout viewShowOpenApp;

  private ActivityMainBinding(FrameLayout rootView, ImageView ivBg2,
      FragmentContainerView navHostFragment,
      RelativeLayout viewShowOpenApp) {
    this.rootView = rootView;
    this.ivBg2 = ivBg2;
    this.navHostFragment = navHostFragment;
    this.viewShowOpenApp = viewShowOpenApp;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into parent layout params, so
    // the caller sets them when adding the view.
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Breaking out of this labeled block leaves id holding the missing child's id, which the code
    // after the block turns into the exception message.
    missingId: {
      id = R.id.ivBg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.viewShowOpenApp;
      RelativeLayout viewShowOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (viewShowOpenApp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityMainBinding((FrameLayout) rootView, ivBg2, navHostFragment,
          viewShowOpenApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
