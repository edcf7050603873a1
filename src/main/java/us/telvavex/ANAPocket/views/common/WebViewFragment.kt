/*
 * Shows the page named in the fragment's arguments in a WebView whose settings follow the page's
 * WebViewType, and reports history changes to the activity-scoped view model. That same view model
 * sends the back and forward commands this view obeys. The client catches navigation: a sign-in
 * redirect carrying an access token goes to the view model, links that are not http(s) go to other
 * apps, and everything else loads in place. The WebView's own state is saved and restored through
 * the instance bundle, so a recreated view resumes rather than loading afresh.
 */
package us.telvavex.ANAPocket.views.common

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.BasicAuthInfo
import us.telvavex.ANAPocket.databinding.FragmentWebViewBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.viewmodels.common.WebViewModel
import us.telvavex.ANAPocket.viewmodels.common.WebViewType

@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment(R.layout.fragment_web_view) {

    private lateinit var binding: FragmentWebViewBinding

    /**
     * Shared with the host, whose back and forward buttons drive this page.
     */
    private val viewModel: WebViewModel by activityViewModels()

    /**
     * Each getter reads the arguments anew and falls back when a value is missing: an empty url,
     * no headers, no basic auth and the Common type.
     */
    private val url: String
        get() = arguments?.getString(ArgsKey.Url.rawValue) ?: ""

    /**
     * newInstance bundles the headers as a HashMap; a null map given there reads back here as an
     * empty map.
     */
    @Suppress("UNCHECKED_CAST")
    private val headers: Map<String, String>
        get() = (arguments?.getSerializable(ArgsKey.Headers.rawValue) as? HashMap<String, String>) ?: emptyMap()

    private val basicAuthInfo: BasicAuthInfo?
        get() = arguments?.getSerializable(ArgsKey.BasicAuthInfo.rawValue) as? BasicAuthInfo

    private val type: WebViewType
        get() = arguments?.getParcelable(ArgsKey.Type.rawValue) ?: WebViewType.Common

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWebViewBinding.bind(view)

        val webView = binding.webView
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            setSupportMultipleWindows(!type.isSingleWindow)
            (type as? WebViewType.MiniApp)?.let { userAgentString = it.getUserAgent() }
        }
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, type.isThirdPartyCookieEnabled)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return handleUrl(request.url)
            }

            override fun doUpdateVisitedHistory(view: WebView, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // Runs after every history change, so the host can enable or disable its back and
                // forward buttons from the current canGoBack and canGoForward.
                viewModel.updateWebNavigation(view.canGoBack(), view.canGoForward())
            }

            override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String?) {
                val auth = basicAuthInfo
                // Credentials are given only when the challenging host equals auth.host exactly;
                // any other host goes to the default handling.
                if (auth != null && auth.host == host) {
                    handler.proceed(auth.user, auth.password)
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }
        }

        // Both collectors live in the view's lifecycle scope. The canGo checks turn a command with
        // nowhere to go into a no-op.
        viewModel.goBack.onEach { if (webView.canGoBack()) webView.goBack() }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.goForward.onEach { if (webView.canGoForward()) webView.goForward() }.launchIn(viewLifecycleOwner.lifecycleScope)

        // restoreState returns null when the bundle holds no usable WebView state, so the url with
        // its headers loads only on a first creation or after a failed restore.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            webView.loadUrl(url, headers)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The guard covers a save that comes before onViewCreated has bound the view.
        if (::binding.isInitialized) binding.webView.saveState(outState)
    }

    /**
     * True when the page must not load uri itself: the mileage sign-in handing back its access
     * token to the sign-in's own scheme and host, or a link that only another app can open.
     */
    private fun handleUrl(uri: Uri): Boolean {
        val signIn = Uri.parse(getString(R.string.minds_auth_url))
        mindsAccessToken(uri)?.takeIf { uri.scheme == signIn.scheme && uri.authority == signIn.authority }?.let {
            viewModel.onMindAuthResult(it)
            return true
        }
        if (uri.scheme == "http" || uri.scheme == "https") return false
        // Other schemes, such as mailto, go to ACTION_VIEW. When no app can open them the failure
        // is only logged, and true still keeps the current page.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }.onFailure { Timber.d(it) }
        return true
    }

    /**
     * The mileage sign-in ends on a redirect carrying access_token, in the query or, as OAuth's
     * implicit grant does, in the fragment.
     */
    private fun mindsAccessToken(uri: Uri): String? {
        // The isHierarchical check is needed because getQueryParameter throws on opaque URIs such
        // as mailto.
        if (uri.isHierarchical) uri.getQueryParameter(ACCESS_TOKEN)?.let { return it }
        val fragment = uri.fragment ?: return null
        // Parses the fragment as a query string: the fragment access_token=t&x=1 becomes
        // ?access_token=t&x=1, which yields t.
        return Uri.parse("?$fragment").getQueryParameter(ACCESS_TOKEN)
    }

    companion object {
        private const val ACCESS_TOKEN = "access_token"

        fun newInstance(
            url: String,
            headers: HashMap<String, String>?,
            basicAuthInfo: BasicAuthInfo?,
            type: WebViewType
        ): WebViewFragment {
            return WebViewFragment().apply {
                arguments = bundleOf(
                    ArgsKey.Url.rawValue to url,
                    ArgsKey.Headers.rawValue to headers,
                    ArgsKey.BasicAuthInfo.rawValue to basicAuthInfo,
                    ArgsKey.Type.rawValue to type,
                )
            }
        }
    }
}
