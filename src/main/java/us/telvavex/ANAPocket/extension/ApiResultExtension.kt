/*
 * Converts eithernet ApiResult values into either the plain success value or an ApiException, so
 * callers deal only with one exception type.
 */
package us.telvavex.ANAPocket.extension

import com.slack.eithernet.ApiResult
import us.telvavex.ANAPocket.data.model.ApiError
import us.telvavex.ANAPocket.data.model.toException

/**
 * The success value, or an ApiException: the server's error when it sent one, else the HTTP status
 * with the generic message; a failure without a response is ApiException.unknown.
 */
fun <T : Any> ApiResult<T, ApiError>.getValue(): T = when (this) {
    is ApiResult.Success -> value
    is ApiResult.Failure.HttpFailure -> throw error?.toException() ?: ApiException(code, ApiException.unknown.message)
    is ApiResult.Failure -> throw ApiException.unknown
}

/**
 * An ApiException passes through unchanged; any other throwable, such as an IOException, becomes a
 * new unknown error with status -1.
 */
fun Throwable.toApiException(): ApiException = this as? ApiException ?: ApiException.unknown
