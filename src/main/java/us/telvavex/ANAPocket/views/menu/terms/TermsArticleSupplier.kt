/*
 * Holds five titled articles as title-and-HTML pairs and turns each into a
 * DrawerMenuTermsActivity.Section, converting the body with StringUtils.fromHtml.
 */
package us.telvavex.ANAPocket.views.menu.terms

import us.telvavex.ANAPocket.utils.StringUtils

/**
 * The terms of use shown by DrawerMenuTermsActivity, one Section per article in order. Bodies are
 * HTML.
 */
object TermsArticleSupplier {
    private val articles = listOf(
        "第1条（適用）" to "本規約は、本サービスの利用に関する条件を定めるものです。利用者は本規約に同意のうえ本サービスを利用するものとします。",
        "第2条（利用登録）" to "利用者はメールアドレスまたは外部アカウントで利用登録を行います。登録情報は正確に保つものとします。",
        "第3条（ポイント）" to "ポイントは移動やチャレンジの達成などにより付与され、クーポンとの交換やガチャに利用できます。<br>ポイントには有効期限があります。",
        "第4条（禁止事項）" to "不正な手段によるポイントの取得、他人へのなりすまし、本サービスの運営を妨げる行為を禁止します。",
        "第5条（免責）" to "本サービスの内容は予告なく変更または終了することがあります。",
    )

    /**
     * Maps the pairs afresh on every call, so each caller gets a new list in declaration order.
     */
    fun getSections(): List<DrawerMenuTermsActivity.Section> = articles.map { (title, html) ->
        DrawerMenuTermsActivity.Section(title, StringUtils.fromHtml(html))
    }
}
