/*
 * Binds the fragment_bottom_tabs layout: a ConstraintLayout root holding a bottom navigation view,
 * a fragment container frame and an ads area with an inner linear layout. inflate creates the tree
 * and passes its root to bind, which resolves the four children by id in a fixed order and either
 * returns a binding with every field set or throws naming the first id it could not find.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.minenex.vn.R;

public final class FragmentBottomTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adViewGroup;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final FrameLayout layoutFragmentContainer;

  private FragmentBottomTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adViewGroup, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull ConstraintLayout layoutAds, @NonNull FrameLayout layoutFragmentContainer) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.bottomNavigationView = bottomNavigationView;
    this.layoutAds = layoutAds;
    this.layoutFragmentContainer = layoutFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root, which bind needs; parent, when
    // given, only supplies layout parameters until addView attaches the view.
    View root = inflater.inflate(R.layout.fragment_bottom_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomTabsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup is checked before the next starts, so if adViewGroup is found but
      // bottom_navigation_view is not, the exception names bottom_navigation_view even when later
      // views are missing too.
      id = R.id.adViewGroup;
      LinearLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      ConstraintLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_fragment_container;
      FrameLayout layoutFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentContainer == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other type throws
      // ClassCastException, and it is reached only after all four children were found.
      return new FragmentBottomTabsBinding((ConstraintLayout) rootView, adViewGroup,
          bottomNavigationView, layoutAds, layoutFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
