/*
 * Holds typed references to the views of fragment_create_barcode_detail. inflate creates the
 * layout and passes its root to bind, which looks up the four required children and fails on the
 * first one it cannot find. The constructor is private, so inflate and bind are the only ways to
 * get an instance, and getRoot returns the LinearLayout that bind received.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minenex.vn.R;

public final class FragmentCreateBarcodeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFields;

  @NonNull
  public final RecyclerView recyclerViewApps;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCreateBarcodeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFields, @NonNull RecyclerView recyclerViewApps,
      @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutFields = layoutFields;
    this.recyclerViewApps = recyclerViewApps;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBarcodeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for the root's layout params but
    // returns the root itself, which bind needs. Attaching is then done by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_barcode_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBarcodeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view; the order is layout_fields, recycler_view_apps, scroll_view, toolbar.
    missingId: {
      id = R.id.layout_fields;
      LinearLayout layoutFields = ViewBindings.findChildViewById(rootView, id);
      if (layoutFields == null) {
        break missingId;
      }

      id = R.id.recycler_view_apps;
      RecyclerView recyclerViewApps = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewApps == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new FragmentCreateBarcodeDetailBinding((LinearLayout) rootView, layoutFields,
          recyclerViewApps, scrollView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
