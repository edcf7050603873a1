/*
 * Reads today's step count through GoogleFitHelper with the view model's context and emits that
 * single value.
 */
package us.telvavex.ANAPocket.viewmodels.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.utils.sensor.GoogleFitHelper

// 歩数カードの表示データを取得する。
internal suspend fun HomeViewModel.emitStepCount(collector: FlowCollector<Int>) {
  val count = GoogleFitHelper.readTodayStepOriginalCount(context)
  collector.emit(count)
}
