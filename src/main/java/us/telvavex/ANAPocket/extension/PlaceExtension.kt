/*
 * Removes a Japan-specific prefix from Google Places text, using patterns kept in RegexPattern.
 */
package us.telvavex.ANAPocket.extension

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.Place
import us.telvavex.ANAPocket.enums.RegexPattern

/**
 * the place's address without its leading "日本、"
 */
fun Place.getAddressFormatted(): String? =
    address?.replaceFirst(RegexPattern.PlaceAddressJP.rawValue.toRegex(), "")

/**
 * Passing null to getSecondaryText applies no styling, so toString gives plain text; only the
 * first match of the pattern is removed.
 */
fun AutocompletePrediction.getSecondaryFormatted(): String =
    getSecondaryText(null).toString()
        .replaceFirst(RegexPattern.AutocompletePredictionSecondaryJP.rawValue.toRegex(), "")
