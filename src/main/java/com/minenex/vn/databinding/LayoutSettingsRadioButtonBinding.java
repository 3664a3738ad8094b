/*
 * Gives typed access to the views of R.layout.layout_settings_radio_button, whose root is a
 * ConstraintLayout. inflate returns a detached root, optionally adds it to a parent and passes it
 * to bind. bind looks up a plain View, a RadioButton and a TextView by id, returning a binding
 * only if all three are found. Otherwise it throws with the name of the first id that failed.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

/**
 * A view binding class for the layout resource {@code layout/layout_settings_radio_button}
 * <p>
 * Provides strongly-typed access to views in the layout without findViewById calls.
 * </p>
 */
public final class LayoutSettingsRadioButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the root after bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textViewText;

  /**
   * Private so that bind, which null-checks every view first, is the only way to build an
   * instance.
   */
  private LayoutSettingsRadioButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiter, @NonNull RadioButton radioButton, @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.radioButton = radioButton;
    this.textViewText = textViewText;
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
  public static LayoutSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view hierarchy described by a layout file and optionally add it to the parent.
   */
  @NonNull
  public static LayoutSettingsRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, and parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.layout_settings_radio_button, parent, false);
    if (attachToParent) {
      // Manual attach; a null parent here with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps to the throw below, skipping the return.
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.radio_button;
      // The assignment expects the view with this id to be a RadioButton.
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.text_view_text;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // Reached only if all three lookups found views; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new LayoutSettingsRadioButtonBinding((ConstraintLayout) rootView, delimiter,
          radioButton, textViewText);
    }
    // If radio_button is missing, id still equals R.id.radio_button, so the message names it and
    // text_view_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
