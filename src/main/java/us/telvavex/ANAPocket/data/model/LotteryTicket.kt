package us.telvavex.ANAPocket.data.model

import java.io.Serializable

/**
 * Lottery tickets won in one gacha draw.
 */
data class LotteryTicket(
    val id: Long?,
    val title: String?,
    val image: String?,
    val amount: Int?
) : Serializable
