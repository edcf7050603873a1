package us.telvavex.ANAPocket.enums

import us.telvavex.ANAPocket.data.adapter.IntEnum

/**
 * ミッションの失敗理由を表すstatus_codeを格納するためのenum
 */
enum class UserMissionStatusCode(override val rawValue: Int) : IntEnum {
    /**
     * 指定した期間内に達成できなかったコード
     */
    EXPIRED(1),

    /**
     * 目標を達成しなかったとみなせる場合のコード
     */
    EXCEEDED(2),

    /**
     * 予期しないエラーが発生した場合に無効化するコード
     */
    BROKEN(3);

}
