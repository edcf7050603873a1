package us.telvavex.ANAPocket.enums

/***
 * お好きな地域選択リスト
 */
enum class FavoriteAreaOption {
    /***
     * 国内の行き先
     */
    Domestic,

    /***
     * 海外の行き先
     */
    Oversea
}
