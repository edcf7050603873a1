/*
 * Tells whether a request carries a given RequestTag, looked up by the marker's class.
 */
@file:JvmName("RequestTagKt")

package us.telvavex.ANAPocket.data.remote

import okhttp3.Request

fun Request.hasTag(tag: RequestTag) =
    this.tag(tag.javaClass) != null
