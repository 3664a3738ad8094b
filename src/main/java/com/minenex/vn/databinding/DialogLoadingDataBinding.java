/*
 * View binding for the dialog_loading_data layout: a ConstraintLayout root with a TextViewSemiBold
 * cancel button and a LottieAnimationView. inflate produces the tree and optionally adds it to a
 * parent, and bind resolves both children by id, btnCancel first, before constructing the binding.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.minenex.common.text.TextViewSemiBold;
import com.minenex.vn.R;

public final class DialogLoadingDataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextViewSemiBold btnCancel;

  public final LottieAnimationView lottieView;

  private DialogLoadingDataBinding(ConstraintLayout rootView,
      TextViewSemiBold btnCancel, LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lottieView = lottieView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogLoadingDataBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller is responsible for
    // adding getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  public static DialogLoadingDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_data, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoadingDataBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      TextViewSemiBold btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new DialogLoadingDataBinding((ConstraintLayout) rootView, btnCancel, lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
