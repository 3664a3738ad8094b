/*
 * Wraps the item_sort_setting layout and exposes five child views (two images, a checkbox, a plain
 * View and a medium-weight text view) plus the root ConstraintLayout. inflate always inflates
 * detached and then attaches by hand. bind resolves every child in a fixed order and fails fast
 * with a NullPointerException carrying the resource name of the first id it cannot find.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.common.text.TextViewMedium;
import com.minenex.vn.R;

public final class ItemSortSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnShortGroup;

  @NonNull
  public final CheckBox cbUse;

  @NonNull
  public final ImageView imgShortGroup;

  @NonNull
  public final View lineShortGroup;

  @NonNull
  public final TextViewMedium tvShortGroupName;

  private ItemSortSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnShortGroup, @NonNull CheckBox cbUse, @NonNull ImageView imgShortGroup,
      @NonNull View lineShortGroup, @NonNull TextViewMedium tvShortGroupName) {
    this.rootView = rootView;
    this.btnShortGroup = btnShortGroup;
    this.cbUse = cbUse;
    this.imgShortGroup = imgShortGroup;
    this.lineShortGroup = lineShortGroup;
    this.tvShortGroupName = tvShortGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps layout params derived from it; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_sort_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so the message after the block names the view that
    // broke out. For example, a layout missing both cbUse and tvShortGroupName reports cbUse,
    // because cbUse is checked first.
    missingId: {
      id = R.id.btnShortGroup;
      ImageView btnShortGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnShortGroup == null) {
        break missingId;
      }

      id = R.id.cbUse;
      CheckBox cbUse = ViewBindings.findChildViewById(rootView, id);
      if (cbUse == null) {
        break missingId;
      }

      id = R.id.imgShortGroup;
      ImageView imgShortGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgShortGroup == null) {
        break missingId;
      }

      id = R.id.lineShortGroup;
      // Looked up as a plain View, so a view of any type carrying this id is accepted.
      View lineShortGroup = ViewBindings.findChildViewById(rootView, id);
      if (lineShortGroup == null) {
        break missingId;
      }

      id = R.id.tvShortGroupName;
      TextViewMedium tvShortGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortGroupName == null) {
        break missingId;
      }

      return new ItemSortSettingBinding((ConstraintLayout) rootView, btnShortGroup, cbUse,
          imgShortGroup, lineShortGroup, tvShortGroupName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
