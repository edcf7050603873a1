/*
 * Holds one titled text entry from a campaign's information list.
 */
package us.telvavex.ANAPocket.data.model

data class LotteryInformation (
    val title: String?,
    val content: String?
)
