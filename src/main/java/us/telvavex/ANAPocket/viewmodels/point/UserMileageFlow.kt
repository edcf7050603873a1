/*
 * Wraps the mileage fetch for the configured user in a cold flow and offers a debug log for its
 * errors.
 */
package us.telvavex.ANAPocket.viewmodels.point

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

import us.telvavex.ANAPocket.data.model.UserMileage

fun PointUseViewModel.userMileageFlow(): Flow<UserMileage> = flow {
    emit(userRepository.getUserMileage(configuration.userId))
}

fun logUserMileageError(e: Throwable) { Timber.d(e) }
