/*
 * Turns an Android geocoder Address into the strings the screens show, and tells whether the
 * address lies in Japan.
 */
package us.telvavex.ANAPocket.extension

import android.location.Address
import java.util.Locale
import us.telvavex.ANAPocket.enums.RegexPattern

/**
 * the first address line without its leading "日本、〒123-4567 "; null when there is none
 */
fun Address.getAddressFormatted(): String? =
    getAddressLine(0)?.replaceFirst(RegexPattern.AddressLineLocationJP.rawValue.toRegex(), "")

/**
 * the area that a postal code names: prefecture, city, ward and town, without house numbers
 */
fun Address.getAddressFormattedForPostalCode(): String =
    listOfNotNull(adminArea, subAdminArea, locality, subLocality, thoroughfare).distinct().joinToString("")

/**
 * Compares with the country code of Locale.JAPAN; a null countryCode gives false.
 */
fun Address.isJpAddress(): Boolean = countryCode == Locale.JAPAN.country
