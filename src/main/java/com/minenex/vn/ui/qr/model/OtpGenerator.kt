/*
 * Computes the current one-time password of a parsed otpauth code. generate decodes the Base32
 * secret, works out the counter, runs the HMAC over it and cuts the hash down to the code's digit
 * count, padded with leading zeros.
 */
package com.minenex.vn.ui.qr.model

import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** The current one-time password of an otpauth code (RFC 4226 HOTP, RFC 6238 TOTP). */
object OtpGenerator {
    private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

    /** Null when the code carries no valid Base32 secret. */
    fun generate(otp: ParsedBarcode, timeMillis: Long = System.currentTimeMillis()): String? {
        val key = otp.otpSecret?.let(::decodeBase32)?.takeIf { it.isNotEmpty() } ?: return null
        // A stored counter makes this HOTP; otherwise it is the time step, e.g. 59,000 ms with a
        // 30 s period gives counter 1.
        val counter = otp.otpCounter ?: (timeMillis / 1000 / otp.otpPeriod)
        val mac = Mac.getInstance("Hmac" + otp.otpAlgorithm.replace("-", ""))
        mac.init(SecretKeySpec(key, "RAW"))
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array())
        // The low four bits of the last hash byte pick where four bytes are read, e.g. a last byte
        // of 0x5A reads bytes 10 to 13; masking clears the sign bit.
        val offset = hash.last().toInt() and 0x0f
        val binary = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        var modulo = 1
        // For 6 digits the modulo is 1,000,000, so 1234567 gives 234567.
        repeat(otp.otpDigits) { modulo *= 10 }
        return (binary % modulo).toString().padStart(otp.otpDigits, '0')
    }

    private fun decodeBase32(secret: String): ByteArray? {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in secret.uppercase().filter { it != '=' && it != ' ' }) {
            val value = BASE32.indexOf(c)
            if (value < 0) return null
            buffer = (buffer shl 5) or value
            bits += 5
            // A byte is written whenever 8 bits are held; fewer than 8 bits left at the end are
            // dropped.
            if (bits >= 8) {
                bits -= 8
                out.write((buffer shr bits) and 0xff)
            }
        }
        return out.toByteArray()
    }
}
