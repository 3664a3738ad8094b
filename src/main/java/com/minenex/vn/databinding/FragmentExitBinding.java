/*
 * Gives typed access to fragment_exit's layoutAds frame and its two TextViewSemiBold buttons.
 * inflate creates the layout detached, optionally adds it to parent, and hands the root to bind.
 * bind resolves the children and builds the instance through the private constructor.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minenex.common.text.TextViewSemiBold;
import com.minenex.vn.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for fragment_exit; every listed view is required under the ConstraintLayout root.
 */
public final class FragmentExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Because both buttons are TextViewSemiBold, they take the shared semibold typeface when
   * inflated.
   */
  @NonNull
  public final TextViewSemiBold btnNo;

  @NonNull
  public final TextViewSemiBold btnYes;

  private FragmentExitBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutAds,
      @NonNull TextViewSemiBold btnNo,
      @NonNull TextViewSemiBold btnYes) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root rather than parent, which bind expects; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The lookup order is layoutAds, btnNo, btnYes; if btnNo and btnYes are both absent, the
      // error names btnNo.
      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.btnNo;
      TextViewSemiBold btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextViewSemiBold btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentExitBinding((ConstraintLayout) rootView, layoutAds, btnNo, btnYes);
    }
    // The message ends with the full resource name of the missing id, in the form getResourceName
    // gives it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
