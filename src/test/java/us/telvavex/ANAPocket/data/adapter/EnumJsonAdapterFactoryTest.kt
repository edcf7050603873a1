/*
 * Builds a Moshi adapter for Role from EnumJsonAdapterFactory alone and checks both directions.
 * Writing gives the raw number. Reading accepts either the number or the quoted name and gives
 * null for JSON null. An unknown number or name throws JsonDataException.
 */
package us.telvavex.ANAPocket.data.adapter

import android.app.Application
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import us.telvavex.ANAPocket.data.model.Role

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnumJsonAdapterFactoryTest {
    /**
     * Only this factory is added, so Role's conversions come from it and not from Moshi's built-in
     * enum handling.
     */
    private val adapter = Moshi.Builder().add(EnumJsonAdapterFactory).build().adapter(Role::class.java)

    @Test
    fun intEnumIsWrittenAsItsRawValueAndReadFromNameOrNumber() {
        assertEquals("2", adapter.toJson(Role.Pro))
        assertEquals(Role.ProUnpaid, adapter.fromJson("4"))
        assertEquals(Role.Member, adapter.fromJson("\"Member\""))
        assertEquals(null, adapter.fromJson("null"))
    }

    @Test(expected = JsonDataException::class)
    fun unknownRawValueIsRefused() {
        adapter.fromJson("9")
    }

    @Test(expected = JsonDataException::class)
    fun unknownNameIsRefused() {
        adapter.fromJson("\"Gold\"")
    }
}
