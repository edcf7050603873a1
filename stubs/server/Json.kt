// Part of the stand-in for the app's server (see StandInServer.kt): JSON in and out.
package server

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okio.Buffer

typealias Obj = MutableMap<String, Any?>

fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)

class ApiFailure(val status: Int, message: String) : RuntimeException(message)

fun fail(status: Int, message: String): Nothing = throw ApiFailure(status, message)

/** Numbers keep their written form: whole ones become Long, the app's enum adapter reads them as text. */
fun parseJson(text: String): Any? {
    if (text.isBlank()) return null
    return JsonReader.of(Buffer().writeUtf8(text)).let { reader ->
        reader.isLenient = true
        readValue(reader)
    }
}

private fun readValue(reader: JsonReader): Any? = when (reader.peek()) {
    JsonReader.Token.BEGIN_OBJECT -> {
        val map = obj()
        reader.beginObject()
        while (reader.hasNext()) map[reader.nextName()] = readValue(reader)
        reader.endObject()
        map
    }
    JsonReader.Token.BEGIN_ARRAY -> {
        val list = mutableListOf<Any?>()
        reader.beginArray()
        while (reader.hasNext()) list.add(readValue(reader))
        reader.endArray()
        list
    }
    JsonReader.Token.NUMBER -> reader.nextString().let { if (it.any { c -> c in ".eE" }) it.toDouble() else it.toLong() }
    JsonReader.Token.BOOLEAN -> reader.nextBoolean()
    JsonReader.Token.NULL -> reader.nextNull<Any>()
    else -> reader.nextString()
}

fun toJson(value: Any?): String {
    val buffer = Buffer()
    JsonWriter.of(buffer).use {
        it.serializeNulls = true
        writeValue(it, value)
    }
    return buffer.readUtf8()
}

private fun writeValue(writer: JsonWriter, value: Any?) {
    when (value) {
        null -> writer.nullValue()
        is Map<*, *> -> {
            writer.beginObject()
            value.forEach { (k, v) -> writer.name(k.toString()); writeValue(writer, v) }
            writer.endObject()
        }
        is Iterable<*> -> {
            writer.beginArray()
            value.forEach { writeValue(writer, it) }
            writer.endArray()
        }
        is Boolean -> writer.value(value)
        is Double, is Float -> writer.value((value as Number).toDouble())
        is Number -> writer.value(value.toLong())
        else -> writer.value(value.toString())
    }
}

/** Deep copy, so answers built from the catalogue never change it. */
@Suppress("UNCHECKED_CAST")
fun copyJson(value: Any?): Any? = when (value) {
    is Map<*, *> -> value.entries.associateTo(linkedMapOf<String, Any?>()) { it.key.toString() to copyJson(it.value) }
    is List<*> -> value.map { copyJson(it) }.toMutableList()
    else -> value
}

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.obj(key: String): Obj? = this[key] as Obj?
@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.objs(key: String): List<Obj> = (this[key] as List<Obj>?) ?: emptyList()
fun Map<String, Any?>.long(key: String): Long? = (this[key] as Number?)?.toLong()
fun Map<String, Any?>.int(key: String): Int? = (this[key] as Number?)?.toInt()
fun Map<String, Any?>.double(key: String): Double? = (this[key] as Number?)?.toDouble()
fun Map<String, Any?>.str(key: String): String? = this[key]?.toString()
