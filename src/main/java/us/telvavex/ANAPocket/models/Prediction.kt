/*
 * Holds one prediction row for OpenCSV bean binding, mapping each property to a same-named column
 * that must be present.
 */
package us.telvavex.ANAPocket.models

import com.opencsv.bean.CsvBindByName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class Prediction(
    @CsvBindByName(column = "timestamp", required = true)
    val timestamp: Long = 0,
    @CsvBindByName(column = "prediction", required = true)
    val prediction: Int = 0,
    @CsvBindByName(column = "confidence", required = true)
    val confidence: Double = 0.0,
    @CsvBindByName(column = "lat", required = true)
    val lat: Double = 0.0,
    @CsvBindByName(column = "lng", required = true)
    val lng: Double = 0.0,
)
