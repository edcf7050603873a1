/*
 * Lists mission kinds, each with the integer rawValue that IntEnum requires, and is Serializable.
 */
package us.telvavex.ANAPocket.data.model

import java.io.Serializable
import us.telvavex.ANAPocket.data.adapter.IntEnum

enum class MissionTypes(override val rawValue: Int) : IntEnum, Serializable {
    Movement(0),
    ElapsedTime(1),
    CO2(2),
    WalkingSteps(3),
    CheckIn(4),
    VirtualAction(5),
    Referral(6);

    /**
     * Returns the Japanese display label; because the when is exhaustive, a new constant will not
     * compile until it is given a label.
     */
    fun string(): String {
        return when(this) {
            Movement -> "距離"
            ElapsedTime -> "時間"
            CO2 -> "CO2排出量"
            WalkingSteps -> "歩数"
            CheckIn -> "チェックイン"
            VirtualAction -> "アプリ内操作チャレンジ"
            Referral -> "リファラル"
        }
    }
}
