/*
 * Turns an ApiError into an ApiException, and Java sees this as ApiErrorKt.
 */
@file:JvmName("ApiErrorKt")

package us.telvavex.ANAPocket.data.model

import us.telvavex.ANAPocket.extension.ApiException

fun ApiError.toException(): ApiException {
    // A null code drops the message and returns ApiException.unknown instead.
    return if (code != null) {
        ApiException(code, message)
    } else {
        ApiException.unknown
    }
}
