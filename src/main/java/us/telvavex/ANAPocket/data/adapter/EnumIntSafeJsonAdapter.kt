/*
 * Reads and writes an enum value for Moshi. Reading first matches the JSON string against each
 * constant's @Json name (or its own name), then parses it as an integer and matches an IntEnum
 * rawValue. Writing emits the rawValue for IntEnum constants and the mapped name otherwise. The
 * init block builds the name table once, in declaration order, so constants and nameStrings share
 * indices.
 */
package us.telvavex.ANAPocket.data.adapter

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class EnumIntSafeJsonAdapter<T : Enum<T>>(
    private val enumType: Class<T>,
) : JsonAdapter<T>() {
    private val constants: Array<T>
    private val nameStrings: Array<String>
    private var options: JsonReader.Options

    init {
        try {
            constants = enumType.enumConstants!!
            nameStrings = Array(constants.size) {
                val field = enumType.getField(constants[it].name)
                field.getAnnotation(Json::class.java)?.name ?: constants[it].name
            }
            options = JsonReader.Options.of(*nameStrings)
        } catch (e: NoSuchFieldException) {
            throw AssertionError("Missing field in " + enumType.name, e)
        }
    }

    override fun toString(): String {
        return "JsonAdapter(${enumType.name})"
    }

    override fun fromJson(reader: JsonReader): T? {
        val value = reader.nextString()
        // options.strings() keeps the order of nameStrings, so the found index picks the matching
        // constant.
        val index = options.strings().indexOf(value)
        if (index != -1) {
            return constants[index]
        }
        // Fall back to matching the numeric raw value of an IntEnum
        val result = value.toIntOrNull()?.let { raw -> constants.find { (it as? IntEnum)?.rawValue == raw } }
        result?.let { return it }

        throw JsonDataException(
            "Expected one of ${listOf(*nameStrings)} but was $value at path ${reader.path}"
        )
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        if (value is IntEnum) {
            writer.value(value.rawValue)
        } else {
            // JSON null is handled by the nullSafe wrapper the factory adds, so value is non-null
            // here.
            writer.value(nameStrings[value!!.ordinal])
        }
    }
}
