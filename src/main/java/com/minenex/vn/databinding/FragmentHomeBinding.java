/*
 * Gives the home screen direct, typed references to the views of the fragment_home layout, so
 * callers do not have to look them up by id again. Both inflate overloads build the view tree
 * without attaching it, add it to the parent only on request, and pass the layout root to bind.
 * bind resolves ten child views by id and throws on the first one it cannot find. The root is
 * private and reached through getRoot, while the child fields are public final and stay fixed for
 * the life of the binding.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.common.text.TextViewBold;
import com.minenex.common.text.TextViewRegular;
import com.minenex.vn.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the incoming view to it, so a layout whose top
   * element has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icLupa;

  @NonNull
  public final ImageView ivBgHome;

  @NonNull
  public final RelativeLayout layoutFlash;

  @NonNull
  public final RelativeLayout layoutGallery;

  @NonNull
  public final LinearLayout layoutQR;

  @NonNull
  public final RelativeLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutZoom;

  @NonNull
  public final TextViewBold tvTop;

  @NonNull
  public final TextViewRegular tvTop2;

  @NonNull
  public final FrameLayout viewAds;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has succeeded;
   * no field can therefore be null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icLupa,
      @NonNull ImageView ivBgHome, @NonNull RelativeLayout layoutFlash,
      @NonNull RelativeLayout layoutGallery, @NonNull LinearLayout layoutQR,
      @NonNull RelativeLayout layoutSetting, @NonNull LinearLayout layoutZoom,
      @NonNull TextViewBold tvTop, @NonNull TextViewRegular tvTop2, @NonNull FrameLayout viewAds) {
    this.rootView = rootView;
    this.icLupa = icLupa;
    this.ivBgHome = ivBgHome;
    this.layoutFlash = layoutFlash;
    this.layoutGallery = layoutGallery;
    this.layoutQR = layoutQR;
    this.layoutSetting = layoutSetting;
    this.layoutZoom = layoutZoom;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
    this.viewAds = viewAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params have no container to be resolved against,
    // so they are dropped at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than the parent,
    // which is what bind expects. A non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Every null lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block runs only on failure. For example, if layoutQR is absent, the first
    // four lookups succeed, id is left as R.id.layoutQR, and the message names that resource.
    missingId: {
      id = R.id.icLupa;
      // findChildViewById searches the root's descendants, and the result is cast on assignment,
      // so a view with this id but a different class throws ClassCastException instead of
      // returning null.
      ImageView icLupa = ViewBindings.findChildViewById(rootView, id);
      if (icLupa == null) {
        break missingId;
      }

      id = R.id.ivBgHome;
      ImageView ivBgHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBgHome == null) {
        break missingId;
      }

      id = R.id.layoutFlash;
      RelativeLayout layoutFlash = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlash == null) {
        break missingId;
      }

      id = R.id.layoutGallery;
      RelativeLayout layoutGallery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGallery == null) {
        break missingId;
      }

      id = R.id.layoutQR;
      LinearLayout layoutQR = ViewBindings.findChildViewById(rootView, id);
      if (layoutQR == null) {
        break missingId;
      }

      id = R.id.layoutSetting;
      RelativeLayout layoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting == null) {
        break missingId;
      }

      id = R.id.layoutZoom;
      LinearLayout layoutZoom = ViewBindings.findChildViewById(rootView, id);
      if (layoutZoom == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextViewBold tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvTop2;
      TextViewRegular tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.viewAds;
      FrameLayout viewAds = ViewBindings.findChildViewById(rootView, id);
      if (viewAds == null) {
        break missingId;
      }

      // Reached only when all ten views were found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, icLupa, ivBgHome, layoutFlash,
          layoutGallery, layoutQR, layoutSetting, layoutZoom, tvTop, tvTop2, viewAds);
    }
    // getResourceName returns the full package:type/entry form, so the error names the view in the
    // layout rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed bind leaves no partially filled binding behind; the unchecked exception carries the
    // missing view's name to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
