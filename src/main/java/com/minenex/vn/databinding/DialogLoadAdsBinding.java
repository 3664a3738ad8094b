/*
 * View binding for the dialog_load_ads layout, exposing a ConstraintLayout root, a
 * SeekBarCountDown, two TextViews and a plain View. inflate creates the tree detached, optionally
 * adds it to the parent, and passes it to bind, which resolves all four children before building
 * the binding.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;
import com.minenex.vn.custome_view.SeekBarCountDown;

public final class DialogLoadAdsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SeekBarCountDown seekbarLoading;

  public final TextView tv1;

  public final TextView tvAre;

  /**
   * Typed as View, so any kind of view with this id satisfies the lookup.
   */
  public final View view1;

  private DialogLoadAdsBinding(ConstraintLayout rootView,
      SeekBarCountDown seekbarLoading, TextView tv1, TextView tvAre,
      View view1) {
    this.rootView = rootView;
    this.seekbarLoading = seekbarLoading;
    this.tv1 = tv1;
    this.tvAre = tvAre;
    this.view1 = view1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogLoadAdsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLoadAdsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_load_ads, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails with NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLoadAdsBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Children are checked in this order, so if tv1 and view1 were both absent, only tv1 would
      // be named in the exception.
      id = R.id.seekbarLoading;
      SeekBarCountDown seekbarLoading = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLoading == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAre;
      TextView tvAre = ViewBindings.findChildViewById(rootView, id);
      if (tvAre == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new DialogLoadAdsBinding((ConstraintLayout) rootView, seekbarLoading, tv1, tvAre,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
