package com.minenex.vn.ui.qr.model

/**
 * The kind of data a code's text holds, read by BarcodeParser. Stored by name; the create screen
 * passes the ordinal as its barCodeSchema argument.
 */
enum class BarcodeSchema {
    /**
     * The ordinal travels as the barCodeSchema argument, so reordering changes which editor opens.
     */
    URL,
    PHONE,
    SMS,
    MMS,
    EMAIL,
    WIFI,
    GEO,
    VEVENT,
    VCARD,
    MECARD,
    BOOKMARK,
    APP,
    YOUTUBE,
    BITCOIN,
    OTP_AUTH,
    OTHER,
}
