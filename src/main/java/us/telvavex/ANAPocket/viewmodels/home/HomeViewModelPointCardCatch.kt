package us.telvavex.ANAPocket.viewmodels.home

import timber.log.Timber

// ポイントカードの表示データ取得後、エラー処理。
internal fun pointCardCatch(e: Throwable) = Timber.d(e)
