/*
 * Binds the item_barcode_history layout to seven typed child references plus its ConstraintLayout
 * root: a delimiter, two images, a FrameLayout and three text views. A caller inflates through
 * either inflate method or passes an existing root to bind. bind checks the seven ids one after
 * another, throws with the first missing id's name, and otherwise returns a binding whose fields
 * never change. Nothing here fills the views; setting text or images is left to whoever holds the
 * binding.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;

public final class ItemBarcodeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiter;

  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final ImageView imageViewSchema;

  /**
   * Only the FrameLayout itself is bound; any views inside it are reached through this container.
   */
  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewFormat;

  @NonNull
  public final TextView textViewText;

  private ItemBarcodeHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View delimiter,
      @NonNull ImageView imageViewFavorite, @NonNull ImageView imageViewSchema,
      @NonNull FrameLayout layoutImage, @NonNull TextView textViewDate,
      @NonNull TextView textViewFormat, @NonNull TextView textViewText) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewSchema = imageViewSchema;
    this.layoutImage = layoutImage;
    this.textViewDate = textViewDate;
    this.textViewFormat = textViewFormat;
    this.textViewText = textViewText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarcodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarcodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attachToRoot false keeps the
    // return value the item root; attaching happens with addView just below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_barcode_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarcodeHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Checked in field order, so with both text_view_date and text_view_text absent the error
      // names text_view_date.
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      // Snake_case ids map to camel-case fields here, as image_view_favorite does to
      // imageViewFavorite.
      id = R.id.image_view_favorite;
      ImageView imageViewFavorite = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFavorite == null) {
        break missingId;
      }

      id = R.id.image_view_schema;
      ImageView imageViewSchema = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSchema == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_format;
      TextView textViewFormat = ViewBindings.findChildViewById(rootView, id);
      if (textViewFormat == null) {
        break missingId;
      }

      id = R.id.text_view_text;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      // All seven lookups passed; the root is cast to ConstraintLayout, which fails with
      // ClassCastException if the layout root is of another type.
      return new ItemBarcodeHistoryBinding((ConstraintLayout) rootView, delimiter,
          imageViewFavorite, imageViewSchema, layoutImage, textViewDate, textViewFormat,
          textViewText);
    }
    // id still holds the value set just before the failing check, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
