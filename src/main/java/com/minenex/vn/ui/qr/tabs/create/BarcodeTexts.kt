/*
 * Turns an editor's field values into the text stored in a code, with one function per kind. Each
 * function returns that text or throws InvalidBarcodeText, which carries a string resource id and
 * its format arguments for the editor to show. Product codes get a GS1 check digit added or
 * checked. The MECARD-style forms put a backslash before \ ; , : and ", vCard and iCalendar lines
 * use their own escapes, and URL parameters are percent-encoded with spaces as %20.
 */
package com.minenex.vn.ui.qr.tabs.create

import androidx.annotation.StringRes
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.UPCEReader
import com.minenex.vn.R
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** What an editor's fields cannot make a code of; the message is a string resource. */
class InvalidBarcodeText(@StringRes val messageId: Int, vararg val formatArgs: Any) : Exception()

/** A created code's text in the standard form of its kind, as BarcodeParser reads it back. */
object BarcodeTexts {
    /** The formats whose text is a number ending in a GS1 check digit, with that length. */
    val PRODUCT_CODE_LENGTHS = mapOf(
        BarcodeFormat.EAN_13 to 13,
        BarcodeFormat.EAN_8 to 8,
        BarcodeFormat.UPC_A to 12,
        BarcodeFormat.UPC_E to 8,
        BarcodeFormat.ITF to 14,
    )

    /** The digits with their check digit added, or checked when already there. */
    fun productCode(format: BarcodeFormat, input: String, formatName: String): String {
        // getValue throws for a format outside the map, so callers pass only the listed formats.
        val length = PRODUCT_CODE_LENGTHS.getValue(format)
        // Accepts the digits with or without the check digit, e.g. 12 or 13 digits for EAN-13; the
        // message gets the name and both lengths.
        if (input.length !in length - 1..length || !input.all { it in '0'..'9' }) {
            throw InvalidBarcodeText(R.string.qr_create_digits, formatName, length - 1, length)
        }
        if (format == BarcodeFormat.UPC_E && input[0] != '0' && input[0] != '1') {
            throw InvalidBarcodeText(R.string.qr_create_upc_e)
        }
        // The body is the first length-1 digits, whether or not a check digit was typed.
        val body = input.take(length - 1)
        // UPC-E carries the check digit of the UPC-A number it stands for
        val check = checkDigit(if (format == BarcodeFormat.UPC_E) UPCEReader.convertUPCEtoUPCA(body) else body)
        // A typed check digit must match the computed one; otherwise the message shows the right
        // digit.
        if (input.length == length && input.last() - '0' != check) {
            throw InvalidBarcodeText(R.string.qr_create_check_digit, check)
        }
        return body + check
    }

    /** GS1 modulo 10: weights 3 and 1 from the rightmost digit. */
    private fun checkDigit(digits: String): Int {
        // Weight 3 falls on the rightmost digit. For example, 9638507 reversed is 7058369, and the
        // sum is 21+0+15+8+9+6+27 = 86.
        val sum = digits.reversed().withIndex().sumOf { (i, c) -> (c - '0') * if (i % 2 == 0) 3 else 1 }
        // (10 - 86 % 10) % 10 = 4; the outer % 10 turns a sum ending in 0 into 0 rather than 10.
        return (10 - sum % 10) % 10
    }

    fun phone(phone: String) = "tel:$phone"

    /**
     * The message follows a colon only when there is one, e.g. smsto:123:hi, or smsto:123 with no
     * message.
     */
    fun sms(phone: String, message: String, isMms: Boolean) =
        (if (isMms) "mmsto:" else "smsto:") + phone + if (message.isEmpty()) "" else ":$message"

    fun email(to: String, subject: String, body: String) =
        "MATMSG:TO:${escape(to)};SUB:${escape(subject)};BODY:${escape(body)};;"

    /** type is WPA, WEP or nopass; a network without password leaves P out. */
    fun wifi(ssid: String, password: String, type: String, isHidden: Boolean) = buildString {
        append("WIFI:T:$type;S:${escape(ssid)};")
        if (type != "nopass") append("P:${escape(password)};")
        if (isHidden) append("H:true;")
        // The extra ; closes the whole record after the last field's own ;.
        append(";")
    }

    fun geo(latitude: String, longitude: String): String {
        // BigDecimal keeps the digits as typed, and toPlainString writes them without exponent
        // notation.
        val lat = number(latitude)
        val lon = number(longitude)
        // The bounds are inclusive, so exactly 90 and -180 pass.
        if (lat.abs() > 90.toBigDecimal() || lon.abs() > 180.toBigDecimal()) {
            throw InvalidBarcodeText(R.string.qr_create_location)
        }
        return "geo:${lat.toPlainString()},${lon.toPlainString()}"
    }

    fun event(title: String, start: Long, end: Long, location: String, description: String): String {
        // An end equal to the start is allowed.
        if (end < start) throw InvalidBarcodeText(R.string.qr_create_event_end)
        // Times are formatted in UTC with a Z suffix, so the text does not depend on the device's
        // time zone.
        val utc = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // listOfNotNull drops the location and description lines when they are empty.
        return listOfNotNull(
            "BEGIN:VEVENT",
            "SUMMARY:${escapeContent(title)}",
            "DTSTART:${utc.format(Date(start))}",
            "DTEND:${utc.format(Date(end))}",
            location.ifEmpty { null }?.let { "LOCATION:${escapeContent(it)}" },
            description.ifEmpty { null }?.let { "DESCRIPTION:${escapeContent(it)}" },
            "END:VEVENT",
        ).joinToString("\n")
    }

    /**
     * N puts the last name first. FN joins only the non-empty names, so a first name alone gives
     * no stray space. ADR puts the address in the street part.
     */
    fun vCard(firstName: String, lastName: String, organization: String, phone: String, email: String, address: String) =
        listOfNotNull(
            "BEGIN:VCARD",
            "VERSION:3.0",
            "N:${escapeContent(lastName)};${escapeContent(firstName)}",
            "FN:${escapeContent(listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" "))}",
            organization.ifEmpty { null }?.let { "ORG:${escapeContent(it)}" },
            phone.ifEmpty { null }?.let { "TEL:${escapeContent(it)}" },
            email.ifEmpty { null }?.let { "EMAIL:${escapeContent(it)}" },
            address.ifEmpty { null }?.let { "ADR:;;${escapeContent(it)};;;;" },
            "END:VCARD",
        ).joinToString("\n")

    fun meCard(firstName: String, lastName: String, phone: String, email: String, address: String) = buildString {
        append("MECARD:N:${escape(lastName)},${escape(firstName)};")
        if (phone.isNotEmpty()) append("TEL:${escape(phone)};")
        if (email.isNotEmpty()) append("EMAIL:${escape(email)};")
        if (address.isNotEmpty()) append("ADR:${escape(address)};")
        append(";")
    }

    fun bookmark(title: String, url: String) = "MEBKM:TITLE:${escape(title)};URL:${escape(url)};;"

    fun app(packageName: String) = "https://play.google.com/store/apps/details?id=$packageName"

    fun youtube(videoId: String): String {
        // Only ASCII letters, digits, - and _ pass; an empty id passes here.
        if (!videoId.all { it.isLetterOrDigit() && it.code < 128 || it == '-' || it == '_' }) {
            throw InvalidBarcodeText(R.string.qr_create_video_id)
        }
        return "https://www.youtube.com/watch?v=$videoId"
    }

    /** BIP 21: bitcoin:ADDRESS?amount=…&label=…&message=… */
    fun bitcoin(address: String, amount: String, label: String, message: String): String {
        // Empty parameters are dropped and the amount is normalized by number, e.g. an amount of
        // 0.5 and an empty label give bitcoin:ADDRESS?amount=0.5.
        val params = listOf(
            "amount" to amount.ifEmpty { null }?.let { number(it).toPlainString() },
            "label" to label,
            "message" to message,
        ).filter { !it.second.isNullOrEmpty() }
        // The ? is added only when a parameter remains; !! holds because the filter removed the
        // nulls.
        return "bitcoin:$address" + params.joinToString("&", prefix = if (params.isEmpty()) "" else "?") {
            "${it.first}=${encode(it.second!!)}"
        }
    }

    /** otpauth://totp/ISSUER:ACCOUNT?secret=SECRET&issuer=ISSUER with the default SHA1, 6 digits, 30 s. */
    fun otp(issuer: String, account: String, secret: String): String {
        // Spaces and trailing = are removed and letters are uppercased before the Base32 check.
        val key = secret.replace(" ", "").uppercase(Locale.ROOT).trimEnd('=')
        if (key.isEmpty() || !key.all { it in 'A'..'Z' || it in '2'..'7' }) throw InvalidBarcodeText(R.string.qr_create_secret)
        val label = if (issuer.isEmpty()) account else "$issuer:$account"
        return "otpauth://totp/${encode(label).replace("%3A", ":")}?secret=$key" +
            if (issuer.isEmpty()) "" else "&issuer=${encode(issuer)}"
    }

    /**
     * A non-numeric value throws, and the message names the value.
     */
    private fun number(value: String) =
        value.toBigDecimalOrNull() ?: throw InvalidBarcodeText(R.string.qr_create_number, value)

    /** The \ escapes of the MECARD, MATMSG, MEBKM and WIFI forms. */
    private fun escape(value: String) = value.replace(Regex("([\\\\;,:\"])"), "\\\\$1")

    /** The \ escapes of vCard and iCalendar values. */
    private fun escapeContent(value: String) =
        value.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,").replace("\n", "\\n")

    /**
     * URLEncoder writes a space as +; a literal + is already %2B, so the replace only touches
     * spaces.
     */
    private fun encode(value: String) = URLEncoder.encode(value, "UTF-8").replace("+", "%20")
}
