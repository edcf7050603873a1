/*
 * Builds the app's shared objects by hand: a Retrofit client with its interceptors and converters,
 * the API services created from it, and Android and Google Play services such as sensors,
 * geocoding, location, Places and encrypted preferences. The providers feed each other through
 * parameters. provideMoshi and the two interceptor providers must run before provideRetrofit, and
 * its result then builds MockApiService and MooveApiService. No provider caches its result, so
 * sharing an instance is up to the caller.
 */
package us.telvavex.ANAPocket.di

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.SensorManager
import android.location.Geocoder
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.slack.eithernet.ApiResultConverterFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.adapter.EnumJsonAdapterFactory
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.remote.CognitoClient
import us.telvavex.ANAPocket.data.remote.MooveApiRequestInterceptor
import us.telvavex.ANAPocket.data.remote.MooveApiResponseInterceptor
import us.telvavex.ANAPocket.data.remote.MooveApiService
import us.telvavex.ANAPocket.data.remote.WrappedCallAdapterFactory
import us.telvavex.ANAPocket.data.remote.WrappedConverterFactory
import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.utils.FetchStateManager
import us.telvavex.ANAPocket.utils.NetworkConnectionManager
import us.telvavex.ANAPocket.utils.RemoteConfigService
import mock.MockApiService
import java.util.Locale

class AppModule {
    fun provideRetrofit(
        context: Context,
        moshi: Moshi,
        mooveApiRequestInterceptor: MooveApiRequestInterceptor,
        mooveApiResponseInterceptor: MooveApiResponseInterceptor,
    ): Retrofit {
        // Retrofit tries converter factories in the order they were added.
        // ApiResultConverterFactory therefore gets first claim on each type, the envelope of
        // @Wrapped methods comes off next, and Moshi handles whatever they decline.
        return Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_endpoint))
            .addConverterFactory(ApiResultConverterFactory)
            .addConverterFactory(WrappedConverterFactory)
            .addCallAdapterFactory(WrappedCallAdapterFactory)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(OkHttpClient.Builder().apply {
                // OkHttp runs application interceptors in the order they were added. The request
                // interceptor sees each request first, and the response interceptor runs inside
                // it, so it sees the response before the request interceptor gets it back.
                addInterceptor(mooveApiRequestInterceptor)
                addInterceptor(mooveApiResponseInterceptor)
            }.build())
            .build()
    }

    /**
     * Both services come from the same Retrofit instance, so they share its base URL, converters
     * and interceptors.
     */
    fun provideMockApiService(
        retrofit: Retrofit
    ): MockApiService {
        return retrofit.create(MockApiService::class.java)
    }

    fun provideMooveApiService(
        retrofit: Retrofit
    ): MooveApiService {
        return retrofit.create(MooveApiService::class.java)
    }

    fun provideFetchStateManager(): FetchStateManager {
        return FetchStateManager()
    }

    /**
     * Dispatchers.IO is a shared pool meant for blocking work such as database and network calls.
     */
    fun provideDispatchers(): CoroutineDispatcher = Dispatchers.IO

    fun provideMooveApiRequestInterceptor(
        context: Context,
        cognitoClient: CognitoClient,
        remoteConfigService: RemoteConfigService,
        networkConnectionManager: NetworkConnectionManager,
        mooveConfiguration: MooveConfiguration
    ): MooveApiRequestInterceptor {
        return MooveApiRequestInterceptor(context, cognitoClient, remoteConfigService, networkConnectionManager, mooveConfiguration)
    }

    fun provideMooveApiResponseInterceptor(
        context: Context,
        cognitoClient: CognitoClient,
        remoteConfigService: RemoteConfigService,
    ): MooveApiResponseInterceptor {
        return MooveApiResponseInterceptor(context, cognitoClient, remoteConfigService)
    }


    fun provideMoshi(): Moshi {
        // Moshi consults factories in the order they were added, so the enum factory and the
        // MissionStatus adapter take precedence over the reflective Kotlin factory, which addLast
        // places after them.
        return Moshi.Builder()
            .add(EnumJsonAdapterFactory)
            .add(MissionStatus.JsonAdapter())
            .addLast(KotlinJsonAdapterFactory())
            .build()
    }

    fun provideNetworkConnectionManager(context: Context): NetworkConnectionManager {
        return NetworkConnectionManager(context).also {
            // Each call registers another network callback, so calling this provider twice leaves
            // two callbacks registered.
            it.registerNetworkCallback()
        }
    }
    fun provideSharedPreferences(
        context: Context,
    ): SharedPreferences {
        // The master key lives in the Android Keystore under a fixed alias, so it is created once
        // and then reused across launches.
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        // Preference names use deterministic AES256_SIV, so the same key always encrypts to the
        // same stored name and lookups still work; values use AES256_GCM.
        return EncryptedSharedPreferences.create(
            "${context.packageName}_encrypted_preferences",
            masterKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    fun provideSensorManager(context: Context): SensorManager {
        // If the system has no sensor service, the cast throws instead of returning null.
        return context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    fun provideGeocoder(context: Context): Geocoder {
        // The fixed Japanese locale makes geocoded addresses come back in Japanese, whatever the
        // device language.
        return Geocoder(context, Locale.JAPAN)
    }

    fun provideFusedLocationProviderClient(
        context: Context
    ): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    fun providePlacesClient(context: Context): PlacesClient {
        // The Places key is read from the manifest meta-data entry com.google.android.geo.API_KEY,
        // and Places must be initialized before createClient is called.
        val applicationInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        val apiKey = applicationInfo.metaData.getString("com.google.android.geo.API_KEY")
        Places.initialize(context, apiKey)
        return Places.createClient(context)
    }

    companion object
}
