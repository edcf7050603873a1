/*
 * Closed set of singleton progress states, so a when over them can be exhaustive without an else
 * branch.
 */
package us.telvavex.ANAPocket.data.model

sealed class SparklingProgressStatus {
    object Achieved: SparklingProgressStatus()
    object AlmostAchieved: SparklingProgressStatus()
    object Continued: SparklingProgressStatus()
    object AlmostContinued: SparklingProgressStatus()
    object NotAchieved: SparklingProgressStatus()
}
