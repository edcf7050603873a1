/*
 * Shows the guide page in a WebView with JavaScript and the wide viewport enabled. It sets the
 * toolbar's left button to close the screen and marks in the configuration that the guide has been
 * shown, so other code can check the flag.
 */
package us.telvavex.ANAPocket.views.menu.guide

import android.annotation.SuppressLint
import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.databinding.ActivityDrawerMenuGuideBinding

/**
 * ガイドURL表示画面クラス
 */
@AndroidEntryPoint
class DrawerMenuGuideActivity : Hilt_DrawerMenuGuideActivity() {

    /**
     * Hilt fills this field during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var configuration: MooveConfiguration

    private lateinit var binding: ActivityDrawerMenuGuideBinding

    /**
     * Stops the lint warning about turning on JavaScript in the WebView below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawerMenuGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.webView.apply {
            // JavaScript有効化
            settings.javaScriptEnabled = true
            // ワイドViewPortを有効化
            settings.useWideViewPort = true

            //指定URLを読み込み
            loadUrl(getString(R.string.guide_url))
        }

        // The flag below is set as soon as the screen is created, before the page has finished
        // loading and whether or not the user reads it.
        setOnClickListener()

        // ガイドの表示フラグを更新
        mooveConfiguration.isGuidePresented = true
    }

    /**
     * 各viewのクリックリスナー
     */
    private fun setOnClickListener() {
        binding.toolbar.setLeftButtonClickListener { finish() }
    }

}
