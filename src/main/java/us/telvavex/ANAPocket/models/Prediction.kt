package us.telvavex.ANAPocket.models

import annotations.DbField

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class Prediction(
    @DbField(column = "timestamp", required = true)
    val timestamp: Long = 0,
    @DbField(column = "prediction", required = true)
    val prediction: Int = 0,
    @DbField(column = "confidence", required = true)
    val confidence: Double = 0.0,
    @DbField(column = "lat", required = true)
    val lat: Double = 0.0,
    @DbField(column = "lng", required = true)
    val lng: Double = 0.0,
)
