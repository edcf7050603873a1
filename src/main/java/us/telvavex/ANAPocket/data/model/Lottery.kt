package us.telvavex.ANAPocket.data.model

/**
 * 抽選
 *
 * @property id ID
 * @property image 画像URL
 * @property title タイトル
 */
data class Lottery(
    val id: Long,
    val image: String,
    val title: String
)
