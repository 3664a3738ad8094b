/*
 * Sorts a code's text into a BarcodeSchema and pulls out the fields the barcode screen acts on.
 * parse trims the text, tests its lowercased prefix branch by branch and hands it to one reader
 * per form. Key/value forms go through fields, vCard and iCalendar through contentLines, and URI
 * forms through query and decode. Barcode calls parse for its default schema, so every Barcode
 * built without an explicit schema runs this code. Unreadable dates, numbers and escapes fall back
 * to null, defaults or the raw text instead of throwing.
 */
package com.minenex.vn.ui.qr.model

import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * What the barcode screen's buttons act on, taken out of a code's text. Only the fields of the
 * code's schema are set.
 */
data class ParsedBarcode(
    val schema: BarcodeSchema,
    /** URL, YOUTUBE, APP and BOOKMARK. */
    val url: String? = null,
    /** PHONE, SMS, MMS and contacts. */
    val phones: List<String> = emptyList(),
    val smsBody: String? = null,
    /** EMAIL and contacts. */
    val emails: List<String> = emptyList(),
    val emailSubject: String? = null,
    val emailBody: String? = null,
    /** VEVENT summary or BOOKMARK title. */
    val title: String? = null,
    val eventStart: Long? = null,
    val eventEnd: Long? = null,
    val eventLocation: String? = null,
    val eventDescription: String? = null,
    val contactName: String? = null,
    val organization: String? = null,
    val address: String? = null,
    val geoUri: String? = null,
    val wifiSsid: String? = null,
    val wifiPassword: String? = null,
    /** WPA, WEP or nopass, as the WIFI: form writes it. */
    val wifiType: String? = null,
    val wifiHidden: Boolean = false,
    val appPackage: String? = null,
    val otpSecret: String? = null,
    val otpAlgorithm: String = "SHA1",
    val otpDigits: Int = 6,
    val otpPeriod: Int = 30,
    /** Set for HOTP only. */
    val otpCounter: Long? = null,
)

/** Reads a code's text as one schema, by the standard form of each. */
object BarcodeParser {
    /**
     * Needs a number, a comma and a number right after geo:. geo:48.85,2.35?z=10 matches and
     * geo:somewhere does not. Anything after the coordinates is allowed.
     */
    private val geo = Regex("^geo:-?\\d+(\\.\\d+)?,-?\\d+(\\.\\d+)?.*", RegexOption.IGNORE_CASE)
    /**
     * Only exact host names match, so another subdomain such as music.youtube.com stays a plain
     * URL.
     */
    private val youtubeHosts =
        listOf("youtube.com", "www.youtube.com", "m.youtube.com", "youtu.be", "www.youtu.be")

    fun parse(text: String): ParsedBarcode {
        // The trimmed text is what the readers see and what url and geoUri keep. The lowercased
        // copy only chooses the branch, so prefixes match in any case, for example TEL: or WIFI:.
        val t = text.trim()
        val lower = t.lowercase(Locale.ROOT)
        return when {
            lower.startsWith("begin:vcard") -> parseVCard(t)
            lower.startsWith("mecard:") -> parseMeCard(t)
            // && binds tighter than ||, so a VCALENDAR counts only when it contains a VEVENT. A
            // calendar without one falls through to OTHER.
            lower.startsWith("begin:vevent") || lower.startsWith("begin:vcalendar") && lower.contains("begin:vevent") ->
                parseEvent(t)
            lower.startsWith("wifi:") -> parseWifi(t)
            lower.startsWith("mebkm:") -> parseBookmark(t)
            lower.startsWith("matmsg:") -> parseMatMsg(t)
            lower.startsWith("mailto:") -> parseMailto(t)
            // Everything after tel: is kept unparsed as the one number, so tel:12345 gives 12345.
            lower.startsWith("tel:") -> ParsedBarcode(BarcodeSchema.PHONE, phones = listOf(t.substring(4)))
            lower.startsWith("smsto:") || lower.startsWith("sms:") -> parseSms(t, BarcodeSchema.SMS)
            lower.startsWith("mmsto:") || lower.startsWith("mms:") -> parseSms(t, BarcodeSchema.MMS)
            // Only this branch matches against the whole trimmed text in its original case.
            geo.matches(t) -> ParsedBarcode(BarcodeSchema.GEO, geoUri = t)
            // Only the schema is set. No field holds the payment details.
            lower.startsWith("bitcoin:") -> ParsedBarcode(BarcodeSchema.BITCOIN)
            lower.startsWith("otpauth://") -> parseOtp(t)
            lower.startsWith("market://details?") -> parseApp(t)
            lower.startsWith("http://") || lower.startsWith("https://") -> parseUrl(t)
            // vnd.youtube: links keep the whole text as url, like links on the YouTube web hosts.
            lower.startsWith("vnd.youtube:") -> ParsedBarcode(BarcodeSchema.YOUTUBE, url = t)
            else -> ParsedBarcode(BarcodeSchema.OTHER)
        }
    }

    private fun parseUrl(text: String): ParsedBarcode {
        val host = text.substringAfter("://").substringBefore('/').substringBefore('?')
            .substringAfter('@').substringBefore(':').lowercase(Locale.ROOT)
        return when {
            host in youtubeHosts -> ParsedBarcode(BarcodeSchema.YOUTUBE, url = text)
            // A Play Store details link becomes APP only if it carries an id. parseApp otherwise
            // falls back to URL.
            host == "play.google.com" && text.contains("/store/apps/details?") -> parseApp(text)
            else -> ParsedBarcode(BarcodeSchema.URL, url = text)
        }
    }

    /** market://details?id=PACKAGE or https://play.google.com/store/apps/details?id=PACKAGE */
    private fun parseApp(text: String): ParsedBarcode {
        // query lowercases parameter names, so ID= counts as well as id=.
        val pkg = query(text)["id"]
        // A missing or empty id keeps the text as a plain URL.
        return if (pkg.isNullOrEmpty()) ParsedBarcode(BarcodeSchema.URL, url = text)
        else ParsedBarcode(BarcodeSchema.APP, url = text, appPackage = pkg)
    }

    /** smsto:NUMBER:BODY, sms:NUMBER?body=BODY (and the mms forms) */
    private fun parseSms(text: String, schema: BarcodeSchema): ParsedBarcode {
        // Drops the scheme, so smsto:123:Hi leaves 123:Hi.
        val rest = text.substringAfter(':')
        return if (text.lowercase(Locale.ROOT).let { it.startsWith("smsto:") || it.startsWith("mmsto:") }) {
            // The number ends at the first colon and the body keeps any later colons.
            // smsto:123:Hi: there gives 123 and "Hi: there", while smsto:123 gives a null body.
            ParsedBarcode(schema, phones = listOf(rest.substringBefore(':')), smsBody = rest.substringAfter(':', "").ifEmpty { null })
        } else {
            // URI form: the number ends at ?, and the body is the decoded body parameter.
            // sms:123?body=Hi%20there gives "Hi there".
            ParsedBarcode(schema, phones = listOf(rest.substringBefore('?')), smsBody = query(rest)["body"])
        }
    }

    /** mailto:ADDRESS[,ADDRESS]?subject=SUBJECT&body=BODY */
    private fun parseMailto(text: String): ParsedBarcode {
        // The prefix is cut by length, so a capitalised MAILTO: is handled the same way.
        val rest = text.substring("mailto:".length)
        val params = query(rest)
        // The address part is decoded before splitting and blank entries are dropped.
        // mailto:a@x,%20b@y?subject=Hi gives a@x and b@y.
        val emails = decode(rest.substringBefore('?')).split(',').map { it.trim() }.filter { it.isNotEmpty() }
        return ParsedBarcode(BarcodeSchema.EMAIL, emails = emails, emailSubject = params["subject"], emailBody = params["body"])
    }

    /** MATMSG:TO:ADDRESS;SUB:SUBJECT;BODY:BODY;; */
    private fun parseMatMsg(text: String): ParsedBarcode {
        // Everything after MATMSG: goes to fields, and every non-empty TO entry becomes a
        // recipient.
        val fields = fields(text.substringAfter(':'))
        return ParsedBarcode(
            BarcodeSchema.EMAIL,
            emails = fields.all("TO"),
            emailSubject = fields.first("SUB"),
            emailBody = fields.first("BODY"),
        )
    }

    /** WIFI:T:WPA;S:SSID;P:PASSWORD;H:true;; */
    private fun parseWifi(text: String): ParsedBarcode {
        // Escaped characters such as \; inside the SSID or password come back as plain characters.
        val fields = fields(text.substringAfter(':'))
        return ParsedBarcode(
            BarcodeSchema.WIFI,
            wifiSsid = fields.first("S"),
            wifiPassword = fields.first("P"),
            wifiType = fields.first("T"),
            wifiHidden = fields.first("H").equals("true", ignoreCase = true),
        )
    }

    /** MEBKM:TITLE:TITLE;URL:URL;; */
    private fun parseBookmark(text: String): ParsedBarcode {
        val fields = fields(text.substringAfter(':'))
        // An empty TITLE or URL comes back as null through first.
        return ParsedBarcode(BarcodeSchema.BOOKMARK, title = fields.first("TITLE"), url = fields.first("URL"))
    }

    /** MECARD:N:LAST,FIRST;ORG:ORG;TEL:PHONE;EMAIL:EMAIL;ADR:ADDRESS;; */
    private fun parseMeCard(text: String): ParsedBarcode {
        val fields = fields(text.substringAfter(':'))
        // N is written LAST,FIRST, so its parts are reversed and joined with spaces. N:Doe,John
        // gives John Doe.
        return ParsedBarcode(
            BarcodeSchema.MECARD,
            contactName = fields.first("N")?.split(',')?.reversed()?.joinToString(" ") { it.trim() },
            organization = fields.first("ORG"),
            phones = fields.all("TEL"),
            emails = fields.all("EMAIL"),
            address = fields.first("ADR"),
        )
    }

    /** BEGIN:VCARD … FN/N, ORG, TEL, EMAIL, ADR … END:VCARD */
    private fun parseVCard(text: String): ParsedBarcode {
        // Folded lines are joined and parameters dropped, so TEL;TYPE=CELL:123 counts as TEL with
        // value 123.
        val lines = contentLines(text)
        // FN is used when present. Otherwise the structured N, family;given;…, becomes given then
        // family, so N:Doe;John gives John Doe.
        val name = lines.first("FN") ?: lines.first("N")?.let { n ->
            n.split(';').let { listOfNotNull(it.getOrNull(1), it.getOrNull(0)) }
                .filter { it.isNotBlank() }.joinToString(" ")
        }
        // ADR parts are trimmed and joined with commas, and empty parts are skipped. ADR:;;1 Main
        // St;Town;;; gives "1 Main St, Town".
        return ParsedBarcode(
            BarcodeSchema.VCARD,
            contactName = name?.let(::unescape),
            organization = lines.first("ORG")?.split(';')?.filter { it.isNotBlank() }?.joinToString(" ")?.let(::unescape),
            phones = lines.all("TEL").map(::unescape),
            emails = lines.all("EMAIL").map(::unescape),
            address = lines.first("ADR")?.split(';')?.map { it.trim() }?.filter { it.isNotEmpty() }
                ?.joinToString(", ")?.let(::unescape),
        )
    }

    /** BEGIN:VEVENT … SUMMARY, DTSTART, DTEND, LOCATION, DESCRIPTION … END:VEVENT */
    private fun parseEvent(text: String): ParsedBarcode {
        // For each property, the first occurrence in the whole text is used. A DTSTART with a TZID
        // parameter loses the parameter and is read by parseDate alone.
        val lines = contentLines(text)
        return ParsedBarcode(
            BarcodeSchema.VEVENT,
            title = lines.first("SUMMARY")?.let(::unescape),
            eventStart = lines.first("DTSTART")?.let(::parseDate),
            eventEnd = lines.first("DTEND")?.let(::parseDate),
            eventLocation = lines.first("LOCATION")?.let(::unescape),
            eventDescription = lines.first("DESCRIPTION")?.let(::unescape),
        )
    }

    /** otpauth://TYPE/LABEL?secret=SECRET&algorithm=SHA1&digits=6&period=30&counter=0 */
    private fun parseOtp(text: String): ParsedBarcode {
        val params = query(text)
        val isHotp = text.lowercase(Locale.ROOT).startsWith("otpauth://hotp")
        // Missing or unreadable parameters fall back to SHA1, 6 digits and 30 seconds, and a HOTP
        // without a counter starts at 0. The algorithm is uppercased, so sha256 becomes SHA256.
        return ParsedBarcode(
            BarcodeSchema.OTP_AUTH,
            otpSecret = params["secret"],
            otpAlgorithm = params["algorithm"]?.uppercase(Locale.ROOT) ?: "SHA1",
            otpDigits = params["digits"]?.toIntOrNull() ?: 6,
            otpPeriod = params["period"]?.toIntOrNull() ?: 30,
            otpCounter = if (isHotp) params["counter"]?.toLongOrNull() ?: 0L else null,
        )
    }

    /** yyyyMMdd'T'HHmmss with Z for UTC, local time without, or a date alone */
    private fun parseDate(value: String): Long? {
        // A trailing Z means UTC. Without it the value is read in the device's default time zone.
        val utc = value.endsWith("Z")
        val pattern = when {
            // Length chooses the pattern. Fifteen or more characters means date and time, and
            // anything shorter is read as a date alone at midnight.
            value.length >= 15 -> "yyyyMMdd'T'HHmmss"
            else -> "yyyyMMdd"
        }
        // A value that does not parse gives null instead of throwing.
        return runCatching {
            SimpleDateFormat(pattern, Locale.ROOT).apply {
                if (utc) timeZone = TimeZone.getTimeZone("UTC")
            }.parse(value.removeSuffix("Z"))?.time
        }.getOrNull()
    }

    /** The query parameters after '?', decoded; the first value of a name wins. */
    private fun query(text: String): Map<String, String> =
        text.substringAfter('?', "").split('&').filter { it.contains('=') }.reversed()
            .associate { it.substringBefore('=').lowercase(Locale.ROOT) to decode(it.substringAfter('=')) }

    /**
     * '+' is escaped as %2B first, so it stays a plus instead of becoming a space. A malformed %
     * escape returns the raw value.
     */
    private fun decode(value: String): String =
        runCatching { URLDecoder.decode(value.replace("+", "%2B"), "UTF-8") }.getOrDefault(value)

    /** KEY:VALUE pairs split at unescaped ';', with \ escapes taken out (WIFI:, MECARD: …). */
    private fun fields(body: String): List<Pair<String, String>> {
        val result = mutableListOf<Pair<String, String>>()
        val current = StringBuilder()
        var key: String? = null
        var i = 0
        // One pass over the body, character by character: T:WPA;S:Home;P:pa\;ss;; gives T=WPA,
        // S=Home and P=pa;ss.
        while (i < body.length) {
            val c = body[i]
            when {
                // A backslash copies the next character as it is, so \; and \: never end a key or
                // value. A lone backslash at the very end is kept as text.
                c == '\\' && i + 1 < body.length -> current.append(body[++i])
                // Only the first unescaped colon ends the key. Later colons belong to the value,
                // so P:a:b gives the password a:b.
                c == ':' && key == null -> { key = current.toString(); current.clear() }
                c == ';' -> {
                    // Keys are uppercased, so s: matches S. A segment without a colon, such as the
                    // empty one in ;;, has no key and is dropped.
                    key?.let { result += it.uppercase(Locale.ROOT) to current.toString() }
                    key = null
                    current.clear()
                }
                else -> current.append(c)
            }
            i++
        }
        // A last pair that is not closed by ';' is still kept.
        key?.let { result += it.uppercase(Locale.ROOT) to current.toString() }
        return result
    }

    /** vCard/iCalendar lines as NAME to VALUE; folded lines joined, groups and parameters dropped. */
    private fun contentLines(text: String): List<Pair<String, String>> =
        text.replace(Regex("\r?\n[ \t]"), "").lines().filter { it.contains(':') }.map { line ->
            line.substringBefore(':').substringBefore(';').substringAfterLast('.').uppercase(Locale.ROOT) to line.substringAfter(':').trim()
        }

    /**
     * Turns \n and \N into line breaks and \, \; \\ into the bare character.
     */
    private fun unescape(value: String): String =
        value.replace("\\n", "\n").replace("\\N", "\n").replace("\\,", ",").replace("\\;", ";").replace("\\\\", "\\")

    /**
     * Only the first entry with the key is looked at. If its value is empty the result is null,
     * even when a later entry has a value.
     */
    private fun List<Pair<String, String>>.first(key: String): String? =
        firstOrNull { it.first == key }?.second?.ifEmpty { null }

    /**
     * Every non-empty value of the key, in text order, as used for repeated TEL, EMAIL and TO.
     */
    private fun List<Pair<String, String>>.all(key: String): List<String> =
        filter { it.first == key && it.second.isNotEmpty() }.map { it.second }
}
