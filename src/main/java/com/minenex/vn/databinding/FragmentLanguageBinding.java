/*
 * Holds typed references to the language screen's views from the fragment_language layout. Views
 * are created through inflate or taken from an existing tree through bind, and both paths end in
 * the same lookup of six child views by id. The views include two image buttons, a header
 * container, a frame named for native content and an Epoxy recycler view. If any of them is
 * missing, bind throws, and the resource name in the message identifies which one.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.minenex.vn.R;

public final class FragmentLanguageBinding implements ViewBinding {
  /**
   * The top-level view of the layout; getRoot hands back exactly this object, which is what a
   * fragment returns from onCreateView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView ivBgLanguage;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final FrameLayout nativeGroup;

  /**
   * An EpoxyRecyclerView, so the id must belong to that class or a subclass, or the lookup in bind
   * fails with a cast error.
   */
  @NonNull
  public final EpoxyRecyclerView rvLanguage;

  /**
   * Called only from bind, once all six lookups have returned non-null views.
   */
  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnDone, @NonNull ImageView ivBgLanguage,
      @NonNull RelativeLayout layoutTop, @NonNull FrameLayout nativeGroup,
      @NonNull EpoxyRecyclerView rvLanguage) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.ivBgLanguage = ivBgLanguage;
    this.layoutTop = layoutTop;
    this.nativeGroup = nativeGroup;
    this.rvLanguage = rvLanguage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when a parent is supplied; the
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The ids are checked in declaration order, so when several views are missing only the first
    // (btnBack before btnDone, and so on) is reported.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.ivBgLanguage;
      ImageView ivBgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivBgLanguage == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.nativeGroup;
      FrameLayout nativeGroup = ViewBindings.findChildViewById(rootView, id);
      if (nativeGroup == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      EpoxyRecyclerView rvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguage == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, btnBack, btnDone, ivBgLanguage,
          layoutTop, nativeGroup, rvLanguage);
    }
    // Only runs after a break, so id is always the id of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
