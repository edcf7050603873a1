/*
 * Records a step count over a start-to-end interval as a Room row and lists its four values for
 * CSV in headerList() order.
 */
package us.telvavex.ANAPocket.models.sensor

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "step_counter_table")
data class StepCounterData(
    @PrimaryKey(autoGenerate = true)
    val id: Int?,
    val steps: Int,
    val startAt: Long,
    val endAt: Long,
    val logAt: Long
) : BaseData() {

    /**
     * This constructor leaves id null for autogeneration. If no logAt is passed, it uses the
     * wall-clock milliseconds at creation.
     */
    constructor(steps: Int, start: Long, end: Long, logAt: Long = System.currentTimeMillis()) : this(null, steps, start, end, logAt)

    override fun convertCsv(): List<String> {
        return listOf(
            steps.toString(), startAt.toString(), endAt.toString(),
            logAt.toString()
        )
    }

    companion object {
        fun headerList(): List<String> {
            return listOf(
                "steps", "startAt", "endAt", "logAt"
            )
        }
    }
}
