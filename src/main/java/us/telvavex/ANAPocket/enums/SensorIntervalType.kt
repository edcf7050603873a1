/*
 * Gives each sensor use a Long interval: Default 1000, StepCounter 5000.
 */
package us.telvavex.ANAPocket.enums

enum class SensorIntervalType(val interval: Long) {
    Default(1000),
    StepCounter(5000);

}
