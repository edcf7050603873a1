package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import us.telvavex.ANAPocket.enums.MonthlyBadgeDaily
import us.telvavex.ANAPocket.extension.toApiException
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class HomeViewModel {

    // データを一括でロードする
    fun loadBaseData(onlyUserStatus: Boolean, noCache: Boolean) = flow {
        // Blocks the collecting thread until every request finishes, while the async calls inside
        // still run concurrently.
        runBlocking {
            val jobs = mutableListOf(
                // ユーザー情報、サマリー、月間バッジは必須
                async {
                    user = userRepository.getUser(userId, noCache)
                },
                async {
                    userSummary = userRepository.getUserSummary(userId, noCache = noCache)
                },
                async {
                    monthlyBadge =
                        badgeRepository.getCurrentMonthlyBadge(
                            userId,
                            MonthlyBadgeDaily.Today,
                            noCache
                        )
                },
            )
            // When only the user status is wanted, the four non-essential requests are skipped.
            if (!onlyUserStatus) {
                jobs.addAll(
                    listOf(
                        // 画面表示に必須ではないデータを取得
                        async {
                            refreshHomeItems()
                        },
                        async {
                            advertisement = userRepository.getAdvertisement(userId)
                        },
                        async {
                            sparklingReward = userRepository.getSparklingReward(userId)
                        },
                        async {
                            lotteryResultResponse = lotteryRepository.getLotteryResults(userId)
                        }
                    ))
            }
            // If any request fails, the others are cancelled and the error is rethrown, so the
            // catch below sets the error state and nothing is emitted.
            jobs.awaitAll()
        }
        // Unit is emitted only after every started request has completed.
        emit(Unit)
    }.catch { e ->
        _loadState.value = LoadState.Error(e.toApiException().message)
    }
}
