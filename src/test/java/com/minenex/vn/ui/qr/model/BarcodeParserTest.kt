/*
 * Plain JVM tests of BarcodeParser.parse and OtpGenerator, with no Robolectric runner. Most cases
 * compare the whole ParsedBarcode, so a field filled beyond those named makes the check fail. A
 * few cases check only the schema or a single field.
 */
package com.minenex.vn.ui.qr.model

import com.minenex.vn.ui.qr.model.BarcodeSchema.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BarcodeParserTest {
    private fun parse(text: String) = BarcodeParser.parse(text)

    @Test
    fun readsEachKindByItsStandardForm() {
        // A plain URL keeps its query string in url.
        assertEquals(ParsedBarcode(URL, url = "https://example.com/a?b=1"), parse("https://example.com/a?b=1"))
        assertEquals(YOUTUBE, parse("https://youtu.be/abc").schema)
        // A Play Store link yields its id query parameter as appPackage.
        assertEquals("com.app", parse("https://play.google.com/store/apps/details?id=com.app").appPackage)
        assertEquals(ParsedBarcode(APP, url = "market://details?id=com.app", appPackage = "com.app"), parse("market://details?id=com.app"))
        assertEquals(ParsedBarcode(PHONE, phones = listOf("+123")), parse("tel:+123"))
        // Only the colon after the number splits it from the body; later colons stay in smsBody.
        assertEquals(ParsedBarcode(SMS, phones = listOf("+123"), smsBody = "hi: there"), parse("SMSTO:+123:hi: there"))
        // Query values are percent-decoded (%20 becomes a space), and the + in the mailto address
        // below stays a plus.
        assertEquals(ParsedBarcode(MMS, phones = listOf("+123"), smsBody = "hi there"), parse("mms:+123?body=hi%20there"))
        assertEquals(
            ParsedBarcode(EMAIL, emails = listOf("a+b@c.d"), emailSubject = "Hi", emailBody = "Yo you"),
            parse("mailto:a+b@c.d?subject=Hi&body=Yo%20you")
        )
        assertEquals(
            ParsedBarcode(EMAIL, emails = listOf("a@c.d"), emailSubject = "Hi", emailBody = "Yo"),
            parse("MATMSG:TO:a@c.d;SUB:Hi;BODY:Yo;;")
        )
        // Backslash-escaped ; and : inside values come out as plain characters, and H:true sets
        // wifiHidden.
        assertEquals(
            ParsedBarcode(WIFI, wifiSsid = "My;Net", wifiPassword = "pa:ss", wifiType = "WPA", wifiHidden = true),
            parse("WIFI:T:WPA;S:My\\;Net;P:pa\\:ss;H:true;;")
        )
        assertEquals(ParsedBarcode(GEO, geoUri = "geo:1.5,-2.25"), parse("geo:1.5,-2.25"))
        // A DTSTART ending in Z is read as UTC and kept as epoch milliseconds; the escaped comma
        // in LOCATION becomes a plain comma.
        assertEquals(
            ParsedBarcode(VEVENT, title = "Meet", eventStart = 1704164645000, eventLocation = "Room, 1"),
            parse("BEGIN:VEVENT\nSUMMARY:Meet\nDTSTART:20240102T030405Z\nLOCATION:Room\\, 1\nEND:VEVENT")
        )
        // N:Doe;John is family;given and is joined given-first. TEL lines count both with
        // parameters and with an item1. prefix. ADR drops its empty fields and joins the rest with
        // ", ".
        assertEquals(
            ParsedBarcode(
                VCARD, contactName = "John Doe", organization = "Acme", phones = listOf("+1", "+2"),
                emails = listOf("j@d.c"), address = "Main St 1, Town"
            ),
            parse("BEGIN:VCARD\nVERSION:3.0\nN:Doe;John\nORG:Acme\nTEL;TYPE=CELL:+1\nitem1.TEL:+2\n" +
                "EMAIL:j@d.c\nADR:;;Main St 1;Town;;;\nEND:VCARD")
        )
        // MECARD's N separates family and given names with a comma and is also joined given-first.
        assertEquals(
            ParsedBarcode(MECARD, contactName = "John Doe", phones = listOf("123"), emails = listOf("j@d.c")),
            parse("MECARD:N:Doe,John;TEL:123;EMAIL:j@d.c;;")
        )
        assertEquals(ParsedBarcode(BOOKMARK, title = "Site", url = "https://x.y"), parse("MEBKM:TITLE:Site;URL:https://x.y;;"))
        assertEquals(BITCOIN, parse("bitcoin:1abc?amount=1").schema)
        // Text that matches no known form falls back to OTHER.
        assertEquals(OTHER, parse("hello, world").schema)
    }

    @Test
    fun otpCodesFollowRfc6238AndRfc4226() {
        val secret = "GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ" // "12345678901234567890"
        // 8 digits with a 30 s period: at 59_000 ms the time step is 59 / 30 = 1.
        val totp = parse("otpauth://totp/Acme:me?secret=$secret&digits=8&period=30")
        assertEquals(OTP_AUTH, totp.schema)
        assertEquals("94287082", OtpGenerator.generate(totp, 59_000))
        // A HOTP code with counter=0 and no digits parameter comes out six digits long.
        assertEquals("755224", OtpGenerator.generate(parse("otpauth://hotp/Acme?secret=$secret&counter=0"), 0))
        // A secret with characters outside base32 gives null instead of a code; this call uses the
        // one-argument form.
        assertTrue(OtpGenerator.generate(parse("otpauth://totp/Acme?secret=not*base32")) == null)
    }
}
