/*
 * Turns the sensor's running step total into per-interval step records and exports stored records
 * as CSV. onSensorChanged sets a baseline from the first reading, keeps the latest total and calls
 * writeDataIOScope. writeData saves the difference since the baseline, then moves the baseline up.
 * createCSV reads a time range and pads the gaps with zero-step rows.
 */
package us.telvavex.ANAPocket.utils.sensor

import android.hardware.SensorEvent
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.models.sensor.StepCounterData
import us.telvavex.ANAPocket.repository.sensor.StepCounterRepository
import us.telvavex.ANAPocket.utils.FileManager
import us.telvavex.ANAPocket.utils.SystemUtil

class StepCounterHelper(fileManager: FileManager): BaseHelper<StepCounterData>(fileManager) {
    private val repository = StepCounterRepository(MainApplication.database.stepCounterDao())
    private var sensorSteps: Int = 0
    /**
     * -1 means no baseline yet; the first sensor reading replaces it.
     */
    private var previousSteps: Int = -1
    private var previousTimes: Long = SystemUtil.currentTimeMillis()

    suspend fun createCSV(createFolderPath: String, start: Long, end: Long) {
        val data = repository.loadAllDataBetween(start, end)
        var time = start
        val csvData: MutableList<StepCounterData> = mutableListOf()
        // Gaps between stored records are filled with zero-step entries
        for (i in data) {
            // A gap over 1 ms gets a zero-step filler row, e.g. time 1000 and startAt 5000 add a
            // 1000–5000 row. A zero-length record is skipped only when no gap comes before it.
            if (i.startAt - time > 1) {
                csvData.add(StepCounterData(0, time, i.startAt, i.startAt))
            } else if (i.startAt == i.endAt) {
                continue
            }
            csvData.add(i)
            time = i.endAt
        }
        if (end - time > 1) {
            csvData.add(StepCounterData(0, time, end, end))
        }
        return createCsvFile(csvData, createFolderPath, start)
    }

    override suspend fun writeData() {
        val steps = stepCount
        val time = SystemUtil.currentTimeMillis()

        // Caps the record start at two intervals back, e.g. interval 60000 and a 300000 gap give a
        // start of time-120000.
        if (time - previousTimes > interval * 2) {
            previousTimes = time - interval * 2
        }

        // Runs after stepCount was read, so the saved count is unchanged and the next count starts
        // from this total.
        previousSteps = sensorSteps
        val data = StepCounterData(
            steps,
            previousTimes,
            time
        )
        repository.saveData(data)
        previousTimes = time
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.let {
            if (!isUpdateTime(event)) return
            if (previousSteps < 0) previousSteps = event.values?.get(0)?.toInt() ?: 0
            sensorSteps = event.values?.get(0)?.toInt() ?: previousSteps
            writeDataIOScope()
        }
    }

    val stepCount: Int
        get() {
            val ret = sensorSteps - previousSteps
            // A total below the baseline yields 0 instead of a negative count.
            return if (ret < 0) {
                0
            } else {
                ret
            }
        }

    suspend fun deleteUploadData(end: Long) {
        repository.deleteAllBefore(end)
    }
    suspend fun deleteAllData() {
        repository.deleteAll()
    }
}
