package us.telvavex.ANAPocket.enums

/***
 * ミッションリスト種別
 */
enum class GetMissionsMode(val description: String) {

    /***
     * 進行中
     */
    PROCESSING("processing"),

    /***
     * 未参加
     */
    NOT_JOIN("not-join"),

    /***
     * 完了
     */
    ACHIEVED("achieved")
}
