/*
 * Lets Retrofit methods marked @Wrapped return only the payload inside the server's envelope. The
 * call adapter factory adds DecodeErrorBody to such methods before handing off to EitherNet's
 * factory. The converter factory then serves both the success body and the error body by decoding
 * either one as a map and taking one entry from it.
 */
package us.telvavex.ANAPocket.data.remote

import com.slack.eithernet.ApiResultCallAdapterFactory
import com.slack.eithernet.DecodeErrorBody
import com.slack.eithernet.StatusCode
import com.squareup.moshi.Types
import okhttp3.ResponseBody
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * The server answers a method marked so inside an envelope: {"data": <payload>}, and its errors as
 * {"error": <ApiError>}.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Wrapped

/**
 * Unwraps the envelope of @Wrapped methods and hands the inside to the next converter (Moshi).
 * EitherNet asks for the error body's converter with a StatusCode annotation added.
 */
object WrappedConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // Returning null lets Retrofit try the next factory, so unmarked methods decode their body
        // as is.
        if (annotations.none { it is Wrapped }) return null
        val key = if (annotations.any { it is StatusCode }) "error" else "data"
        val envelope = Types.newParameterizedType(Map::class.java, String::class.java, type)
        val delegate = retrofit.nextResponseBodyConverter<Map<String, Any?>>(this, envelope, annotations)
        // For example, {"data": {...}} decodes as Map<String, T> and get("data") returns that T; a
        // missing key or a null body yields null.
        return Converter<ResponseBody, Any?> { body -> delegate.convert(body)?.get(key) }
    }
}

/**
 * EitherNet decodes an error body only for methods marked DecodeErrorBody; every @Wrapped method
 * gets one, so its ApiError reaches getValue.
 */
object WrappedCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val decoded = if (annotations.any { it is Wrapped }) arrayOf(*annotations, DecodeErrorBody()) else arrayOf(*annotations)
        return ApiResultCallAdapterFactory.get(returnType, decoded, retrofit)
    }
}
