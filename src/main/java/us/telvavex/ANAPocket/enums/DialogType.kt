package us.telvavex.ANAPocket.enums

import java.io.Serializable

/***
 * ダイアログタイプ
 */
enum class DialogType: Serializable {

    /***
     * アップデート
     */
    Update,
    /***
     * リリース待ち
     */
    WaitRelease

}
