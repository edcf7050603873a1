// Stand-in for Google Fit (com.google.android.gms.fitness, not served here): today's step total
// comes from the host's step counter sensor. The counter runs since boot, so the first count seen
// each day is kept in the app's SharedPreferences and today's total is the count since then. A
// device without a step counter has walked no counted steps.
package com.google.android.gms.fitness;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.time.LocalDate;

public class HistoryClient {
    private final Context context;

    HistoryClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public Task<DataSet> readDailyTotal(DataType dataType) {
        // Unlike Google Fit, only step counts are served, and other types fail the task.
        if (dataType != DataType.TYPE_STEP_COUNT_DELTA && dataType != DataType.AGGREGATE_STEP_COUNT_DELTA) {
            return Tasks.forException(new IllegalArgumentException("Only step counts are recorded: " + dataType.getName()));
        }
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (counter == null) return Tasks.forResult(DataSet.of(dataType, Field.FIELD_STEPS, 0));
        TaskCompletionSource<DataSet> result = new TaskCompletionSource<>();
        manager.registerListener(new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                manager.unregisterListener(this);
                result.trySetResult(DataSet.of(dataType, Field.FIELD_STEPS, stepsToday((long) event.values[0])));
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        }, counter, SensorManager.SENSOR_DELAY_NORMAL);
        return result.getTask();
    }

    private int stepsToday(long sinceBoot) {
        SharedPreferences prefs = context.getSharedPreferences("google_fit_steps", Context.MODE_PRIVATE);
        String today = LocalDate.now().toString();
        long base = prefs.getLong(today, -1L);
        // A count below the stored one means the device restarted and the counter began again.
        if (base < 0 || sinceBoot < base) {
            // Unlike Google Fit, steps from before a restart that day are dropped: a stored base
            // of 5000 and a count of 300 give a base of 0 and a total of 300.
            base = base < 0 ? sinceBoot : 0L;
            prefs.edit().putLong(today, base).apply();
        }
        return (int) (sinceBoot - base);
    }
}
