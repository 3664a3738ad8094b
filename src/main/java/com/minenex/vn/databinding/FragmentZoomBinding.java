/*
 * Holds typed references to the views of the fragment_zoom layout that are listed as fields, so
 * callers reach them as fields instead of repeating id lookups. A caller either inflates the
 * layout through one of the two inflate methods, which both end in bind, or passes an existing
 * root view straight to bind. bind looks up each required child by id in a fixed order, stops at
 * the first one it cannot find and throws with that id's resource name. Only when every lookup
 * succeeds does it build the object through the private constructor. The included filter preview
 * is wrapped in its own nested binding, and getRoot hands back the ConstraintLayout root.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.minenex.common.text.TextViewMedium;
import com.minenex.common.text.TextViewSemiBold;
import com.minenex.vn.R;
import com.minenex.vn.custome_view.SeekBarZoom;

/**
 * Instances exist only through bind, since the constructor is private; every field is final and
 * fixed for the life of the object, so a freshly inflated layout needs a new binding rather than
 * an update of this one.
 */
public final class FragmentZoomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the given root to ConstraintLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adViewGroup;

  @NonNull
  public final TextView adsTextViewBorder;

  @NonNull
  public final View bgBrightNess;

  @NonNull
  public final View bgContrast;

  @NonNull
  public final View bgEndFreeze;

  @NonNull
  public final ImageView bgScan;

  @NonNull
  public final View bgTool;

  @NonNull
  public final View bgZoom;

  @NonNull
  public final ImageView btnAddFreeze;

  @NonNull
  public final ImageView btnIncrease;

  @NonNull
  public final ImageView btnIncreaseBrightNess;

  @NonNull
  public final ImageView btnIncreaseContrast;

  @NonNull
  public final ImageView btnReduced;

  @NonNull
  public final ImageView btnReducedBrightNess;

  @NonNull
  public final ImageView btnReducedContrast;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView btnShow;

  @NonNull
  public final ImageView btnType;

  @NonNull
  public final RelativeLayout btnZoom;

  /**
   * CameraView from the otaliastudios camera library; this class only holds the reference and does
   * not start, stop or attach the camera to any lifecycle.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final FrameLayout framePhoto;

  /**
   * Group is a ConstraintLayout helper that sets visibility for the views it references together;
   * the four gr fields are found by id like any other view.
   */
  @NonNull
  public final Group grBrightness;

  @NonNull
  public final Group grContrast;

  @NonNull
  public final Group grFreeze;

  @NonNull
  public final Group grZoom;

  @NonNull
  public final ImageView imgTakeShort;

  @NonNull
  public final ImageView ivBrightNess;

  @NonNull
  public final ImageView ivContrast;

  @NonNull
  public final ImageView ivVF;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final ConstraintLayout layoutAds;

  @NonNull
  public final RecyclerView rcvTool;

  @NonNull
  public final RelativeLayout rlViewFreeze;

  /**
   * The three SeekBarZoom fields must be that custom class in the layout, because bind's lookup
   * takes its type from the declared variable.
   */
  @NonNull
  public final SeekBarZoom sbBrightNess;

  @NonNull
  public final SeekBarZoom sbContrast;

  @NonNull
  public final SeekBarZoom sbZoom;

  /**
   * TextViewMedium and TextViewSemiBold come from com.minenex.common.text, and the views under
   * these ids must be of those classes or bind fails with a cast error.
   */
  @NonNull
  public final TextViewMedium tvEndFreeze;

  @NonNull
  public final TextViewMedium tvSizeImageFreeze;

  @NonNull
  public final TextViewSemiBold tvZoom;

  /**
   * Not a View but the nested binding of the included preview filter layout; reach its inner views
   * through this object and its root through viewFilter.getRoot().
   */
  @NonNull
  public final ViewPreviewFilterBinding viewFilter;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null; the
   * parameter order matches the call in bind, and changing either means changing both.
   */
  private FragmentZoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adViewGroup, @NonNull TextView adsTextViewBorder,
      @NonNull View bgBrightNess, @NonNull View bgContrast, @NonNull View bgEndFreeze,
      @NonNull ImageView bgScan, @NonNull View bgTool, @NonNull View bgZoom,
      @NonNull ImageView btnAddFreeze, @NonNull ImageView btnIncrease,
      @NonNull ImageView btnIncreaseBrightNess, @NonNull ImageView btnIncreaseContrast,
      @NonNull ImageView btnReduced, @NonNull ImageView btnReducedBrightNess,
      @NonNull ImageView btnReducedContrast, @NonNull ImageView btnScan,
      @NonNull ImageView btnSetting, @NonNull ImageView btnShow, @NonNull ImageView btnType,
      @NonNull RelativeLayout btnZoom, @NonNull CameraView camera,
      @NonNull FrameLayout framePhoto, @NonNull Group grBrightness, @NonNull Group grContrast,
      @NonNull Group grFreeze, @NonNull Group grZoom, @NonNull ImageView imgTakeShort,
      @NonNull ImageView ivBrightNess, @NonNull ImageView ivContrast, @NonNull ImageView ivVF,
      @NonNull ImageView ivZoom, @NonNull ConstraintLayout layoutAds,
      @NonNull RecyclerView rcvTool, @NonNull RelativeLayout rlViewFreeze,
      @NonNull SeekBarZoom sbBrightNess, @NonNull SeekBarZoom sbContrast,
      @NonNull SeekBarZoom sbZoom, @NonNull TextViewMedium tvEndFreeze,
      @NonNull TextViewMedium tvSizeImageFreeze, @NonNull TextViewSemiBold tvZoom,
      @NonNull ViewPreviewFilterBinding viewFilter) {
    this.rootView = rootView;
    this.adViewGroup = adViewGroup;
    this.adsTextViewBorder = adsTextViewBorder;
    this.bgBrightNess = bgBrightNess;
    this.bgContrast = bgContrast;
    this.bgEndFreeze = bgEndFreeze;
    this.bgScan = bgScan;
    this.bgTool = bgTool;
    this.bgZoom = bgZoom;
    this.btnAddFreeze = btnAddFreeze;
    this.btnIncrease = btnIncrease;
    this.btnIncreaseBrightNess = btnIncreaseBrightNess;
    this.btnIncreaseContrast = btnIncreaseContrast;
    this.btnReduced = btnReduced;
    this.btnReducedBrightNess = btnReducedBrightNess;
    this.btnReducedContrast = btnReducedContrast;
    this.btnScan = btnScan;
    this.btnSetting = btnSetting;
    this.btnShow = btnShow;
    this.btnType = btnType;
    this.btnZoom = btnZoom;
    this.camera = camera;
    this.framePhoto = framePhoto;
    this.grBrightness = grBrightness;
    this.grContrast = grContrast;
    this.grFreeze = grFreeze;
    this.grZoom = grZoom;
    this.imgTakeShort = imgTakeShort;
    this.ivBrightNess = ivBrightNess;
    this.ivContrast = ivContrast;
    this.ivVF = ivVF;
    this.ivZoom = ivZoom;
    this.layoutAds = layoutAds;
    this.rcvTool = rcvTool;
    this.rlViewFreeze = rlViewFreeze;
    this.sbBrightNess = sbBrightNess;
    this.sbContrast = sbContrast;
    this.sbZoom = sbZoom;
    this.tvEndFreeze = tvEndFreeze;
    this.tvSizeImageFreeze = tvSizeImageFreeze;
    this.tvZoom = tvZoom;
    this.viewFilter = viewFilter;
  }

  /**
   * Returns the same root that was passed to bind, so callers attach or return this exact view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes from the XML are not
   * resolved against a container; use the three-argument form when one is known.
   */
  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // returned view is the layout root rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_zoom, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout, including one inflated elsewhere; the root
   * must be a ConstraintLayout and contain each listed id below it with a compatible view type.
   */
  @NonNull
  public static FragmentZoomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block is a single exit: any null lookup breaks out with id still set to the
    // failing id, and the only normal way out is the return at its end.
    missingId: {
      // Lookups run in field order, so if both bgZoom and camera are absent, the exception names
      // bgZoom because its check comes first and camera is never looked up.
      id = R.id.adViewGroup;
      // findChildViewById searches the root's descendants and is generic, taking its type from
      // this variable; a view of another class under this id fails with ClassCastException instead
      // of returning null.
      LinearLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (adViewGroup == null) {
        break missingId;
      }

      id = R.id.adsTextViewBorder;
      TextView adsTextViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (adsTextViewBorder == null) {
        break missingId;
      }

      id = R.id.bgBrightNess;
      View bgBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (bgBrightNess == null) {
        break missingId;
      }

      id = R.id.bgContrast;
      View bgContrast = ViewBindings.findChildViewById(rootView, id);
      if (bgContrast == null) {
        break missingId;
      }

      id = R.id.bgEndFreeze;
      View bgEndFreeze = ViewBindings.findChildViewById(rootView, id);
      if (bgEndFreeze == null) {
        break missingId;
      }

      id = R.id.bgScan;
      ImageView bgScan = ViewBindings.findChildViewById(rootView, id);
      if (bgScan == null) {
        break missingId;
      }

      id = R.id.bgTool;
      View bgTool = ViewBindings.findChildViewById(rootView, id);
      if (bgTool == null) {
        break missingId;
      }

      id = R.id.bgZoom;
      View bgZoom = ViewBindings.findChildViewById(rootView, id);
      if (bgZoom == null) {
        break missingId;
      }

      id = R.id.btnAddFreeze;
      ImageView btnAddFreeze = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFreeze == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      ImageView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btnIncreaseBrightNess;
      ImageView btnIncreaseBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseBrightNess == null) {
        break missingId;
      }

      id = R.id.btnIncreaseContrast;
      ImageView btnIncreaseContrast = ViewBindings.findChildViewById(rootView, id);
      if (btnIncreaseContrast == null) {
        break missingId;
      }

      id = R.id.btnReduced;
      ImageView btnReduced = ViewBindings.findChildViewById(rootView, id);
      if (btnReduced == null) {
        break missingId;
      }

      id = R.id.btnReducedBrightNess;
      ImageView btnReducedBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (btnReducedBrightNess == null) {
        break missingId;
      }

      id = R.id.btnReducedContrast;
      ImageView btnReducedContrast = ViewBindings.findChildViewById(rootView, id);
      if (btnReducedContrast == null) {
        break missingId;
      }

      id = R.id.btnScan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnShow;
      ImageView btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      id = R.id.btnType;
      ImageView btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.btnZoom;
      RelativeLayout btnZoom = ViewBindings.findChildViewById(rootView, id);
      if (btnZoom == null) {
        break missingId;
      }

      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.framePhoto;
      FrameLayout framePhoto = ViewBindings.findChildViewById(rootView, id);
      if (framePhoto == null) {
        break missingId;
      }

      id = R.id.grBrightness;
      Group grBrightness = ViewBindings.findChildViewById(rootView, id);
      if (grBrightness == null) {
        break missingId;
      }

      id = R.id.grContrast;
      Group grContrast = ViewBindings.findChildViewById(rootView, id);
      if (grContrast == null) {
        break missingId;
      }

      id = R.id.grFreeze;
      Group grFreeze = ViewBindings.findChildViewById(rootView, id);
      if (grFreeze == null) {
        break missingId;
      }

      id = R.id.grZoom;
      Group grZoom = ViewBindings.findChildViewById(rootView, id);
      if (grZoom == null) {
        break missingId;
      }

      id = R.id.imgTakeShort;
      ImageView imgTakeShort = ViewBindings.findChildViewById(rootView, id);
      if (imgTakeShort == null) {
        break missingId;
      }

      id = R.id.ivBrightNess;
      ImageView ivBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightNess == null) {
        break missingId;
      }

      id = R.id.ivContrast;
      ImageView ivContrast = ViewBindings.findChildViewById(rootView, id);
      if (ivContrast == null) {
        break missingId;
      }

      id = R.id.ivVF;
      ImageView ivVF = ViewBindings.findChildViewById(rootView, id);
      if (ivVF == null) {
        break missingId;
      }

      id = R.id.ivZoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      ConstraintLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rcvTool;
      RecyclerView rcvTool = ViewBindings.findChildViewById(rootView, id);
      if (rcvTool == null) {
        break missingId;
      }

      id = R.id.rlViewFreeze;
      RelativeLayout rlViewFreeze = ViewBindings.findChildViewById(rootView, id);
      if (rlViewFreeze == null) {
        break missingId;
      }

      id = R.id.sbBrightNess;
      SeekBarZoom sbBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightNess == null) {
        break missingId;
      }

      id = R.id.sbContrast;
      SeekBarZoom sbContrast = ViewBindings.findChildViewById(rootView, id);
      if (sbContrast == null) {
        break missingId;
      }

      id = R.id.sbZoom;
      SeekBarZoom sbZoom = ViewBindings.findChildViewById(rootView, id);
      if (sbZoom == null) {
        break missingId;
      }

      id = R.id.tvEndFreeze;
      TextViewMedium tvEndFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvEndFreeze == null) {
        break missingId;
      }

      id = R.id.tvSizeImageFreeze;
      TextViewMedium tvSizeImageFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeImageFreeze == null) {
        break missingId;
      }

      id = R.id.tvZoom;
      TextViewSemiBold tvZoom = ViewBindings.findChildViewById(rootView, id);
      if (tvZoom == null) {
        break missingId;
      }

      // viewFilter is looked up as a plain View because only the included layout's root is needed
      // here; its inner views are resolved by ViewPreviewFilterBinding.bind on the next line.
      id = R.id.viewFilter;
      View viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }
      // The nested binding is built only after every outer lookup succeeded, so anything checked
      // inside the included layout is reached last.
      ViewPreviewFilterBinding binding_viewFilter = ViewPreviewFilterBinding.bind(viewFilter);

      // The cast assumes the layout's root element is a ConstraintLayout; another root type fails
      // here with ClassCastException even though every lookup succeeded.
      return new FragmentZoomBinding((ConstraintLayout) rootView, adViewGroup, adsTextViewBorder,
          bgBrightNess, bgContrast, bgEndFreeze, bgScan, bgTool, bgZoom, btnAddFreeze, btnIncrease,
          btnIncreaseBrightNess, btnIncreaseContrast, btnReduced, btnReducedBrightNess,
          btnReducedContrast, btnScan, btnSetting, btnShow, btnType, btnZoom, camera, framePhoto,
          grBrightness, grContrast, grFreeze, grZoom, imgTakeShort, ivBrightNess, ivContrast, ivVF,
          ivZoom, layoutAds, rcvTool, rlViewFreeze, sbBrightNess, sbContrast, sbZoom, tvEndFreeze,
          tvSizeImageFreeze, tvZoom, binding_viewFilter);
    }
    // Reached only through a break, so id holds the first missing id; getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
