/*
 * Substitutes text in a response body, in both its literal form and its unicode-escaped form, and
 * returns the result as a new body.
 */
@file:JvmName("MooveApiResponseInterceptorKt")

package us.telvavex.ANAPocket.data.remote

import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.apache.commons.lang3.CharUtils

fun ResponseBody.replace(target: String, replacement: String): ResponseBody {
    // string() reads the whole original body, which cannot be read again afterwards.
    var result = string().replace(target, replacement)
    // Also replaces the form escaped by CharUtils.unicodeEscaped.
    result = result.replace(
        target.map { CharUtils.unicodeEscaped(it) }.joinToString(""),
        replacement.map { CharUtils.unicodeEscaped(it) }.joinToString("")
    )
    return result.toResponseBody()
}
