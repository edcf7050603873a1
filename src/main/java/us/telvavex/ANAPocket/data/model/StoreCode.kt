/*
 * Holder for an optional store code string read from the store_code key.
 */
package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json

data class StoreCode (
        @Json(name = "store_code")
        val storeCode: String?
)
