/*
 * Explains the sparkling badge; the toolbar's left button just finishes the activity.
 */
package us.telvavex.ANAPocket.views.badge

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.databinding.ActivityAboutSparklingBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.enums.DeepLinkType
import us.telvavex.ANAPocket.views.home.HomeActivity

@AndroidEntryPoint
class AboutSparklingActivity : Hilt_AboutSparklingActivity() {

    private lateinit var binding: ActivityAboutSparklingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutSparklingBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        binding.toolbar.setLeftButtonClickListener { back() }

        binding.content.buttonMonthlyBadge.setOnClickListener { showBadgeDetail() }
    }

    private fun back() {
        finish()
    }

    /**
     * Opens HomeActivity with a Badges deep-link type and an explanation tag in its extras, then
     * finishes so back from home does not return to this screen.
     */
    private fun showBadgeDetail() {
        HomeActivity
            .createIntent(this).also {
                it.putExtra(ArgsKey.DeepLinkType.rawValue, DeepLinkType.Badges)
                it.putExtra(ArgsKey.Tag.rawValue, "#explanation")
            }
            .let { startActivity(it) }
        finish()
    }

}
