/*
 * Derives a mission status by building a MissionStatable whose end is Long.MAX_VALUE, so the end
 * time never decides the result.
 */
package us.telvavex.ANAPocket.utils

import java.time.LocalDateTime
import us.telvavex.ANAPocket.data.model.MissionReward
import us.telvavex.ANAPocket.data.model.MissionStatable
import us.telvavex.ANAPocket.data.model.UserMission
import us.telvavex.ANAPocket.enums.MissionStatus

object MissionStatusUtil {
    /**
     * MissionStatable's rules without the end date, which the callers leave out of the status.
     */
    fun get(reward: MissionReward, userMission: UserMission?, date: LocalDateTime): MissionStatus =
        MissionStatable(Long.MAX_VALUE, reward, userMission).getStatus(date)
}
