/*
 * Serializes a bean by writing only its fields, with property names run through a NameTransformer.
 * serialize itself opens no object, so the fields go into whatever object the caller has open. The
 * main constructor renames both property arrays. The other constructors take the transformer from
 * a source serializer and let the superclass apply ignore and include sets, object id writers,
 * filter ids or new property arrays. Each with* method returns a new instance and leaves the
 * receiver as it was.
 */
package app.serializer;

import base.BaseBeanSerializer;
import mapping.SerializationOption;
import mapping.SerializerContext;
import mapping.ValueSerializer;
import naming.NameTransformer;
import output.Generator;
import property.PropertyWriter;
import typing.TypeWriter;

import java.io.IOException;
import java.util.Set;

public final class UnwrappingBeanSerializer extends BaseBeanSerializer
{
    /*
    /**********************************************************************
    /* Life cycle
    /**********************************************************************
     */

    /**
     * Transformer used to do "unwrapping".
     */
    public final NameTransformer transformer;

    /**
     * Main constructor used when "un-wrapping" serialization of bean.
     * The properties of the source are renamed with the transformer.
     */
    public UnwrappingBeanSerializer(BaseBeanSerializer src, NameTransformer transformer)
    {
        // The regular and filtered arrays go through renameProperties with the same transformer,
        // so filtered output uses the same renamed names as unfiltered output.
        super(src, renameProperties(src.properties, transformer),
                renameProperties(src.filteredProperties, transformer));
        this.transformer = transformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer src,
                                             Set<String> toIgnore, Set<String> toInclude) {
        super(src, toIgnore, toInclude);
        // Copies keep the source's transformer, so renaming survives every reconfiguration below.
        transformer = src.transformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer src,
                                             IdWriter objectIdWriter, Object filterId) {
        super(src, objectIdWriter, filterId);
        transformer = src.transformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer src,
                                             PropertyWriter[] properties, PropertyWriter[] filteredProperties) {
        super(src, properties, filteredProperties);
        transformer = src.transformer;
    }

    public UnwrappingBeanSerializer(UnwrappingBeanSerializer src,
                                             IdWriter objectIdWriter) {
        // Passing src.filterId keeps the current filter when only the object id writer changes.
        super(src, objectIdWriter, src.filterId);
        transformer = src.transformer;
    }

    /*
    /**********************************************************************
    /* Serializer implementation that differs between impls
    /**********************************************************************
     */

    @Override
    public final void serialize(Generator gen, SerializerContext provider, Object bean)
            throws IOException
    {
        // The current value is set before a path is chosen, so it is in place whichever path runs.
        gen.setCurrentValue(bean);
        // Object id handling takes precedence: with both an id writer and a filter id set, only
        // serializeWithObjectId runs.
        if (objectIdWriter != null) {
            serializeWithObjectId(bean, gen, provider, false);
            return;
        }

        if (filterId != null) {
            serializeFieldsFiltered(gen, provider, bean);
            return;
        }

        serializeFields(gen, provider, bean);
    }

    @Override
    public final void serializeWithType(Object bean, Generator gen, SerializerContext provider,
            TypeWriter typer) throws IOException
    {
        // This check comes before setCurrentValue, so when the option is on, the call fails before
        // anything about this bean is written.
        if (provider.isEnabled(SerializationOption.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS)) {
            provider.reportBadDefinition(provider.constructType(handledType),
                    "Unwrapped property requires use of type information: cannot serialize without disabling `SerializationFeature.FAIL_ON_UNWRAPPED_TYPE_IDENTIFIERS`");
            // reportBadDefinition does not return normally
            throw null;
        }
        gen.setCurrentValue(bean);
        if (objectIdWriter != null) {
            // Only the object id path receives typer. The filtered and plain paths below are given
            // no type writer, so they write no type id.
            serializeWithObjectIdAndType(bean, gen, provider, typer);
            return;
        }
        if (filterId != null) {
            serializeFieldsFiltered(gen, provider, bean);
            return;
        }
        serializeFields(gen, provider, bean);
    }

    /**
     * Unwrapping serializers return themselves for this view.
     */
    @Override
    public final BaseBeanSerializer unwrappingView() {
        return this;
    }

    /*
    /**********************************************************************
    /* Internal methods
    /**********************************************************************
     */

    @Override
    public final String toString() {
        return "UnwrappingBeanSerializer for "+handledType.getName();
    }

    @Override
    public final BaseBeanSerializer withIgnorableProperties(Set<String> ignorableProps, Set<String> inclProps)
    {
        // A new instance is built each time, so a serializer already shared elsewhere is never
        // reconfigured in place.
        return new UnwrappingBeanSerializer(this, ignorableProps, inclProps);
    }

    @Override
    public final BaseBeanSerializer withFilterId(Object filterId)
    {
        // The existing object id writer is carried over, so changing the filter does not drop
        // object identity handling.
        return new UnwrappingBeanSerializer(this, objectIdWriter, filterId);
    }

    @Override
    public final BaseBeanSerializer withObjectIdWriter(IdWriter objectIdWriter)
    {
        return new UnwrappingBeanSerializer(this, objectIdWriter);
    }

    @Override
    public final BaseBeanSerializer withProperties(PropertyWriter[] properties, PropertyWriter[] filteredProperties) {
        return new UnwrappingBeanSerializer(this, properties, filteredProperties);
    }

    /*
    /**********************************************************************
    /* Helper method overrides
    /**********************************************************************
     */

    @Override
    public final ValueSerializer<Object> unwrappingSerializer(NameTransformer transformer)
    {
        // Passing this as source means its already renamed properties are renamed again, so names
        // pass through both the earlier and the new transformer.
        return new UnwrappingBeanSerializer(this, transformer);
    }
}
