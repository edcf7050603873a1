/*
 * Selects between the two screen layouts described on its constants.
 */
package us.telvavex.ANAPocket.enums

enum class ListDetailDisplayType {
    /**
     * 一覧が表示される
     */
    LIST,

    /**
     * 詳細＋一覧が表示される
     */
    DETAIL,
}
