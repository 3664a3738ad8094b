package com.minenex.vn.ui.qr.tabs.create

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.zxing.BarcodeFormat
import com.minenex.vn.R
import com.minenex.vn.ui.qr.model.BarcodeSchema

/** A kind of QR code the create screens make: its row icon and name. */
class QrKind(val schema: BarcodeSchema, @DrawableRes val icon: Int, @StringRes val title: Int)

/** Every kind the barcode screen reads, in the order the "all QR codes" list shows them. */
val QR_KINDS = listOf(
    QrKind(BarcodeSchema.OTHER, R.drawable.ic_qr_text, R.string.qr_kind_text),
    QrKind(BarcodeSchema.URL, R.drawable.ic_qr_link, R.string.qr_kind_url),
    QrKind(BarcodeSchema.WIFI, R.drawable.ic_qr_wifi, R.string.qr_kind_wifi),
    QrKind(BarcodeSchema.GEO, R.drawable.ic_qr_location, R.string.qr_kind_geo),
    QrKind(BarcodeSchema.VCARD, R.drawable.ic_qr_contact, R.string.qr_kind_vcard),
    QrKind(BarcodeSchema.MECARD, R.drawable.ic_qr_mecard, R.string.qr_kind_mecard),
    QrKind(BarcodeSchema.PHONE, R.drawable.ic_qr_phone, R.string.qr_kind_phone),
    QrKind(BarcodeSchema.SMS, R.drawable.ic_qr_sms, R.string.qr_kind_sms),
    QrKind(BarcodeSchema.MMS, R.drawable.ic_qr_mms, R.string.qr_kind_mms),
    QrKind(BarcodeSchema.EMAIL, R.drawable.ic_qr_email, R.string.qr_kind_email),
    QrKind(BarcodeSchema.VEVENT, R.drawable.ic_qr_event, R.string.qr_kind_event),
    QrKind(BarcodeSchema.BOOKMARK, R.drawable.ic_qr_bookmark, R.string.qr_kind_bookmark),
    QrKind(BarcodeSchema.APP, R.drawable.ic_qr_app, R.string.qr_kind_app),
    QrKind(BarcodeSchema.YOUTUBE, R.drawable.ic_qr_youtube, R.string.qr_kind_youtube),
    QrKind(BarcodeSchema.BITCOIN, R.drawable.ic_qr_bitcoin, R.string.qr_kind_bitcoin),
    QrKind(BarcodeSchema.OTP_AUTH, R.drawable.ic_qr_otp, R.string.qr_kind_otp),
)

/** The names of the barcode formats the create screens make. */
val FORMAT_TITLES = mapOf(
    BarcodeFormat.AZTEC to R.string.qr_format_aztec,
    BarcodeFormat.CODABAR to R.string.qr_format_codabar,
    BarcodeFormat.CODE_128 to R.string.qr_format_code_128,
    BarcodeFormat.CODE_39 to R.string.qr_format_code_39,
    BarcodeFormat.CODE_93 to R.string.qr_format_code_93,
    BarcodeFormat.DATA_MATRIX to R.string.qr_format_data_matrix,
    BarcodeFormat.EAN_13 to R.string.qr_format_ean_13,
    BarcodeFormat.EAN_8 to R.string.qr_format_ean_8,
    BarcodeFormat.ITF to R.string.qr_format_itf_14,
    BarcodeFormat.PDF_417 to R.string.qr_format_pdf_417,
    BarcodeFormat.UPC_A to R.string.qr_format_upc_a,
    BarcodeFormat.UPC_E to R.string.qr_format_upc_e,
)
