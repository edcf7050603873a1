/*
 * Collects Remote Config parameter names in one place, with rawValue holding the exact key string.
 * Constant names do not always mirror their keys, so search by rawValue when tracing a remote
 * parameter. For example, AppLovinVerboseLog uses applovin_vlog_enabled.
 */
package us.telvavex.ANAPocket.enums

// Remote Configのキーをまとめる場所
enum class RemoteConfigParameterKey(val rawValue: String) {
    MinAppVersion("min_app_version"),
    ActiveThreshold("active_threshold"),
    LogUploadInterval("log_upload_interval"),
    DeviceInfoUploadInterval("device_info_upload_interval"),

    // メンテナンス関連
    UnderMaintenance("under_maintenance"), // メンテナンスのON/OFF情報
    MaintenanceText("maintenance_text"),

    // メルマガオプトイン関連
    MailmagaAgreementThreshold("mailmaga_agreement_threshold"),
    MailmagaAgreementVersion("mailmaga_agreement_version"),

    MaintenanceOffCodeHash("maintenance_off_code_hash"),
    NonVisibleLimitCoupons("non_visible_limit_coupons"),
    NonVisibleExpirationCoupons("non_visible_expiration_coupons"),
    OngoingCampaignKey("ongoing_campaign_key"),
    MailmagaAgreementForceDisplay("mailmaga_agreement_force_display"),
    /**
     * The name says VerboseLog but the key is applovin_vlog_enabled.
     */
    AppLovinVerboseLog("applovin_vlog_enabled"),
    /**
     * The key keeps the romanized word gaibusoushin as written.
     */
    IsDisplayGaibusoushinLink("is_display_gaibusoushin_link"),
    IsDisplayBadge("is_display_badge"),
    HealthcarePocUsers("healthcare_poc_users"),

    ForegroundFetchInterval("foreground_fetch_interval"),                   //フォアグラウンドのフェッチ間隔
    ForegroundFetchSuspendTimeframes("foreground_fetch_suspend_timeframes"),//フォアグラウンドのフェッチを停止する時間帯
    StepCountGoal("step_count_goal"),

    MoeGeofenceEnabled("moe_geofence_enabled"),//MoEngageのgeofence機能の無効/有効化を行う
}
