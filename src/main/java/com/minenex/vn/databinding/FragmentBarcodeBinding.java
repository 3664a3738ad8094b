/*
 * Wraps the fragment_barcode layout so callers reach its views through typed fields instead of
 * repeated ID lookups. Callers either call inflate, which inflates the layout and hands its root
 * to bind, or call bind directly on a root view they already have. bind looks up each view ID in
 * field order and casts the root to CoordinatorLayout. It calls the private constructor only when
 * every lookup succeeds. At the first missing ID it throws a NullPointerException naming that
 * resource, so a returned instance never holds a null view.
 */
package com.minenex.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenex.vn.R;
import com.minenex.vn.ui.qr.tabs.view.IconButton;
import com.minenex.vn.ui.qr.tabs.view.SquareImageView;

public final class FragmentBarcodeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind passes the same cast root into this field and into the public
   * rootView field, so both always refer to one object.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  /**
   * Each public view field is assigned once in the constructor and stays non-null, because bind
   * returns an instance only after every lookup has found its view.
   */
  @NonNull
  public final IconButton buttonAddToCalendar;

  @NonNull
  public final IconButton buttonAddToContacts;

  /**
   * The numbered buttons in each group of three are separate views with their own IDs, and each
   * has its own field.
   */
  @NonNull
  public final IconButton buttonCallPhone1;

  @NonNull
  public final IconButton buttonCallPhone2;

  @NonNull
  public final IconButton buttonCallPhone3;

  @NonNull
  public final IconButton buttonConnectToWifi;

  @NonNull
  public final IconButton buttonCopy;

  @NonNull
  public final IconButton buttonCopyNetworkName;

  @NonNull
  public final IconButton buttonCopyNetworkPassword;

  /**
   * Unlike the IconButton fields around it, this one is a plain ImageView, so code that handles
   * every button* field as an IconButton has to allow for it.
   */
  @NonNull
  public final ImageView buttonEditName;

  @NonNull
  public final IconButton buttonOpenApp;

  @NonNull
  public final IconButton buttonOpenBitcoinUri;

  @NonNull
  public final IconButton buttonOpenInAppMarket;

  @NonNull
  public final IconButton buttonOpenInYoutube;

  @NonNull
  public final IconButton buttonOpenLink;

  @NonNull
  public final IconButton buttonOpenOtp;

  @NonNull
  public final IconButton buttonOpenWifiSettings;

  @NonNull
  public final IconButton buttonPrint;

  @NonNull
  public final IconButton buttonSaveAsImage;

  @NonNull
  public final IconButton buttonSaveAsText;

  @NonNull
  public final IconButton buttonSaveBookmark;

  @NonNull
  public final IconButton buttonSearch;

  @NonNull
  public final IconButton buttonSearchOnWeb;

  @NonNull
  public final IconButton buttonSendEmail1;

  @NonNull
  public final IconButton buttonSendEmail2;

  @NonNull
  public final IconButton buttonSendEmail3;

  @NonNull
  public final IconButton buttonSendSmsOrMms1;

  @NonNull
  public final IconButton buttonSendSmsOrMms2;

  @NonNull
  public final IconButton buttonSendSmsOrMms3;

  @NonNull
  public final IconButton buttonShareAsImage;

  @NonNull
  public final IconButton buttonShareAsText;

  @NonNull
  public final IconButton buttonShowLocation;

  @NonNull
  public final IconButton buttonShowOtp;

  /**
   * The lookup result is cast to this type on assignment, so bind fails with ClassCastException if
   * the view with image_view_barcode in the layout is of another class.
   */
  @NonNull
  public final SquareImageView imageViewBarcode;

  @NonNull
  public final FrameLayout layoutBarcodeImageBackground;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * Same object as rootView_, because bind passes its one cast root into both constructor
   * parameters.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewBarcodeName;

  @NonNull
  public final TextView textViewBarcodeText;

  @NonNull
  public final TextView textViewCountry;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and it passes its arguments in field order; many neighbouring parameters
   * share the IconButton type, so two of them swapped still compile and silently bind the wrong
   * views.
   */
  private FragmentBarcodeBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull IconButton buttonAddToCalendar,
      @NonNull IconButton buttonAddToContacts, @NonNull IconButton buttonCallPhone1,
      @NonNull IconButton buttonCallPhone2, @NonNull IconButton buttonCallPhone3,
      @NonNull IconButton buttonConnectToWifi, @NonNull IconButton buttonCopy,
      @NonNull IconButton buttonCopyNetworkName, @NonNull IconButton buttonCopyNetworkPassword,
      @NonNull ImageView buttonEditName, @NonNull IconButton buttonOpenApp,
      @NonNull IconButton buttonOpenBitcoinUri, @NonNull IconButton buttonOpenInAppMarket,
      @NonNull IconButton buttonOpenInYoutube, @NonNull IconButton buttonOpenLink,
      @NonNull IconButton buttonOpenOtp, @NonNull IconButton buttonOpenWifiSettings,
      @NonNull IconButton buttonPrint, @NonNull IconButton buttonSaveAsImage,
      @NonNull IconButton buttonSaveAsText, @NonNull IconButton buttonSaveBookmark,
      @NonNull IconButton buttonSearch, @NonNull IconButton buttonSearchOnWeb,
      @NonNull IconButton buttonSendEmail1, @NonNull IconButton buttonSendEmail2,
      @NonNull IconButton buttonSendEmail3, @NonNull IconButton buttonSendSmsOrMms1,
      @NonNull IconButton buttonSendSmsOrMms2, @NonNull IconButton buttonSendSmsOrMms3,
      @NonNull IconButton buttonShareAsImage, @NonNull IconButton buttonShareAsText,
      @NonNull IconButton buttonShowLocation, @NonNull IconButton buttonShowOtp,
      @NonNull SquareImageView imageViewBarcode,
      @NonNull FrameLayout layoutBarcodeImageBackground,
      @NonNull ProgressBar progressBarLoading, @NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView scrollView,
      @NonNull TextView textViewBarcodeName, @NonNull TextView textViewBarcodeText,
      @NonNull TextView textViewCountry, @NonNull TextView textViewDate, @NonNull Toolbar toolbar) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind.
    this.rootView_ = rootView_;
    this.buttonAddToCalendar = buttonAddToCalendar;
    this.buttonAddToContacts = buttonAddToContacts;
    this.buttonCallPhone1 = buttonCallPhone1;
    this.buttonCallPhone2 = buttonCallPhone2;
    this.buttonCallPhone3 = buttonCallPhone3;
    this.buttonConnectToWifi = buttonConnectToWifi;
    this.buttonCopy = buttonCopy;
    this.buttonCopyNetworkName = buttonCopyNetworkName;
    this.buttonCopyNetworkPassword = buttonCopyNetworkPassword;
    this.buttonEditName = buttonEditName;
    this.buttonOpenApp = buttonOpenApp;
    this.buttonOpenBitcoinUri = buttonOpenBitcoinUri;
    this.buttonOpenInAppMarket = buttonOpenInAppMarket;
    this.buttonOpenInYoutube = buttonOpenInYoutube;
    this.buttonOpenLink = buttonOpenLink;
    this.buttonOpenOtp = buttonOpenOtp;
    this.buttonOpenWifiSettings = buttonOpenWifiSettings;
    this.buttonPrint = buttonPrint;
    this.buttonSaveAsImage = buttonSaveAsImage;
    this.buttonSaveAsText = buttonSaveAsText;
    this.buttonSaveBookmark = buttonSaveBookmark;
    this.buttonSearch = buttonSearch;
    this.buttonSearchOnWeb = buttonSearchOnWeb;
    this.buttonSendEmail1 = buttonSendEmail1;
    this.buttonSendEmail2 = buttonSendEmail2;
    this.buttonSendEmail3 = buttonSendEmail3;
    this.buttonSendSmsOrMms1 = buttonSendSmsOrMms1;
    this.buttonSendSmsOrMms2 = buttonSendSmsOrMms2;
    this.buttonSendSmsOrMms3 = buttonSendSmsOrMms3;
    this.buttonShareAsImage = buttonShareAsImage;
    this.buttonShareAsText = buttonShareAsText;
    this.buttonShowLocation = buttonShowLocation;
    this.buttonShowOtp = buttonShowOtp;
    this.imageViewBarcode = imageViewBarcode;
    this.layoutBarcodeImageBackground = layoutBarcodeImageBackground;
    this.progressBarLoading = progressBarLoading;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textViewBarcodeName = textViewBarcodeName;
    this.textViewBarcodeText = textViewBarcodeText;
    this.textViewCountry = textViewCountry;
    this.textViewDate = textViewDate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same view that inflate produced or that bind was given, not a copy or a parent.
    return rootView_;
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes the parent only so the root gets
    // LayoutParams from it; with true the call would return the parent, and bind would then cast
    // the parent rather than the layout root.
    View root = inflater.inflate(R.layout.fragment_barcode, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding its ID.
    int id;
    // Only the first missing ID is reported. For example, if button_copy is absent, the six
    // lookups before it succeed, id is set to R.id.button_copy, the break skips every later
    // lookup, and the code after the block reports that one name even if later views are also
    // missing.
    missingId: {
      id = R.id.button_add_to_calendar;
      // findChildViewById searches the views under rootView for this ID and returns null when none
      // matches, which is what triggers the break.
      IconButton buttonAddToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToCalendar == null) {
        break missingId;
      }

      id = R.id.button_add_to_contacts;
      IconButton buttonAddToContacts = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddToContacts == null) {
        break missingId;
      }

      id = R.id.button_call_phone_1;
      IconButton buttonCallPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallPhone1 == null) {
        break missingId;
      }

      id = R.id.button_call_phone_2;
      IconButton buttonCallPhone2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallPhone2 == null) {
        break missingId;
      }

      id = R.id.button_call_phone_3;
      IconButton buttonCallPhone3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallPhone3 == null) {
        break missingId;
      }

      id = R.id.button_connect_to_wifi;
      IconButton buttonConnectToWifi = ViewBindings.findChildViewById(rootView, id);
      if (buttonConnectToWifi == null) {
        break missingId;
      }

      id = R.id.button_copy;
      IconButton buttonCopy = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopy == null) {
        break missingId;
      }

      id = R.id.button_copy_network_name;
      IconButton buttonCopyNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyNetworkName == null) {
        break missingId;
      }

      id = R.id.button_copy_network_password;
      IconButton buttonCopyNetworkPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyNetworkPassword == null) {
        break missingId;
      }

      id = R.id.button_edit_name;
      ImageView buttonEditName = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditName == null) {
        break missingId;
      }

      id = R.id.button_open_app;
      IconButton buttonOpenApp = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenApp == null) {
        break missingId;
      }

      id = R.id.button_open_bitcoin_uri;
      IconButton buttonOpenBitcoinUri = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenBitcoinUri == null) {
        break missingId;
      }

      id = R.id.button_open_in_app_market;
      IconButton buttonOpenInAppMarket = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenInAppMarket == null) {
        break missingId;
      }

      id = R.id.button_open_in_youtube;
      IconButton buttonOpenInYoutube = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenInYoutube == null) {
        break missingId;
      }

      id = R.id.button_open_link;
      IconButton buttonOpenLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenLink == null) {
        break missingId;
      }

      id = R.id.button_open_otp;
      IconButton buttonOpenOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenOtp == null) {
        break missingId;
      }

      id = R.id.button_open_wifi_settings;
      IconButton buttonOpenWifiSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenWifiSettings == null) {
        break missingId;
      }

      id = R.id.button_print;
      IconButton buttonPrint = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrint == null) {
        break missingId;
      }

      id = R.id.button_save_as_image;
      IconButton buttonSaveAsImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAsImage == null) {
        break missingId;
      }

      id = R.id.button_save_as_text;
      IconButton buttonSaveAsText = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveAsText == null) {
        break missingId;
      }

      id = R.id.button_save_bookmark;
      IconButton buttonSaveBookmark = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveBookmark == null) {
        break missingId;
      }

      id = R.id.button_search;
      IconButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.button_search_on_web;
      IconButton buttonSearchOnWeb = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchOnWeb == null) {
        break missingId;
      }

      id = R.id.button_send_email_1;
      IconButton buttonSendEmail1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendEmail1 == null) {
        break missingId;
      }

      id = R.id.button_send_email_2;
      IconButton buttonSendEmail2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendEmail2 == null) {
        break missingId;
      }

      id = R.id.button_send_email_3;
      IconButton buttonSendEmail3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendEmail3 == null) {
        break missingId;
      }

      id = R.id.button_send_sms_or_mms_1;
      IconButton buttonSendSmsOrMms1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendSmsOrMms1 == null) {
        break missingId;
      }

      id = R.id.button_send_sms_or_mms_2;
      IconButton buttonSendSmsOrMms2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendSmsOrMms2 == null) {
        break missingId;
      }

      id = R.id.button_send_sms_or_mms_3;
      IconButton buttonSendSmsOrMms3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendSmsOrMms3 == null) {
        break missingId;
      }

      id = R.id.button_share_as_image;
      IconButton buttonShareAsImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareAsImage == null) {
        break missingId;
      }

      id = R.id.button_share_as_text;
      IconButton buttonShareAsText = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareAsText == null) {
        break missingId;
      }

      id = R.id.button_show_location;
      IconButton buttonShowLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowLocation == null) {
        break missingId;
      }

      id = R.id.button_show_otp;
      IconButton buttonShowOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowOtp == null) {
        break missingId;
      }

      id = R.id.image_view_barcode;
      SquareImageView imageViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBarcode == null) {
        break missingId;
      }

      id = R.id.layout_barcode_image_background;
      FrameLayout layoutBarcodeImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBarcodeImageBackground == null) {
        break missingId;
      }

      id = R.id.progress_bar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // The root is cast only at this point, so a missing view looked up earlier still gives the
      // NullPointerException; a root of the wrong type gives a ClassCastException here.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_barcode_name;
      TextView textViewBarcodeName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarcodeName == null) {
        break missingId;
      }

      id = R.id.text_view_barcode_text;
      TextView textViewBarcodeText = ViewBindings.findChildViewById(rootView, id);
      if (textViewBarcodeText == null) {
        break missingId;
      }

      id = R.id.text_view_country;
      TextView textViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountry == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView_ appears twice in this call, first for the private root and again for the public
      // rootView parameter.
      return new FragmentBarcodeBinding(rootView_,
          buttonAddToCalendar, buttonAddToContacts, buttonCallPhone1, buttonCallPhone2,
          buttonCallPhone3, buttonConnectToWifi, buttonCopy, buttonCopyNetworkName,
          buttonCopyNetworkPassword, buttonEditName, buttonOpenApp, buttonOpenBitcoinUri,
          buttonOpenInAppMarket, buttonOpenInYoutube, buttonOpenLink, buttonOpenOtp,
          buttonOpenWifiSettings, buttonPrint, buttonSaveAsImage, buttonSaveAsText,
          buttonSaveBookmark, buttonSearch, buttonSearchOnWeb, buttonSendEmail1, buttonSendEmail2,
          buttonSendEmail3, buttonSendSmsOrMms1, buttonSendSmsOrMms2, buttonSendSmsOrMms3,
          buttonShareAsImage, buttonShareAsText, buttonShowLocation, buttonShowOtp, imageViewBarcode,
          layoutBarcodeImageBackground, progressBarLoading, rootView_, scrollView,
          textViewBarcodeName, textViewBarcodeText, textViewCountry, textViewDate, toolbar);
    }
    // getResourceName turns the numeric ID into a readable package:id/name string for the message,
    // so the error names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception rather than a null return, so callers of bind or
    // inflate never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
