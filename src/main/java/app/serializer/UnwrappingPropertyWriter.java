/*
 * Writes a bean property whose value's own fields are written into the enclosing object, with
 * their names passed through a NameTransformer. Any serializer found or assigned for the value is
 * converted to its unwrapping form. If that serializer is an UnwrappingBeanSerializer, its
 * transformer is chained with this writer's. resolveSerializer caches the converted serializer per
 * runtime class in dynamicSerializers. serializeAsField checks that cache before resolving.
 */
package app.serializer;

import annotation.Inclusion;
import mapping.MappingException;
import mapping.SerializerContext;
import mapping.ValueSerializer;
import naming.NameTransformer;
import output.Generator;
import property.PropertyWriter;
import text.NameString;

public final class UnwrappingPropertyWriter extends PropertyWriter {

    public final NameTransformer transformer;

    public UnwrappingPropertyWriter(PropertyWriter base, NameTransformer transformer) {
        super(base, base.name);
        this.transformer = transformer;
    }

    public UnwrappingPropertyWriter(UnwrappingPropertyWriter base,
                                             NameTransformer.Chained transformer, NameString rename) {
        super(base, rename);
        this.transformer = transformer;
    }

    @Override
    public final ValueSerializer<Object> resolveSerializer(SerializerMap serializers,
            Class<?> runtimeType, SerializerContext provider) throws MappingException
    {
        final ValueSerializer<Object> ser;
        if (nonTrivialBaseType != null) {
            // If static type to be used, need to do slightly different handling:
            ser = provider.findSerializerForType(provider.constructSpecializedType(nonTrivialBaseType, runtimeType), this);
        } else {
            ser = provider.findSerializerForClass(runtimeType, this);
        }
        NameTransformer t = transformer;
        // The two transformers are combined only for UnwrappingBeanSerializer, the one type here
        // whose own transformer is readable. Other serializers get this writer's transformer
        // alone.
        if (ser.isUnwrappingSerializer() && ser instanceof UnwrappingBeanSerializer) {
            // the read only makes sure the no-op transformer is loaded
            NameTransformer.NopTransformer nop = NameTransformer.NOP;
            t = new NameTransformer.Chained(t, ((UnwrappingBeanSerializer) ser).transformer);
        }
        ValueSerializer<Object> newSer = ser.unwrappingSerializer(t);
        // The converted serializer is cached under the runtime class, so later values of the same
        // class skip resolution in serializeAsField.
        dynamicSerializers = dynamicSerializers.newWith(runtimeType, newSer);
        return newSer;
    }

    @Override
    public final void assignSerializer(ValueSerializer<Object> ser)
    {
        // A null serializer is passed on unchanged. Any other is converted the same way
        // resolveSerializer does, so an explicitly assigned serializer also writes its value
        // unwrapped.
        if (ser != null) {
            NameTransformer t = transformer;
            if (ser.isUnwrappingSerializer() && ser instanceof UnwrappingBeanSerializer) {
                // the read only makes sure the no-op transformer is loaded
                NameTransformer.NopTransformer nop = NameTransformer.NOP;
                t = new NameTransformer.Chained(t, ((UnwrappingBeanSerializer) ser).transformer);
            }
            ser = ser.unwrappingSerializer(t);
        }
        super.assignSerializer(ser);
    }

    @Override
    public final PropertyWriter unwrappingWriter(NameTransformer unwrapper)
    {
        // The new writer's own name is transformed by unwrapper, and unwrapper is chained with the
        // existing transformer, so nested unwrapping composes both renamings.
        return new UnwrappingPropertyWriter(this,
                new NameTransformer.Chained(unwrapper, this.transformer), new NameString(unwrapper.transform(name.value)));
    }

    @Override
    public final void serializeAsField(Generator gen, SerializerContext provider, Object bean) throws Exception
    {
        // The value is read through the accessor method when one exists, otherwise straight from
        // the field.
        Object value = (accessorMethod == null) ? field.get(bean) : accessorMethod.invoke(bean, (Object[]) null);
        if (value == null) { // null values are skipped
            return;
        }
        // Otherwise find serializer to use
        ValueSerializer<Object> ser = serializer;
        // A statically assigned serializer wins. Without one, the serializer is chosen per runtime
        // class of each value.
        if (ser == null) {
            Class<?> cc = value.getClass();
            SerializerMap serializers = dynamicSerializers;
            ser = serializers.serializerFor(cc);
            if (ser == null) {
                ser = resolveSerializer(serializers, cc, provider);
            }
        }
        if (suppressableValue != null) {
            // NON_EMPTY is checked by identity and asks the serializer whether the value is empty.
            // Any other suppressable value is compared with equals, so a suppressable value of 0
            // skips a value of 0.
            if (Inclusion.Rule.NON_EMPTY == suppressableValue) {
                if (ser.isEmpty(provider, value)) {
                    return;
                }
            } else if (suppressableValue.equals(value)) {
                return;
            }
        }
        // a value that refers back to its bean gets special handling
        if (value == bean && handleSelfReference(gen, provider, ser)) {
            return;
        }

        // An unwrapping serializer writes the value's fields straight into the enclosing object,
        // so a field name is written only for a serializer that does not unwrap.
        if (!ser.isUnwrappingSerializer()) {
            gen.writeFieldName(name);
        }
        // Does type need to be included?
        if (typeSerializer == null) {
            ser.serialize(gen, provider, value);
        } else {
            ser.serializeWithType(value, gen, provider, typeSerializer);
        }
    }
}
