/*
 * Supplies the subject and body of a support email, with one enum constant for each kind of
 * inquiry. Each constant overrides getSubject and getBody. getBody joins a raw-string template
 * with the given user email and the device model and OS release read from Build. It then trims the
 * shared indentation, so the caller gets ready-to-send text.
 */
package us.telvavex.ANAPocket.views.menu.faq

import android.os.Build

/**
 * よくある質問に記載するメールに問題調査等に必要なデータを展開するクラス。
 */
class FaqMailTextSupplier {

    /**
     * GENERAL and MOVEMENT_LOG differ only in their subject, and their body templates are the
     * same.
     */
    enum class Type {
        GENERAL {
            private val subject =
                "【Mile Tracker】Android_お問い合わせ"
            override fun getSubject() = subject
            // The email follows the customer-info header on its own line, at the template's
            // indentation. trimIndent removes the blank first and last lines and that shared
            // indent, so every line starts at column zero. Build.MODEL is read on each call.
            override fun getBody(
                userEmail: String
            ) =
                (
                        """
                    ── お問い合わせ内容 ──
                    ※お問い合わせ内容と合わせて、【該当画面のスクリーンショット】を添付いただけますと、
                    ご対応がスムーズに実施できますので、ご協力をお願いいたします。
                    （例）チャレンジの達成/未達成画面
                    （例）移動履歴のログ画面（マップ）
                    （例）エラー発生時の画面

                    ── お客様情報 ──
                    """ + userEmail + """
                    機種名：${Build.MODEL}
                    システムバージョン：${Build.VERSION.RELEASE}
                    アプリバージョン：1.6.0
                """
                    ).trimIndent()
        },
        MOVEMENT_LOG {
            private val subject =
                "【Mile Tracker】Android_移動ログに関するお問合せ"
            override fun getSubject() = subject
            override fun getBody(
                userEmail: String
            ) =
                (
                        """
                    ── お問い合わせ内容 ──
                    ※お問い合わせ内容と合わせて、【該当画面のスクリーンショット】を添付いただけますと、
                    ご対応がスムーズに実施できますので、ご協力をお願いいたします。
                    （例）チャレンジの達成/未達成画面
                    （例）移動履歴のログ画面（マップ）
                    （例）エラー発生時の画面

                    ── お客様情報 ──
                    """ + userEmail + """
                    機種名：${Build.MODEL}
                    システムバージョン：${Build.VERSION.RELEASE}
                    アプリバージョン：1.6.0
                """
                    ).trimIndent()
        };

        abstract fun getSubject(): String

        abstract fun getBody(userEmail: String): String
    }
}
