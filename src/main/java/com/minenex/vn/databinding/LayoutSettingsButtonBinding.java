/*
 * Gives typed access to the views of R.layout.layout_settings_button: a SwitchCompat and two
 * TextViews under a ConstraintLayout root. inflate produces a detached root, optionally adds it to
 * a parent and always finishes in bind. bind resolves the three views by id and either returns a
 * fully populated binding or throws naming the first missing id.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

/**
 * A view binding class for the layout resource {@code layout/layout_settings_button}
 * <p>
 * Provides strongly-typed access to views in the layout without findViewById calls.
 * </p>
 */
public final class LayoutSettingsButtonBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView textViewText;

  /**
   * Called only from bind, once each argument has been checked for null.
   */
  private LayoutSettingsButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchButton, @NonNull TextView textViewHint,
      @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.textViewHint = textViewHint;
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
  public static LayoutSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root and must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a view hierarchy described by a layout file and optionally add it to the parent.
   */
  @NonNull
  public static LayoutSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, with parent used only for its
    // layout params.
    View root = inflater.inflate(R.layout.layout_settings_button, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw; only a complete pass returns.
    missingId: {
      id = R.id.switch_button;
      // SwitchCompat is the expected type here; the lookup result is assigned without a runtime
      // check at this line.
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.text_view_hint;
      TextView textViewHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewHint == null) {
        break missingId;
      }

      id = R.id.text_view_text;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new LayoutSettingsButtonBinding((ConstraintLayout) rootView, switchButton,
          textViewHint, textViewText);
    }
    // For example, a missing text_view_hint leaves id at R.id.text_view_hint, so the message names
    // it and text_view_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
