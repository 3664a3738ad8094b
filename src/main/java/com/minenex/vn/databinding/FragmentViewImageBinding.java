/*
 * Gives the image viewer screen typed access to its back area, save control, image pager and
 * toolbar icons. inflate builds R.layout.fragment_view_image and passes the root to bind, which
 * looks up each required child in a fixed order and builds the binding only when all are found; a
 * missing one throws a NullPointerException naming its id. The root itself serves both as getRoot
 * and as constrainViewImage.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.minenex.common.text.TextViewMedium;
import com.minenex.vn.R;

public final class FragmentViewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBack;

  /**
   * Typed as the app's TextViewMedium, so the save control in the layout must be that class or a
   * subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final TextViewMedium btnSave;

  /**
   * Same object as the view returned by getRoot, not a separate child; bind takes it from the root
   * by cast instead of searching for it by id.
   */
  @NonNull
  public final ConstraintLayout constrainViewImage;

  @NonNull
  public final ImageView imgGoneView;

  @NonNull
  public final ImageView tbShowMore;

  @NonNull
  public final ImageView tbViewImageBack;

  @NonNull
  public final ViewPager2 vpImage;

  private FragmentViewImageBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBack,
      @NonNull TextViewMedium btnSave, @NonNull ConstraintLayout constrainViewImage,
      @NonNull ImageView imgGoneView, @NonNull ImageView tbShowMore,
      @NonNull ImageView tbViewImageBack, @NonNull ViewPager2 vpImage) {
    this.rootView = rootView;
    this.bgBack = bgBack;
    this.btnSave = btnSave;
    this.constrainViewImage = constrainViewImage;
    this.imgGoneView = imgGoneView;
    this.tbShowMore = tbShowMore;
    this.tbViewImageBack = tbViewImageBack;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewImageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception below.
    int id;
    missingId: {
      id = R.id.bgBack;
      View bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      TextViewMedium btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // No lookup is done here and id is left unchanged, so a later failed lookup still reports
      // its own view. Because this cast runs after bgBack and btnSave are found, a root that is
      // not a ConstraintLayout throws ClassCastException at this point, before imgGoneView is
      // checked.
      ConstraintLayout constrainViewImage = (ConstraintLayout) rootView;

      id = R.id.imgGoneView;
      ImageView imgGoneView = ViewBindings.findChildViewById(rootView, id);
      if (imgGoneView == null) {
        break missingId;
      }

      id = R.id.tbShowMore;
      ImageView tbShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tbShowMore == null) {
        break missingId;
      }

      id = R.id.tbViewImageBack;
      ImageView tbViewImageBack = ViewBindings.findChildViewById(rootView, id);
      if (tbViewImageBack == null) {
        break missingId;
      }

      id = R.id.vpImage;
      ViewPager2 vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // The root is cast again to the same ConstraintLayout, so the root field and
      // constrainViewImage refer to one object; a caller changing one changes the other.
      return new FragmentViewImageBinding((ConstraintLayout) rootView, bgBack, btnSave,
          constrainViewImage, imgGoneView, tbShowMore, tbViewImageBack, vpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
