/*
 * Builds property delegates that read and write a SharedPreferences entry whenever the property is
 * used. Read and write lambdas pick the typed getter and putter, while the shared delegate
 * supplies the key and the commit.
 */
package us.telvavex.ANAPocket.extension

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

// Each delegate stores its value under the property's own name.

fun SharedPreferences.boolean(defaultValue: Boolean): ReadWriteProperty<Any, Boolean> =
    delegate({ getBoolean(it, defaultValue) }, { key, value -> putBoolean(key, value) })

fun SharedPreferences.int(defaultValue: Int): ReadWriteProperty<Any, Int> =
    delegate({ getInt(it, defaultValue) }, { key, value -> putInt(key, value) })

fun SharedPreferences.long(defaultValue: Long): ReadWriteProperty<Any, Long> =
    delegate({ getLong(it, defaultValue) }, { key, value -> putLong(key, value) })

/**
 * getString can return null, and the elvis operator turns that back into defaultValue, so the
 * property is never null.
 */
fun SharedPreferences.string(defaultValue: String): ReadWriteProperty<Any, String> =
    delegate({ getString(it, defaultValue) ?: defaultValue }, { key, value -> putString(key, value) })

/**
 * read runs with the preferences as receiver and write with an Editor, so each typed helper only
 * names the matching getter and putter.
 */
private fun <T> SharedPreferences.delegate(
    read: SharedPreferences.(String) -> T,
    write: SharedPreferences.Editor.(String, T) -> SharedPreferences.Editor
) = object : ReadWriteProperty<Any, T> {
    // Reads storage on every access without caching, so a value written elsewhere shows up at
    // once. Renaming the property changes its key and loses the stored value.
    override fun getValue(thisRef: Any, property: KProperty<*>): T = read(property.name)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // apply updates the in-memory value at once and writes to disk in the background, without
        // waiting.
        edit().write(property.name, value).apply()
    }
}
