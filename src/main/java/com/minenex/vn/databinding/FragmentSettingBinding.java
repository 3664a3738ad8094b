/*
 * Ties the settings layout to typed fields: a back icon, four LinearLayout rows for language,
 * policy, feedback and update, the rcvSortTool RecyclerView and the tvVersion text. inflate builds
 * the tree and calls bind, and bind can also be called on a view inflated elsewhere. Both paths
 * run the same seven lookups in the same order before the private constructor stores them beside
 * the ConstraintLayout root.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minenex.common.text.TextViewRegular;
import com.minenex.vn.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for fragment_setting; every listed view is required under the ConstraintLayout root.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutPolicy;

  @NonNull
  public final LinearLayout layoutFeedback;

  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final RecyclerView rcvSortTool;

  @NonNull
  public final TextViewRegular tvVersion;

  /**
   * Only bind calls this, once all seven children are found, which keeps every public field
   * non-null.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutLanguage,
      @NonNull LinearLayout layoutPolicy,
      @NonNull LinearLayout layoutFeedback,
      @NonNull LinearLayout layoutUpdate,
      @NonNull RecyclerView rcvSortTool,
      @NonNull TextViewRegular tvVersion) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutLanguage = layoutLanguage;
    this.layoutPolicy = layoutPolicy;
    this.layoutFeedback = layoutFeedback;
    this.layoutUpdate = layoutUpdate;
    this.rcvSortTool = rcvSortTool;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root take its layout parameters from it.
    // Attaching is then done by hand below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // id is declared outside the block, so after any break it still holds the id whose lookup
    // returned null. For example, a layout lacking only layoutUpdate passes the first four lookups
    // and reports layoutUpdate.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutPolicy;
      LinearLayout layoutPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPolicy == null) {
        break missingId;
      }

      id = R.id.layoutFeedback;
      LinearLayout layoutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutFeedback == null) {
        break missingId;
      }

      id = R.id.layoutUpdate;
      LinearLayout layoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.rcvSortTool;
      RecyclerView rcvSortTool = ViewBindings.findChildViewById(rootView, id);
      if (rcvSortTool == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextViewRegular tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, ivBack, layoutLanguage, layoutPolicy, layoutFeedback, layoutUpdate, rcvSortTool, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with its resource name appended, never
    // as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
