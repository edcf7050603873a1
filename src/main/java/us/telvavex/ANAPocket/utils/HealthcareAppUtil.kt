/*
 * Small helpers for the healthcare web feature: building a URL from a string resource, producing a
 * bearer-token header, and checking membership in a remotely configured user list. All three read
 * global state from MainApplication.instance.
 */
package us.telvavex.ANAPocket.utils

import androidx.core.net.toUri
import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import java.time.LocalDateTime
import us.telvavex.ANAPocket.BuildConfig
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.enums.Flavor

class HealthcareAppUtil {

    companion object {
        /**
         * Returns an empty string if reading or parsing the resource fails. A null path yields the
         * base URL unchanged.
         */
        fun getURL(path: String?): String {
            return runCatching {
                MainApplication.instance.resources.getString(R.string.healthcare_app_url)
                    .toUri()
                    .buildUpon()
                    .apply {
                        if (path != null) {
                            appendPath(path)
                        }
                    }
                .build()
                .toString()
            }.getOrElse { "" }
        }

        fun getAuthHeader(): HashMap<String, String> {
            val userId = MainApplication.instance.mooveConfiguration.userId
            // The env claim comes from the build flavor; any other flavor gives an empty string.
            val env = when (BuildConfig.FLAVOR) {
                Flavor.DEVELOP.rawValue -> "development"
                Flavor.STAGING.rawValue -> "staging"
                Flavor.PRODUCTION.rawValue -> "production"
                else -> ""
            }
            // The expiry is 24 hours from now, divided by 1000 to give a seconds value.
            val exp = DateUtil.getEpocMillis(LocalDateTime.now().plusHours(24)) / 1000

            // The token is rebuilt and signed with HMAC256 on every call, so each header carries a
            // fresh expiry.
            return hashMapOf(
                "Authorization" to "Bearer ${
                    JWT.create()
                        .withClaim("user_id", userId.toString())
                        .withClaim("env", env)
                        .withClaim("exp", exp)
                        .sign(Algorithm.HMAC256("YOUR_JWT_SECRET"))
                }"
            )
        }

        fun isPocUser(): Boolean {
            val userId = MainApplication.instance.mooveConfiguration.userId
            return MainApplication.instance.remoteConfigService.healthcarePocUsers.contains(userId)
        }
    }
}
