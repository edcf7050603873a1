// Stand-in for Google Fit (com.google.android.gms.fitness, not served here).
package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.Map;

public final class DataPoint {
    private final DataType dataType;
    private final Map<Field, Value> values;

    DataPoint(DataType dataType, Field field, int value) {
        this.dataType = dataType;
        this.values = Collections.singletonMap(field, new Value(value));
    }

    public DataType getDataType() {
        return dataType;
    }

    public Value getValue(Field field) {
        Value value = values.get(field);
        if (value == null) throw new IllegalArgumentException(field.getName() + " is not a field of " + dataType.getName());
        return value;
    }
}
