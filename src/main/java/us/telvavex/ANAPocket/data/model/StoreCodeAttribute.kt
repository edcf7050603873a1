/*
 * Wraps an optional StoreCode under attributes; as a plain class it has no data-class equals or
 * copy.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

class StoreCodeAttribute (
    @Json(name = "attributes")
    val attributes: StoreCode?
)
