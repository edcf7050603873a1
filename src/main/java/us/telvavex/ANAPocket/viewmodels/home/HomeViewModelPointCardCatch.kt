package us.telvavex.ANAPocket.viewmodels.home

import vc.a_2

// ポイントカードの表示データ取得後、エラー処理。
private fun pointCardCatch(e: Throwable) = a_2.a.d(e)
