/*
 * Callbacks that point tab screens use to tell their host of a new history entry or of a (from,
 * to) point total after an exchange or gacha.
 */
package us.telvavex.ANAPocket.views.point

import us.telvavex.ANAPocket.data.model.PointHistory

interface PointFragmentInterface {
    fun onCurrentPointChanged(history: PointHistory?)
    fun onCouponPointExchange(pointPair: Pair<Int, Int>)

    fun onGachaExecute(pointPair: Pair<Int, Int>)
}
