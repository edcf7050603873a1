/*
 * Hosts a screen that shows one fragment, built from a launch URL and the current user id, and
 * closes when the close icon is tapped. Callers start it with createIntent, whose string is stored
 * as the URL extra, read back in onCreate and formatted into the launch URL string resource.
 */
package us.telvavex.ANAPocket.views.carbonfootprint

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.co.boldright.carbonfootprintview_sdk.a_2
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.ActivityCarbonFootprintBinding
import us.telvavex.ANAPocket.views.common.MooveCompatActivity

class CarbonFootprintActivity : MooveCompatActivity() {
    private lateinit var binding: ActivityCarbonFootprintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCarbonFootprintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val url = intent.getStringExtra(URL_EXTRA)

        // The emptiness check keeps the fragment the fragment manager restores after recreation,
        // such as rotation, instead of replacing it with a new instance.
        if (supportFragmentManager.fragments.isEmpty()) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.fragmentContainerView,
                    a_2.a_3.a(
                        getString(R.string.cfp_launchUrl, url),
                        mooveConfiguration.userId.toString()
                    )
                )
                .commit()
        }

        binding.icClose.setOnClickListener {
            finish()
        }
    }

    companion object {
        private const val URL_EXTRA = "URL_EXTRA"

        /**
         * The utmCampaign value is stored under URL_EXTRA, so onCreate reads it back as url.
         */
        fun createIntent(
            context: Context,
            utmCampaign: String
        ): Intent {
            return Intent(context, CarbonFootprintActivity::class.java).apply {
                putExtra(URL_EXTRA, utmCampaign)
            }
        }
    }
}
