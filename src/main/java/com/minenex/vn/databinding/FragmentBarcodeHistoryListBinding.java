/*
 * Binds the fragment_barcode_history_list layout, whose root is itself the RecyclerView that shows
 * the history. Because there is no child to look up, bind only null-checks and casts the root, and
 * inflate attaches on request before calling bind.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.minenex.vn.R;

public final class FragmentBarcodeHistoryListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  private FragmentBarcodeHistoryListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewHistory) {
    this.rootView = rootView;
    this.recyclerViewHistory = recyclerViewHistory;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_barcode_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeHistoryListBinding bind(@NonNull View rootView) {
    // Explicit check, since casting null would not fail and the constructor would otherwise
    // receive two nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, so both fields hold one object; a root that is not a
    // RecyclerView throws ClassCastException here.
    RecyclerView recyclerViewHistory = (RecyclerView) rootView;

    return new FragmentBarcodeHistoryListBinding((RecyclerView) rootView, recyclerViewHistory);
  }
}
