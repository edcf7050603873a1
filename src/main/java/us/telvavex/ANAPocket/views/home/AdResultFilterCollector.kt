/*
 * Wraps a downstream collector and passes on only ad results whose placement is the login-bonus or
 * top-widget reward. Results for any other placement are dropped silently.
 */
package us.telvavex.ANAPocket.views.home

import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.data.model.AdViewResult
import us.telvavex.ANAPocket.enums.AdPlacement

/**
 * ログインボーナスとトップウィジェットのリワード広告の結果だけを下流へ流す。
 */
class AdResultFilterCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not an AdViewResult.
        when ((value as AdViewResult).placement) {
            AdPlacement.RewardedLoginBonus,
            AdPlacement.RewardedTopWidget -> {
                downstream.emit(value)
            }

            else -> {}
        }
    }
}
