/*
 * String helpers for comparing app versions, hashing, validating form input, formatting postal
 * codes, building external links and preparing text for display and spans.
 */
package us.telvavex.ANAPocket.extension

import android.net.Uri
import java.security.MessageDigest
import us.telvavex.ANAPocket.enums.RegexPattern

// region - Version

/**
 * whether this app version is older than minVersion
 */
fun String.isNeedUpdate(minVersion: String): Boolean {
    // Compared number by number, so "1.10.0" is newer than "1.9.9". A missing part counts as 0 and
    // a blank minVersion (no remote setting yet) never asks for an update.
    if (minVersion.isBlank()) return false
    // Each part keeps only its leading digits: "2.3.1-beta" becomes [2, 3, 1], and a part with no
    // digits becomes 0.
    val current = split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    val required = minVersion.split(".").map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
    // For example, "1.9" against "1.10.0": part 0 gives 1 - 1 = 0, part 1 gives 9 - 10 = -1, so
    // the result is true and an update is needed.
    for (i in 0 until maxOf(current.size, required.size)) {
        val diff = current.getOrElse(i) { 0 } - required.getOrElse(i) { 0 }
        // The first unequal part decides; if every part is equal, the versions match and no update
        // is needed.
        if (diff != 0) return diff < 0
    }
    return false
}

// endregion - Version

/**
 * SHA-256 of the UTF-8 bytes, as lowercase hex
 */
fun String.sha256(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

// region - Validation

fun String.isValidCognitoEMail(): Boolean = RegexPattern.EMail.rawValue.toRegex().matches(this)

fun String.isValidCognitoPassword(): Boolean = RegexPattern.Password.rawValue.toRegex().matches(this)

fun String.isValidNickname(): Boolean = RegexPattern.NickName.rawValue.toRegex().matches(this)

// endregion - Validation

// region - Postal code

/**
 * 1234567 -> 123-4567; anything that is not seven bare digits is returned as it is
 */
fun String.insertHyphenForPostalCode(): String =
    if (length == 7 && all(Char::isDigit)) "${take(3)}-${drop(3)}" else this

// Callers use it both as an extension and as a plain function of the text.
@JvmName("insertHyphenForPostalCodeOf")
fun insertHyphenForPostalCode(postalCode: String): String = postalCode.insertHyphenForPostalCode()

/**
 * Removes every hyphen, not only the one that insertHyphenForPostalCode adds.
 */
fun String.removeHyphenForPostalCode(): String = replace("-", "")

@JvmName("removeHyphenForPostalCodeOf")
fun removeHyphenForPostalCode(postalCode: String): String = postalCode.removeHyphenForPostalCode()

// endregion - Postal code

/**
 * the address opened outside the app, with the user's id added as user_id; null when blank
 */
fun String.externalUri(userId: Long): Uri? {
    if (isBlank()) return null
    // Keeps any query the address already has and adds user_id after it; Uri.Builder encodes the
    // value.
    return Uri.parse(this).buildUpon().appendQueryParameter("user_id", userId.toString()).build()
}

/**
 * line breaks as <br> so that Html.fromHtml keeps them
 */
fun String.replaceIndentionToBRTag(): String = replace("\r\n", "<br>").replace("\n", "<br>")

/**
 * "5.0" -> "5"
 */
fun String.removeZeroSuffix(): String = removeSuffix(".0")

/**
 * the first index of text and the index after it, the start and end that setSpan takes
 */
fun String.rangeOfIndex(text: String): IntRange {
    // For example, "abcde".rangeOfIndex("cd") gives 2..4, and 4 is the exclusive end for setSpan.
    // text must occur in the string, or start becomes -1.
    val start = indexOf(text)
    return start..(start + text.length)
}
