package us.telvavex.ANAPocket.data.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * ログインボーナス
 *
 * @property currentPoint 現在の持ちポイント
 * @property isFirstLoginToday 今日初めてのログインか
 * @property loginBonuses ボーナスをうけとったかのリスト
 */
data class LoginBonusSummary(
    @Json(name = "current_point") val currentPoint: Int,
    @Json(name = "is_first_login_today") val isFirstLoginToday: Boolean,
    @Json(name = "login_bonuses") val loginBonuses: List<LoginBonus>
) : Serializable
