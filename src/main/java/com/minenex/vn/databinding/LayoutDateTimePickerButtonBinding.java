package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

/**
 * A view binding class for the layout resource {@code layout/layout_date_time_picker_button}
 * <p>
 * Provides strongly-typed access to views in the layout without findViewById calls.
 * </p>
 */
public final class LayoutDateTimePickerButtonBinding implements ViewBinding {
  /**
   * Root of layout/layout_date_time_picker_button; getRoot returns it as the ConstraintLayout it
   * was cast to in bind().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewDateTime;

  @NonNull
  public final TextView textViewHint;

  private LayoutDateTimePickerButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewDateTime, @NonNull TextView textViewHint) {
    this.rootView = rootView;
    this.textViewDateTime = textViewDateTime;
    this.textViewHint = textViewHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a view hierarchy described by a layout file, without a parent.
   */
  @NonNull
  public static LayoutDateTimePickerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view hierarchy described by a layout file and optionally add it to the parent.
   */
  @NonNull
  public static LayoutDateTimePickerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps its layout params without attaching yet, which avoids adding
    // the view twice.
    View root = inflater.inflate(R.layout.layout_date_time_picker_button, parent, false);
    // Callers passing true must pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateTimePickerButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on the first missing view with id still set, so only that one
    // view is reported.
    missingId: {
      id = R.id.text_view_date_time;
      TextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.text_view_hint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout, or this throws
      // ClassCastException.
      return new LayoutDateTimePickerButtonBinding((ConstraintLayout) rootView, textViewDateTime,
          textViewHint);
    }
    // Builds the message from the resource name of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
