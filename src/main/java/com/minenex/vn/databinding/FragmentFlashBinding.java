/*
 * Gives typed access to fragment_flash's four required views: a layoutAds frame, two ImageViews
 * and a SeekBarSOS. inflate creates the layout without attaching it, optionally adds it to parent,
 * and passes its root to bind. bind resolves every child before it calls the private constructor.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minenex.vn.R;
import com.minenex.vn.custome_view.SeekBarSOS;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for fragment_flash; every listed view is required under the ConstraintLayout root.
 */
public final class FragmentFlashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SeekBarSOS sbSOS;

  @NonNull
  public final ImageView btnFlash;

  /**
   * Only bind calls this, after all four lookups have found their views.
   */
  private FragmentFlashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutAds,
      @NonNull ImageView ivBack,
      @NonNull SeekBarSOS sbSOS,
      @NonNull ImageView btnFlash) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.ivBack = ivBack;
    this.sbSOS = sbSOS;
    this.btnFlash = btnFlash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without layout params from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root itself, which bind needs;
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The order is layoutAds, ivBack, sbSOS, btnFlash; for example, with sbSOS and btnFlash both
      // absent, the message names sbSOS.
      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sbSOS;
      SeekBarSOS sbSOS = ViewBindings.findChildViewById(rootView, id);
      if (sbSOS == null) {
        break missingId;
      }

      id = R.id.btnFlash;
      ImageView btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentFlashBinding((ConstraintLayout) rootView, layoutAds, ivBack, sbSOS, btnFlash);
    }
    // getResourceName restores the full resource name of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
