/*
 * Posts a missions refresh request on the IO dispatcher unless missions are already loaded and
 * this is not a refresh. A failure stores a Failure state that retries via loadMissions. Success
 * runs loadMissionsFromApi and stores Success. Both paths update the home tab.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import us.telvavex.ANAPocket.viewmodels.common.LoadState

private suspend fun HomeViewModel.loadMissions(isRefresh: Boolean) {
  // 初回呼び出し時のみ、ミッションデータを取得する。
  if (!isRefresh && missions != null) return

  // ミッションの取得状態をローディング中に設定する。
  if (isRefresh) _loadState.value = LoadState.Loading

  val f = flow { emit(missionRepository.postUserMissionsRefresh(getUserId())) }.flowOn(Dispatchers.IO)

  val p = f.catch { e ->
    // ミッションAPIエラー時のエラー処理を行う。
    _loadState.value = LoadState.Failure(e, ::loadMissions)
    updateHomeTab()
  }
  // The emitted Boolean is ignored, and the loaded-missions check is repeated after the request.
  suspend fun transform(value: Boolean) {
    // リフレッシュ以外でミッションの一覧を取得済みの場合、何もしない。
    if (!isRefresh && missions != null) return
    // ミッションのAPIを呼ぶ。
    loadMissionsFromApi()
    // ミッションの取得状態を完了状態に設定する。
    _loadState.value = LoadState.Success
    updateHomeTab()
  }
  p.collect { transform(it) }
}
