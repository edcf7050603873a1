/*
 * Pairs an IdGenerator with a mutable value and a resolved flag that starts false.
 */
package app.serializer;

import annotation.IdGenerator;

public final class ValueHolder {
    public final IdGenerator<?> serializer;

    public Object value;
    public boolean resolved = false;

    public ValueHolder(IdGenerator<?> serializer) {
        this.serializer = serializer;
    }
}
