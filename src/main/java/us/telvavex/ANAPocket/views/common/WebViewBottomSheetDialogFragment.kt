/*
 * Shows the same embedded WebViewFragment inside a titled bottom sheet instead of an activity.
 * newInstance packs the title, URL, optional headers, basic auth and type into the fragment
 * arguments. setContentView reads them back to set the title and place the web fragment into
 * R.id.content.
 */
package us.telvavex.ANAPocket.views.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.BasicAuthInfo
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.viewmodels.common.WebViewType

class WebViewBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Returns MATCH_PARENT as the content height instead of a fixed pixel value.
     */
    override fun getContentHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    private fun getUrl() = arguments?.getString(ArgsKey.Url.rawValue) ?: ""

    private fun getHeaders() =
        arguments?.getSerializable(ArgsKey.Headers.rawValue) as? HashMap<String, String>

    private fun getBasicAuthInfo() =
        arguments?.getSerializable(ArgsKey.BasicAuthInfo.rawValue) as? BasicAuthInfo

    private fun getTitle() = arguments?.getString(ArgsKey.Title.rawValue) ?: ""

    /**
     * Unlike the activity, a missing type here falls back to Common instead of throwing.
     */
    private fun getType(): WebViewType =
        arguments?.getParcelable<WebViewType>(ArgsKey.Type.rawValue) ?: WebViewType.Common

    override fun setContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        setTitle(getTitle())
        // Using childFragmentManager ties the web fragment's lifecycle to this dialog, so it is
        // removed when the sheet closes.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.content,
                WebViewFragment.newInstance(
                    getUrl(),
                    getHeaders(),
                    getBasicAuthInfo(),
                    getType()
                )
            )
            .commit()
    }

    companion object {
        /**
         * The title and URL are always stored, while null headers or basic auth are left out, so
         * their getters return null.
         */
        fun newInstance(
            title: String,
            url: String,
            headers: HashMap<String, String>? = null,
            basicAuthInfo: BasicAuthInfo? = null,
            type: WebViewType = WebViewType.Common
        ): WebViewBottomSheetDialogFragment {
            return WebViewBottomSheetDialogFragment().apply {
                val bundle = Bundle().apply {
                    putString(ArgsKey.Title.rawValue, title)
                    putString(ArgsKey.Url.rawValue, url)
                    headers?.let { putSerializable(ArgsKey.Headers.rawValue, it) }
                    basicAuthInfo?.let { putSerializable(ArgsKey.BasicAuthInfo.rawValue, it) }
                    putParcelable(ArgsKey.Type.rawValue, type)
                }
                arguments = bundle
            }
        }
    }
}
