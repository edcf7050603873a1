// Stand-in for Google Fit (com.google.android.gms.fitness, not served here).
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.List;

public final class DataSet {
    private final DataType dataType;
    private final List<DataPoint> dataPoints;

    private DataSet(DataType dataType, List<DataPoint> dataPoints) {
        this.dataType = dataType;
        this.dataPoints = dataPoints;
    }

    /** One point holding the field's value. */
    public static DataSet of(DataType dataType, Field field, int value) {
        return new DataSet(dataType, Collections.singletonList(new DataPoint(dataType, field, value)));
    }

    public DataType getDataType() {
        return dataType;
    }

    public List<DataPoint> getDataPoints() {
        return dataPoints;
    }

    public boolean isEmpty() {
        return dataPoints.isEmpty();
    }
}
