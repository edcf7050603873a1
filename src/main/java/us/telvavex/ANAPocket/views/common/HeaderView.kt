/*
 * A header bar that inflates its layout into this FrameLayout. Every screen can set the title and
 * left button, while the right button and the last log upload time stay hidden until a screen
 * calls their setters. Each setter writes straight into the bound views, so calling one again
 * replaces the earlier text or listener.
 */
package us.telvavex.ANAPocket.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import us.telvavex.ANAPocket.databinding.HeaderViewBinding

class HeaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * The last argument attaches the inflated layout to this FrameLayout at construction, so every
     * setter reaches the views through binding from then on.
     */
    private val binding = HeaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The right button and the sensor log status belong to single screens; they appear once
        // a screen sets them.
        binding.rightButtonConstraint.visibility = View.GONE
        binding.rightButton.visibility = View.GONE
        binding.sensorLogStatus.visibility = View.GONE
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    fun setLeftButtonClickListener(listener: (View) -> Unit) {
        binding.leftButton.setOnClickListener { listener(it) }
    }

    fun setRightButtonClickListener(listener: (View) -> Unit) {
        // Setting a listener is what reveals the right button. Both the container and the button
        // are shown because init hid both.
        binding.rightButtonConstraint.visibility = View.VISIBLE
        binding.rightButton.visibility = View.VISIBLE
        binding.rightButton.setOnClickListener { listener(it) }
    }

    /**
     * lastSendLogDate is the epoch milliseconds of the last log upload; 0 means none yet.
     */
    fun setSensorLogStatus(lastSendLogDate: Long) {
        binding.sensorLogStatus.visibility = View.VISIBLE
        // A value of 0 shows "--". Any other value is converted in the device's current time zone,
        // so the same instant can show a different hour on devices in other zones. Month and day
        // print without zero padding, and the time prints as 24-hour HH:mm.
        binding.sensorLogDateTime.text = if (lastSendLogDate == 0L) {
            "--"
        } else {
            DateTimeFormatter.ofPattern("M/d HH:mm")
                .format(Instant.ofEpochMilli(lastSendLogDate).atZone(ZoneId.systemDefault()))
        }
    }
}
