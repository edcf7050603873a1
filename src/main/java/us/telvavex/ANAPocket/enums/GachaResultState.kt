package us.telvavex.ANAPocket.enums

/***
 * ガチャ実行状態管理
 */
sealed class GachaResultState {

    /***
     * 状態無し
     */
    object None : GachaResultState()

    /***
     * アニメーション開始
     */
    object StartAnimation : GachaResultState()

    /***
     * リトライ
     */
    object Retry : GachaResultState()

    /***
     * 実行 (実行前・実行後のポイント)
     */
    data class Execute(val prePoint: Int, val postPoint: Int) : GachaResultState()

    /***
     * ガチャ結果完了
     */
    object Done : GachaResultState()

    /***
     * ガチャ結果リスト
     */
    object ResultList : GachaResultState()

    /***
     * 更に一回
     */
    object Again : GachaResultState()

    /***
     * ガチャ終了
     */
    object Finish : GachaResultState()
}
