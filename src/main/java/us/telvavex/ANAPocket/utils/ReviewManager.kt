/*
 * Asks Google Play for the in-app review dialog at most once per value of appVersion, remembering
 * the attempt in MooveConfiguration.
 */
package us.telvavex.ANAPocket.utils

import android.app.Activity
import android.widget.Toast
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber
import us.telvavex.ANAPocket.data.local.MooveConfiguration

class ReviewManager(
    private val mooveConfiguration: MooveConfiguration
) {
    fun review(activity: Activity) {
        val appVersion = 286

        if (mooveConfiguration.reviewRequestAppVersion == appVersion) {
            return
        } else if (mooveConfiguration.debugOptions) {
            Toast.makeText(activity, "レビューリクエストしました", Toast.LENGTH_SHORT).show()
        }

        // Stored before the request runs, so a failed or dismissed flow is not retried until
        // appVersion changes.
        mooveConfiguration.reviewRequestAppVersion = appVersion

        val manager = ReviewManagerFactory.create(activity)
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                // launchReviewFlow needs the ReviewInfo that only a successful requestReviewFlow
                // provides.
                manager.launchReviewFlow(activity, request.result).addOnCompleteListener {
                    // 結果は使わない
                }
            } else {
                Timber.d(request.exception)
            }
        }
    }
}
