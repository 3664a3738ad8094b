/*
 * Gives typed access to fragment_gallery's thirteen required views under a ConstraintLayout root.
 * They are back and select controls, the rvPhoto list, the ivEmpty image and tvEmpty text, a
 * layoutAds frame, a layoutPreview ConstraintLayout, preview, close, share and delete images, and
 * a SeekBarZoom. inflate creates the layout unattached and hands its root to bind. bind resolves
 * each id in turn, then either calls the private constructor or throws for the first id missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minenex.common.text.TextViewBold;
import com.minenex.common.text.TextViewRegular;
import com.minenex.common.text.TextViewSemiBold;
import com.minenex.vn.R;
import com.minenex.vn.custome_view.SeekBarZoom;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for fragment_gallery; every listed view is required under the ConstraintLayout root.
 */
public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The three text fields are the shared-font text views, so their typefaces are set as they
   * inflate: bold, semibold and regular.
   */
  @NonNull
  public final TextViewBold tvBack;

  @NonNull
  public final TextViewSemiBold tvSelect;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextViewRegular tvEmpty;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * layoutPreview is a ConstraintLayout of its own, held apart from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutPreview;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivClosePreview;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final SeekBarZoom sbZoom;

  /**
   * Only bind reaches this private constructor, once every argument has been found.
   */
  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull TextViewBold tvBack,
      @NonNull TextViewSemiBold tvSelect,
      @NonNull RecyclerView rvPhoto,
      @NonNull ImageView ivEmpty,
      @NonNull TextViewRegular tvEmpty,
      @NonNull FrameLayout layoutAds,
      @NonNull ConstraintLayout layoutPreview,
      @NonNull ImageView ivPreview,
      @NonNull ImageView ivClosePreview,
      @NonNull ImageView ivShare,
      @NonNull ImageView ivDelete,
      @NonNull SeekBarZoom sbZoom) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvSelect = tvSelect;
    this.rvPhoto = rvPhoto;
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
    this.layoutAds = layoutAds;
    this.layoutPreview = layoutPreview;
    this.ivPreview = ivPreview;
    this.ivClosePreview = ivClosePreview;
    this.ivShare = ivShare;
    this.ivDelete = ivDelete;
    this.sbZoom = sbZoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from its layout_ attributes and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate hands back the root instead of parent, which bind needs.
    // Attaching is then manual, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // The thirteen lookups run in declared order, each setting id first; if ivEmpty and sbZoom
      // are both absent, the break happens at ivEmpty and that is the id reported.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextViewBold tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextViewSemiBold tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextViewRegular tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.layoutAds;
      FrameLayout layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      // Each view is searched for below rootView, so the views listed after layoutPreview are
      // found whether or not they sit inside it.
      id = R.id.layoutPreview;
      ConstraintLayout layoutPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreview == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivClosePreview;
      ImageView ivClosePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePreview == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.sbZoom;
      SeekBarZoom sbZoom = ViewBindings.findChildViewById(rootView, id);
      if (sbZoom == null) {
        break missingId;
      }

      // The cast assumes fragment_gallery's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new FragmentGalleryBinding((ConstraintLayout) rootView, ivBack, tvBack, tvSelect, rvPhoto, ivEmpty, tvEmpty, layoutAds, layoutPreview, ivPreview, ivClosePreview, ivShare, ivDelete, sbZoom);
    }
    // The message ends with the full package:type/entry name that getResourceName gives for the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
