package com.minenex.vn.ui.qr.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A code's date as the QR screens show it. */
fun formatDate(date: Long): String =
    SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(date))
