/*
 * Shows the FAQ site in a WebView above a footer text whose marked ranges open a support email.
 * onCreate inflates the binding, enables JavaScript and the wide viewport, and loads the FAQ
 * address. It then builds a SpannableString from the footer resource and puts a click span and a
 * colour span over each annotation whose key is "custom" and value is "link". Tapping such a range
 * calls intentEmail with GENERAL, which fills a mail intent from FaqMailTextSupplier. The
 * toolbar's left button closes the screen.
 */
package us.telvavex.ANAPocket.views.menu.faq

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ActivityDrawerMenuFaqBinding

/**
 * よくある質問の画面クラス
 */
@AndroidEntryPoint
class DrawerMenuFaqActivity : Hilt_DrawerMenuFaqActivity() {

    private lateinit var binding: ActivityDrawerMenuFaqBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawerMenuFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.apply {
            // JavaScript有効化
            settings.javaScriptEnabled = true
            // ワイドViewPortを有効化
            settings.useWideViewPort = true

            // FAQサイトを読み込み
            loadUrl(getString(R.string.faq_top_url))
        }

        SpannableString(getText(R.string.activity_faq_footer_text)).apply footer@{
            // getText keeps the annotation tags of a styled string resource as Annotation spans,
            // and getString would drop them, so searching the whole length finds every marked
            // range.
            val annotations = getSpans(0, length, Annotation::class.java)
            // 全てのリンク注釈で同じスパンを共有する
            val clickable = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    intentEmail(FaqMailTextSupplier.Type.GENERAL)
                }
            }
            val foregroundSpan = ForegroundColorSpan(getColor(R.color.link_text))
            annotations.forEach { note ->
                if (note.key == "custom") {
                    val start = getSpanStart(note)
                    val end = getSpanEnd(note)
                    // Annotations with the "custom" key but another value keep the text as it is,
                    // with no colour and no click.
                    if (note.value == "link") {
                        setSpan(clickable, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(foregroundSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            binding.note.apply {
                text = this@footer
                // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan,
                // so the footer link would do nothing.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        setOnClickListener()
    }

    /**
     * 各viewのクリックリスナー
     */
    private fun setOnClickListener() {
        binding.toolbar.setLeftButtonClickListener { finish() }
    }

    /**
     * お問い合わせ用のメール作成画面に飛ばすためのメソッド
     */
    private fun intentEmail(type: FaqMailTextSupplier.Type) {
        Intent(Intent.ACTION_SENDTO).apply {
            // With ACTION_SENDTO, the bare "mailto:" data lets only mail apps handle the intent,
            // and the recipient goes in EXTRA_EMAIL as an array.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.mail_address_contact)))
            putExtra(Intent.EXTRA_SUBJECT, type.getSubject())
            putExtra(Intent.EXTRA_TEXT, type.getBody(mooveConfiguration.userEmail))
        }.let {
            // When no app can handle the intent, the exception is caught, so a tap on the footer
            // does nothing instead of crashing.
            try {
                startActivity(it)
            } catch (e: ActivityNotFoundException) {
                // メールアプリが無い場合は何もしない
            }
        }
    }

    companion object
}
