/*
 * Gives Moshi an EnumIntSafeJsonAdapter for any unannotated enum class, wrapped in nullSafe so
 * JSON null maps to null. Returning null for other types lets Moshi try its remaining factories.
 */
package us.telvavex.ANAPocket.data.adapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

object EnumJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(
        type: Type,
        annotations: Set<Annotation?>,
        moshi: Moshi
    ): JsonAdapter<out Any?>? {
        if (annotations.isNotEmpty()) {
            return null
        }
        return if (type is Class<*> && type.isEnum) {
            @Suppress("UNCHECKED_CAST")
            val enumType = type as Class<Nothing>
            EnumIntSafeJsonAdapter(enumType).nullSafe()
        } else {
            null
        }
    }
}
