package us.telvavex.ANAPocket.utils.sensor

import android.content.Context
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Today's steps from Google Fit. The cache* values are what the home step card draws from, so it
 * can be drawn without waiting for Fit.
 */
object GoogleFitHelper {
    const val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 1

    private val fitnessOptions = FitnessOptions.builder()
        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
        .build()

    var cacheHasPermission = false
        private set

    /**
     * The server's word on whether today's target has been rewarded; null until a summary came.
     */
    var cacheStepsTargetAchieve: Boolean? = null
        private set

    var cacheTodayStepCount = 0
        private set

    fun hasPermission(context: Context): Boolean {
        val account = GoogleSignIn.getAccountForExtension(context, fitnessOptions)
        cacheHasPermission = GoogleSignIn.hasPermissions(account, fitnessOptions)
        return cacheHasPermission
    }

    fun requestGoogleFitPermission(fragment: Fragment) {
        val account = GoogleSignIn.getAccountForExtension(fragment.requireContext(), fitnessOptions)
        GoogleSignIn.requestPermissions(fragment, GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, account, fitnessOptions)
    }

    /**
     * Fit refused the read for want of a sign-in, so the card goes back to "not connected".
     */
    fun handlePermissionFailure() {
        cacheHasPermission = false
    }

    /**
     * Tasks.await wraps a failed read in an ExecutionException, which the callers look into.
     */
    suspend fun readTodayStepOriginalCount(context: Context): Int = withContext(Dispatchers.IO) {
        val account = GoogleSignIn.getAccountForExtension(context, fitnessOptions)
        val dataSet = Tasks.await(
            Fitness.getHistoryClient(context, account).readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
        )
        cacheTodayStepCount =
            if (dataSet.isEmpty) 0 else dataSet.dataPoints.first().getValue(Field.FIELD_STEPS).asInt()
        cacheTodayStepCount
    }

    fun setStepsTargetAchieve(achieve: Boolean) {
        cacheStepsTargetAchieve = achieve
    }

    fun isCacheTodayAchievement(stepCountGoal: Long): Boolean = cacheTodayStepCount >= stepCountGoal

    /**
     * Percent of the goal, at most 100.
     */
    fun cacheTodayStepCountProgress(stepCountGoal: Long): Int {
        if (stepCountGoal <= 0) return 100
        return (cacheTodayStepCount * 100L / stepCountGoal).coerceAtMost(100L).toInt()
    }
}
