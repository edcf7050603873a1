/*
 * Full-screen maintenance notice. MaintenanceViewModel supplies the text and an end signal;
 * onResume asks it for the current status, and the end signal replaces this screen with the
 * launcher.
 */
package us.telvavex.ANAPocket.views.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.databinding.ActivityMaintenanceBinding
import us.telvavex.ANAPocket.viewmodels.maintenance.MaintenanceViewModel
import us.telvavex.ANAPocket.views.launcher.LauncherActivity

/**
 * Shown while the remote setting puts the service under maintenance. Each return to the screen
 * asks again; once maintenance is over the app starts afresh from the launcher.
 */
@AndroidEntryPoint
class MaintenanceActivity : Hilt_MaintenanceActivity() {
    private lateinit var binding: ActivityMaintenanceBinding
    private val viewModel: MaintenanceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel.maintenanceTextLiveData.observe(this) { text ->
            binding.maintenanceText.text = text
        }
        // Any emitted value counts as the end, whatever it holds; finish() removes this screen so
        // back cannot return to it.
        viewModel.maintenanceEndedLiveData.observe(this) {
            startActivity(LauncherActivity.createIntent(this))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate, so no separate check is
        // needed at creation.
        viewModel.fetchMaintenanceStatus()
    }

    /**
     * There is nothing behind this screen to go back to while maintenance lasts.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The task goes to the background instead of finishing, so this screen remains and checks
        // again when the user returns.
        moveTaskToBack(true)
    }

    companion object {
        /**
         * Started from the application as well, so it opens a task of its own in place of any
         * screen of the app.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, MaintenanceActivity::class.java).apply {
                // CLEAR_TASK only works together with NEW_TASK; the pair empties the task before
                // this activity starts.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
    }
}
