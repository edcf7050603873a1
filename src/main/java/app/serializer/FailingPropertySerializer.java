package app.serializer;

import base.StandardSerializer;
import mapping.SerializerContext;
import mapping.ValueType;
import output.Generator;

import java.io.IOException;

/**
 * Serializer that always reports a bad definition for its type with a fixed message.
 */
public final class FailingPropertySerializer extends StandardSerializer<Object> {
    public final ValueType property;
    public final String message;

    public FailingPropertySerializer(ValueType property, String msg) {
        super(Object.class);
        this.property = property;
        message = msg;
    }

    /**
     * Writes nothing: the value and generator are ignored, and the throw after the report means
     * this method never completes normally.
     */
    @Override
    public final void serialize(Generator gen, SerializerContext provider, Object value) throws IOException {
        provider.reportBadDefinition(property, message);
        // reportBadDefinition does not return normally
        throw null;
    }
}
