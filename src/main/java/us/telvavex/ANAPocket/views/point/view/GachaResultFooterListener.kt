/*
 * Callbacks for the footer buttons, one per action, shared by both footer layouts.
 */
package us.telvavex.ANAPocket.views.point.view

/**
 * Buttons of the gacha result footer, handled by the result screen that hosts it.
 */
interface GachaResultFooterListener {
    fun onClickAgain()

    fun onClickStop()

    fun onClickShare()

    fun onClickShowAds()
}
