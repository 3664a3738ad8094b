/*
 * Binds fragment_create_qr_code_all: inflate builds the layout, and bind collects its two required
 * children, layout_buttons and toolbar, under a CoordinatorLayout root. Instances come only from
 * these static methods, since the constructor is private.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minenex.vn.R;

public final class FragmentCreateQrCodeAllBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCreateQrCodeAllBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layoutButtons, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutButtons = layoutButtons;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateQrCodeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from the layout_ attributes in its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateQrCodeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_qr_code_all, parent, false);
    // This line dereferences parent, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateQrCodeAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      // If layout_buttons is absent, the search stops before it reaches the toolbar, so only the
      // first missing id is reported.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentCreateQrCodeAllBinding((CoordinatorLayout) rootView, layoutButtons,
          toolbar);
    }
    // getResourceName gives the full package:type/entry name, and the NullPointerException message
    // carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
