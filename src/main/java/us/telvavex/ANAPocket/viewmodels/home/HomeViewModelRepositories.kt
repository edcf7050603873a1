package us.telvavex.ANAPocket.viewmodels.home

import android.net.Uri
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.time.LocalDate
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.User
import us.telvavex.ANAPocket.data.remote.RequestTag
import us.telvavex.ANAPocket.data.repository.PointRepository
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.MonthlyBadgeDaily
import us.telvavex.ANAPocket.extension.getValue
import us.telvavex.ANAPocket.utils.DateUtil
import us.telvavex.ANAPocket.views.home.view.HomeCardMileView
import us.telvavex.ANAPocket.views.home.view.HomeCardPointView

// The repository calls of the home screen that fill HomeViewModel's fields and cards; they live
// here so the repositories stay free of the view model.

/**
 * Loads what the home screen is built from, all at once, into the view model. If any request
 * fails, the others are cancelled and the error is rethrown.
 */
suspend fun UserRepository.loadBase(onlyUserStatus: Boolean, homeViewModel: HomeViewModel, noCache: Boolean) = coroutineScope {
    val userId = homeViewModel.getUserId()
    val jobs = mutableListOf(
        // ユーザー情報、サマリー、月間バッジは必須
        async {
            homeViewModel.user = getUser(userId, noCache)
        },
        async {
            homeViewModel.userSummary = getUserSummary(userId, noCache = noCache)
        },
        async {
            homeViewModel.monthlyBadge =
                homeViewModel.badgeRepository.getCurrentMonthlyBadge(userId, MonthlyBadgeDaily.Today, noCache)
        },
    )
    // When only the user status is wanted, the four non-essential requests are skipped.
    if (!onlyUserStatus) {
        jobs.addAll(
            listOf(
                // 画面表示に必須ではないデータを取得
                async {
                    // The day's login bonus; the first call of a day grants it, and checkPopup shows it.
                    homeViewModel.loginBonusSummary = postLoginBonuses(userId)
                },
                async {
                    homeViewModel.advertisement = getAdvertisement(userId)
                },
                async {
                    homeViewModel.sparklingReward = getSparklingReward(userId)
                },
                async {
                    homeViewModel.lotteryResultResponse = homeViewModel.lotteryRepository.getLotteryResults(userId)
                }
            ))
    }
    jobs.awaitAll()
    homeViewModel.advertisement?.let { homeViewModel.mooveConfiguration.updateAdvertisementSpots(it) }
}

/** The mileage of the linked account, handed to the mile card. */
suspend fun UserRepository.getMileData(homeViewModel: HomeViewModel) {
    HomeCardMileView.updateUserMileage(getUserMileage(homeViewModel.getUserId()))
}

/**
 * Links the mileage account with the token its sign-in page returned, then reloads the mile card.
 * A failed link drops the token again.
 */
suspend fun UserRepository.sendMindData(accessToken: String, homeViewModel: HomeViewModel): User {
    homeViewModel.mooveConfiguration.updateMindsAccessToken(accessToken)
    val user = try {
        putUserMinds(homeViewModel.getUserId())
    } catch (e: Exception) {
        homeViewModel.mooveConfiguration.updateMindsAccessToken(null)
        throw e
    }
    homeViewModel.loadMileCardData(true)
    return user
}

/** The offer wall's address for this user. */
@Suppress("UnusedReceiverParameter")
fun UserRepository.createSkyFallUrl(homeViewModel: HomeViewModel): String =
    Uri.parse(homeViewModel.context.getString(R.string.skyfall_url)).buildUpon()
        .appendQueryParameter("user_id", homeViewModel.getUserId().toString())
        .build()
        .toString()

/** The point card shows the user and today's summary, both fresh. */
suspend fun PointRepository.getPointCard(userId: Long): HomeCardPointView.CardPointData = coroutineScope {
    val user = async { mooveApiService.getUser(userId, RequestTag.NoCache).getValue() }
    val summary = async {
        val today = LocalDate.now()
        mooveApiService.getUserSummary(
            userId,
            DateUtil.getEpocMillis(today.atStartOfDay()),
            DateUtil.getEpocMillis(today.atTime(23, 59, 59)),
            RequestTag.NoCache
        ).getValue()
    }
    HomeCardPointView.CardPointData(user.await(), summary.await())
}
