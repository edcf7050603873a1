/*
 * Models a mission's state as a sealed hierarchy and converts it to and from flat snake_case
 * strings through a Moshi adapter. Three states are singletons, while Completed and Failed carry a
 * nested sub-status, so one wire string such as "completed_pending" stands for an outer class plus
 * an inner object. fromJson and toJson hold mirror-image tables that must be edited together. Both
 * throw JsonEncodingException for a value outside their table.
 */
package us.telvavex.ANAPocket.enums

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.ToJson

sealed class MissionStatus {
    object NotJoined : MissionStatus()
    object InProgress : MissionStatus()
    object InJudgement : MissionStatus()
    /**
     * Wraps one of seven reward sub-states; as a data class, two instances with the same
     * rewardStatus are equal, which toJson relies on.
     */
    data class Completed(val rewardStatus: RewardStatus) : MissionStatus() {
        sealed class RewardStatus {
            object NotReceived : RewardStatus()
            object Expired : RewardStatus()
            object Pending : RewardStatus()
            object NonePending : RewardStatus()
            object NoneConfirmed : RewardStatus()
            object Received : RewardStatus()
            object None : RewardStatus()
        }
    }
    /**
     * Wraps one of three failure reasons; equality comes from the data class, so toJson matches a
     * Failed by its wrapped reason.
     */
    data class Failed(val reason: Reason) : MissionStatus() {
        sealed class Reason {
            object Broken : Reason()
            object Expired : Reason()
            object Excess : Reason()
        }
    }

    class JsonAdapter {
        @FromJson
        fun fromJson(json: String): MissionStatus {
            // An unknown string, including an empty one, throws instead of falling back to a
            // default, so a new server value makes the read fail.
            return when (json) {
                "not_joined" -> NotJoined
                "in_progress" -> InProgress
                "in_judgement" -> InJudgement
                "completed_pending" -> Completed(Completed.RewardStatus.Pending)
                "completed_not_received" -> Completed(Completed.RewardStatus.NotReceived)
                "completed_received" -> Completed(Completed.RewardStatus.Received)
                "completed_expired" -> Completed(Completed.RewardStatus.Expired)
                "completed_none_pending" -> Completed(Completed.RewardStatus.NonePending)
                "completed_none_confirmed" -> Completed(Completed.RewardStatus.NoneConfirmed)
                "completed_none" -> Completed(Completed.RewardStatus.None)
                "failed_expired" -> Failed(Failed.Reason.Expired)
                "failed_excess" -> Failed(Failed.Reason.Excess)
                "failed_broken" -> Failed(Failed.Reason.Broken)
                else -> throw JsonEncodingException("")
            }
        }

        @ToJson
        fun toJson(missionStatus: MissionStatus): String {
            // The compiler cannot treat this when as exhaustive, because the Completed and Failed
            // branches compare values, so else is required. With the current sub-statuses every
            // combination is listed.
            return when (missionStatus) {
                NotJoined -> "not_joined"
                InProgress -> "in_progress"
                InJudgement -> "in_judgement"
                // Matches by equals on the wrapped object, so a Completed(Pending) created
                // anywhere else still selects this branch.
                Completed(Completed.RewardStatus.Pending) -> "completed_pending"
                Completed(Completed.RewardStatus.NotReceived) -> "completed_not_received"
                Completed(Completed.RewardStatus.Received) -> "completed_received"
                Completed(Completed.RewardStatus.Expired) -> "completed_expired"
                Completed(Completed.RewardStatus.NonePending) -> "completed_none_pending"
                Completed(Completed.RewardStatus.NoneConfirmed) -> "completed_none_confirmed"
                Completed(Completed.RewardStatus.None) -> "completed_none"
                Failed(Failed.Reason.Expired) -> "failed_expired"
                Failed(Failed.Reason.Excess) -> "failed_excess"
                Failed(Failed.Reason.Broken) -> "failed_broken"
                else -> throw JsonEncodingException("")
            }
        }
    }
}
