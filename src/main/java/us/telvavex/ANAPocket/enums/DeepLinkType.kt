package us.telvavex.ANAPocket.enums

import java.io.Serializable

/***
 * ディープリンク種別
 */
enum class DeepLinkType (val rawValue: String): Serializable {

    /*** ミッション一覧 */
    Missions("missions"),

    /*** メンテナンス解除 */
    MaintenanceOff("maintenance-off"),

    /*** ミッション一覧 (取り組み中) */
    MissionInProgress("in-progress"),

    /*** ミッション一覧 (おすすめ) */
    MissionRecommend("recommend"),

    /*** ミッション一覧 (履歴) */
    MissionHistory("history"),

    /*** ポイント交換 */
    CouponExchange("coupon_exchange"),

    /*** ポイント交換 */
    CouponExchange2("coupon-exchange"),

    /*** 招待キャペーン */
    Referral("referral-campaign"),

    /*** 抽選キャペーン */
    LotteryCampaign("lottery-campaign"),

    /*** ガチャ */
    Gacha("gacha"),

    /*** マイ・クーポン */
    MyCoupon("my-coupon"),

    /*** アカウント */
    Account("account"),

    /*** プロフィール */
    Profile("profile"),

    /*** FAQ */
    FAQ("faq"),

    /*** オファーウォール */
    OfferWall("offer-wall"),

    /*** ecoLog */
    EcoLog("eco-log"),

    /*** バッジ一覧 */
    Badges("badges"),

    /*** ヘルスケア */
    Healthcare("healthcare"),

    /*** デジタルマップ */
    DigitalMap("digital-map"),

    /*** ミニアプリ */
    MiniApp("mini-app"),

    /*** LP */
    LP("lp")
}
