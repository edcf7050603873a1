/*
 * Shows a web page full screen inside a WebViewFragment, with back, forward and close buttons. The
 * caller builds the launching Intent with createIntent, and onCreate reads the URL, headers, basic
 * auth and WebViewType back from its extras to build the fragment. The activity watches
 * WebViewModel's canGoBack and canGoForward flows to dim the arrows, and its button clicks and
 * system back call goBack and goForward on that model. When mindAuthResult emits, the activity
 * returns that value to its caller with RESULT_OK and closes.
 */
package us.telvavex.ANAPocket.views.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.BasicAuthInfo
import us.telvavex.ANAPocket.databinding.ActivityWebViewBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.viewmodels.common.WebViewModel
import us.telvavex.ANAPocket.viewmodels.common.WebViewType

class WebViewActivity : Hilt_WebViewActivity(R.layout.activity_web_view) {
    private lateinit var binding: ActivityWebViewBinding

    private val viewModel: WebViewModel by viewModels()

    /**
     * A missing URL extra gives an empty string, not null.
     */
    private fun getUrl() = intent.getStringExtra(ArgsKey.Url.rawValue) ?: ""

    /**
     * The safe cast gives null when the extra is absent, so the fragment gets no headers.
     */
    private fun getHeaders() = intent.getSerializableExtra(ArgsKey.Headers.rawValue) as? HashMap<String, String>

    private fun getBasicAuthInfo() = intent.getSerializableExtra(ArgsKey.BasicAuthInfo.rawValue) as? BasicAuthInfo

    /**
     * This is a hard cast, so a missing Type extra throws; createIntent always puts one,
     * defaulting to Common.
     */
    private fun getType(): WebViewType = intent.getParcelableExtra<Parcelable>(ArgsKey.Type.rawValue) as WebViewType

    private fun onBackButtonClick(view: View) {
        viewModel.goBack()
    }

    private fun onForwardButtonClick(view: View) {
        viewModel.goForward()
    }

    private fun onCloseButtonClick(view: View) {
        finish()
    }

    override fun onBackPressed() {
        // System back steps back through the page history only when history exists and the type
        // allows navigation; otherwise it falls through to the default, which leaves the activity.
        if (viewModel.canGoBack.value && getType().isNavigationEnabled) {
            viewModel.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is replaced on every onCreate, including recreation with a saved state, so
        // a new WebViewFragment is created and given the URL again each time.
        supportFragmentManager.beginTransaction()
            .replace(
                binding.webViewContainer.id,
                WebViewFragment.newInstance(
                    getUrl(),
                    getHeaders(),
                    getBasicAuthInfo(),
                    getType()
                )
            )
            .commit()
        binding.back.setOnClickListener { onBackButtonClick(it) }
        // When navigation is disabled, both arrows are removed from the layout (GONE), but their
        // click listeners are still attached.
        binding.back.visibility =
            if (getType().isNavigationEnabled) View.VISIBLE else View.GONE
        binding.forward.setOnClickListener { onForwardButtonClick(it) }
        binding.forward.visibility =
            if (getType().isNavigationEnabled) View.VISIBLE else View.GONE
        binding.close.setOnClickListener { onCloseButtonClick(it) }
        // These collectors run in lifecycleScope, so they stop when the activity is destroyed; an
        // alpha of 0.5 only dims the button and leaves it clickable.
        viewModel.canGoBack.onEach {
            binding.back.alpha = if (it) 1.0f else 0.5f
        }.launchIn(lifecycleScope)
        viewModel.canGoForward.onEach {
            binding.forward.alpha = if (it) 1.0f else 0.5f
        }.launchIn(lifecycleScope)
        // Each emission is put into the result Intent under "EXTRA_MINDS_AUTH_DATA", so the caller
        // must read that key.
        viewModel.mindAuthResult.onEach {
            Intent().also { i ->
                i.putExtra(
                    /* name = */ "EXTRA_MINDS_AUTH_DATA",
                    /* value = */ it
                )
                setResult(RESULT_OK, i)
            }
            finish()
        }.launchIn(lifecycleScope)
    }

    companion object {
        /**
         * Headers and basic auth are added only when non-null, so the activity's getters return
         * null for them.
         */
        fun createIntent(
            context: Context,
            url: String,
            headers: HashMap<String, String>? = null,
            basicAuthInfo: BasicAuthInfo? = null,
            type: WebViewType = WebViewType.Common
        ): Intent {
            return Intent(context, WebViewActivity::class.java).apply {
                putExtra(ArgsKey.Url.rawValue, url)
                headers?.let { putExtra(ArgsKey.Headers.rawValue, it) }
                basicAuthInfo?.let { putExtra(ArgsKey.BasicAuthInfo.rawValue, it) }
                putExtra(ArgsKey.Type.rawValue, type)
            }
        }
    }
}
