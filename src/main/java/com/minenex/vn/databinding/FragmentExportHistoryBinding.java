/*
 * Holds the five required views of fragment_export_history under its CoordinatorLayout root: a
 * Button, an EditText, a ProgressBar, a Spinner and a Toolbar. inflate creates the layout
 * unattached and passes its root to bind. bind finds each child by id, then either builds the
 * instance through the private constructor or throws for the first id it cannot find.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.minenex.vn.R;

public final class FragmentExportHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonExport;

  @NonNull
  public final EditText editTextFileName;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final Spinner spinnerExportAs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, and only after every reference has been checked for null.
   */
  private FragmentExportHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonExport, @NonNull EditText editTextFileName,
      @NonNull ProgressBar progressBarLoading, @NonNull Spinner spinnerExportAs,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonExport = buttonExport;
    this.editTextFileName = editTextFileName;
    this.progressBarLoading = progressBarLoading;
    this.spinnerExportAs = spinnerExportAs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExportHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the root rather than parent. Attaching is done by
    // hand, so attachToParent set to true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_export_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExportHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and leaves id holding the missing view.
    // The lookups run in the order button_export, edit_text_file_name, progress_bar_loading,
    // spinner_export_as, toolbar.
    missingId: {
      id = R.id.button_export;
      Button buttonExport = ViewBindings.findChildViewById(rootView, id);
      if (buttonExport == null) {
        break missingId;
      }

      id = R.id.edit_text_file_name;
      EditText editTextFileName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFileName == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      id = R.id.spinner_export_as;
      Spinner spinnerExportAs = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExportAs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout assumes that is the layout's root type.
      return new FragmentExportHistoryBinding((CoordinatorLayout) rootView, buttonExport,
          editTextFileName, progressBarLoading, spinnerExportAs, toolbar);
    }
    // getResourceName turns the int id back into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
