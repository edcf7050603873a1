package us.telvavex.ANAPocket.viewmodels.home

// 月間バッジカードの表示データ取得エラー処理。エラーは無視する。
internal suspend fun monthlyBadgeCardCatch(e: Throwable) = Unit
