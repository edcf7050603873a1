package us.telvavex.ANAPocket.enums

import java.io.Serializable

/***
 * キャンペーンキー
 */
enum class CampaignKey(val value: String): Serializable {

    /***
     * 2022年秋【前半】
     */
    Autumn2022First("autumn2022_1"),

    /***
     * 2022年秋【後半】
     */
    Autumn2022Second("autumn2022_2"),

    /***
     * 2022年冬
     */
    Winter2022("winter2022"),

    /***
     * 2023年冬
     */
    Winter2023("winter2023")
}
