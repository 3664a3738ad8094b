/*
 * Gives typed access to the views of R.layout.layout_ads_native_language, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout detached and then call bind. bind
 * looks up eight required children by id and passes them, with the root, to the private
 * constructor. bind throws at the first id with no match, so any instance it returns has all eight
 * fields set.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.common.text.TextViewBold;
import com.minenex.common.text.TextViewMedium;
import com.minenex.common.text.TextViewSemiBold;
import com.minenex.vn.R;

public final class LayoutAdsNativeLanguageBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; typed ConstraintLayout because bind casts the
   * root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adAppIcon;

  @NonNull
  public final TextViewMedium adBody;

  @NonNull
  public final TextViewBold adCallToAction;

  @NonNull
  public final FrameLayout adChoicesContainer;

  @NonNull
  public final TextViewSemiBold adHeadline;

  @NonNull
  public final CardView adIconContainer;

  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final TextView tvAdMark;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field is ever null.
   */
  private LayoutAdsNativeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adAppIcon, @NonNull TextViewMedium adBody,
      @NonNull TextViewBold adCallToAction, @NonNull FrameLayout adChoicesContainer,
      @NonNull TextViewSemiBold adHeadline, @NonNull CardView adIconContainer,
      @NonNull FrameLayout adMedia, @NonNull TextView tvAdMark) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adIconContainer = adIconContainer;
    this.adMedia = adMedia;
    this.tvAdMark = tvAdMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsNativeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached, so the caller must
    // add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsNativeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root; a given parent only
    // supplies layout params, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_ads_native_language, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsNativeLanguageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw below still sees the id of the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      FrameLayout adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextViewMedium adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextViewBold adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      FrameLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextViewSemiBold adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon_container;
      CardView adIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (adIconContainer == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.tvAdMark;
      TextView tvAdMark = ViewBindings.findChildViewById(rootView, id);
      if (tvAdMark == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new LayoutAdsNativeLanguageBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adIconContainer, adMedia, tvAdMark);
    }
    // If ad_body has no match, the break leaves id equal to R.id.ad_body and the message names
    // that resource. The later lookups never run, so only the first missing id in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
