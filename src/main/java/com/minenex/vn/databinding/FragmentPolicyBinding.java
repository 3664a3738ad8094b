/*
 * Declares the view fields and factory methods for the data-binding form of the fragment_policy
 * layout; the concrete subclass fills in the fields. The inflate and bind overloads that take no
 * component pass DataBindingUtil's default component to their deprecated counterparts. Those
 * counterparts hand the layout id to ViewDataBinding's inflateInternal or bind, which create the
 * matching implementation for that layout. The seven public fields are set once in the constructor
 * and never reassigned.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minenex.common.text.TextViewBold;
import com.minenex.common.text.TextViewRegular;
import com.minenex.vn.R;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextViewBold btnAgree;

  /**
   * Typed as ConstraintLayout, and the implementation fills it from slot 0 of the mapped views,
   * which is the layout root itself.
   */
  @NonNull
  public final ConstraintLayout btnSkip;

  @NonNull
  public final ImageView ivBgHomme;

  @NonNull
  public final FrameLayout nativeGroup;

  /**
   * Despite its name, this field is an AppCompatTextView, and callers must treat it as a text
   * view.
   */
  @NonNull
  public final AppCompatTextView nestedScrollView;

  @NonNull
  public final TextViewRegular tvLinkPolicy;

  @NonNull
  public final TextViewBold tvStatementOfSlideshow;

  /**
   * The local field count passed to ViewDataBinding is the number of observable fields the binding
   * tracks; the implementation passes 0.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewBold btnAgree, ConstraintLayout btnSkip, ImageView ivBgHomme, FrameLayout nativeGroup,
      AppCompatTextView nestedScrollView, TextViewRegular tvLinkPolicy,
      TextViewBold tvStatementOfSlideshow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnSkip = btnSkip;
    this.ivBgHomme = ivBgHomme;
    this.nativeGroup = nativeGroup;
    this.nestedScrollView = nestedScrollView;
    this.tvLinkPolicy = tvLinkPolicy;
    this.tvStatementOfSlideshow = tvStatementOfSlideshow;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; it may be null when none has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for R.layout.fragment_policy,
    // attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding's implementation class.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
