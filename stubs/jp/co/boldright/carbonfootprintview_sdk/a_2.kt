// Stand-in for the carbon-footprint view SDK (jp.co.boldright.carbonfootprintview_sdk, a closed SDK,
// not available here), under the short names its caller uses: a_2 is the fragment, a_3.a(url, userId)
// makes one. It opens the launch URL, with the user's id as the user_id parameter, in a WebView.
package jp.co.boldright.carbonfootprintview_sdk

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class a_2 : Fragment() {
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
            val args = requireArguments()
            loadUrl(
                Uri.parse(args.getString(LAUNCH_URL)).buildUpon()
                    .appendQueryParameter("user_id", args.getString(USER_ID))
                    .build().toString()
            )
        }

    companion object a_3 {
        private const val LAUNCH_URL = "launch_url"
        private const val USER_ID = "user_id"

        fun a(launchUrl: String, userId: String): a_2 = a_2().apply {
            arguments = bundleOf(LAUNCH_URL to launchUrl, USER_ID to userId)
        }
    }
}
