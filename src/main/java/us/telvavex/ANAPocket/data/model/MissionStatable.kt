/*
 * Works out a mission's progress status from its end time, its reward and the user's participation
 * record. Subclasses inherit getStatus, which tests cases in a fixed order and returns the first
 * match. The time defaults to now but can be passed in.
 */
package us.telvavex.ANAPocket.data.model

import java.time.LocalDateTime

import us.telvavex.ANAPocket.enums.MissionStatus
import us.telvavex.ANAPocket.utils.DateUtil

open class MissionStatable(
  private val _endAt: Long,
  private val _reward: MissionReward,
  private val _userMission: UserMission?,
){

  /**
   * ミッションの進行ステータス
   */
  fun getStatus(date: LocalDateTime = LocalDateTime.now()): MissionStatus {
    // With no participation record the user has not joined, whatever the dates are.
    if (_userMission == null) {
      return MissionStatus.NotJoined
    }

    // 完了済
    if (_userMission.achievedAt != null) {

      // getReward has three states. Null means undecided and false means no reward; only true goes
      // on to the received and deadline checks.
      if (_userMission.getReward == null) {
        // 報酬ステータスが未決定
        return MissionStatus.Completed(MissionStatus.Completed.RewardStatus.Pending)
      }

      if (_userMission.getReward == false) {
        // 報酬は存在しない
        return MissionStatus.Completed(MissionStatus.Completed.RewardStatus.None)
      }

      if (_userMission.rewardedAt != null) {
        // 報酬取得済み
        return MissionStatus.Completed(MissionStatus.Completed.RewardStatus.Received)
      }

      val acceptLimitAt = _reward.acceptLimitAt
      // Times are compared as epoch milliseconds. A null acceptLimitAt never expires, and a time
      // exactly equal to the limit still gives NotReceived.
      if (acceptLimitAt != null && DateUtil.getEpocMillis(date) > acceptLimitAt) {
        // 報酬は期限切れ
        return MissionStatus.Completed(MissionStatus.Completed.RewardStatus.Expired)
      }

      // 報酬未取得
      return MissionStatus.Completed(MissionStatus.Completed.RewardStatus.NotReceived)
    }

    // This is tested before the end time, so a mission under judgement is never reported as
    // expired; completion is tested earlier still.
    if (_userMission.inJudgement == true) {
      return MissionStatus.InJudgement
    }

    // Only a time strictly after _endAt fails, so at exactly _endAt the mission is still in
    // progress.
    if (DateUtil.getEpocMillis(date) > _endAt) {
      return MissionStatus.Failed(MissionStatus.Failed.Reason.Expired)
    }

    val status = _userMission.status
    // For example, a reverse condition with progress 10 and threshold 10 fails. Conditions that
    // are not reverse never trigger this.
    if (status != null && status.any { it.isReverse && it.progress >= it.threshold }) {
      // リバースタイプの条件は、進行度が閾値以上なら失敗
      return MissionStatus.Failed(MissionStatus.Failed.Reason.Excess)
    }

    // Reached when the user has joined, has not achieved the mission and is not under judgement,
    // the time is within range, and no reverse condition has met its threshold. A null status list
    // also reaches this point.
    return MissionStatus.InProgress
  }
}
