package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * ログインボーナス
 *
 * @property count ログ連続回数
 * @property canReceivePoint 受け取れるポイント総額
 * @property achievedOn 達成日
 */
data class LoginBonus(
    val count: Int,
    @Json(name = "can_receive_point") val canReceivePoint: Int,
    @Json(name = "achieved_on") val achievedOn: String?
) : Serializable
