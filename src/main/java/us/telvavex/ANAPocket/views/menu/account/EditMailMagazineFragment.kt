/*
 * Lets the user pick whether to receive the mail magazine and save that choice through a view
 * model shared with the activity. The saved user setting seeds a local draft value. Each draft
 * change restyles the on and off rows. It also enables the edit button only when the draft differs
 * from the saved setting. Tapping a row changes the draft, and the button passes the draft to
 * setMailMagazine.
 */
package us.telvavex.ANAPocket.views.menu.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentEditMailMagazineBinding
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.viewmodels.menu.EditAccountInfoViewModel

/**
 * 登録情報編集画面（メールマガジンの購読設定を編集）
 */
class EditMailMagazineFragment : Fragment() {
    private lateinit var binding: FragmentEditMailMagazineBinding
    val viewModel: EditAccountInfoViewModel by activityViewModels()
    /**
     * Draft selection kept apart from the saved user value, so nothing is saved until the edit
     * button is pressed.
     */
    private val isSubscribeLiveData = MutableLiveData<Boolean>()

    private fun bind() {
        viewModel.userLiveData.observe(viewLifecycleOwner) { user ->
            isSubscribeLiveData.value = user.attributes.isSubscribeMailMagazine ?: false
        }
        isSubscribeLiveData.observe(viewLifecycleOwner) { isSubscribe ->
            val context = context ?: return@observe
            binding.run {
                textOn.setTextColor(context.getColor(if (isSubscribe) R.color.color_main_2 else R.color.color_support_7))
                textOff.setTextColor(context.getColor(if (isSubscribe) R.color.color_support_7 else R.color.color_main_2))
                imageCheckOn.visibility = if (isSubscribe) View.VISIBLE else View.GONE
                imageCheckOff.visibility = if (isSubscribe) View.GONE else View.VISIBLE
            }
            val user = viewModel.userLiveData.value
            if (user != null) {
                // For example, saved true with draft true disables the button, and choosing off
                // enables it. With no user loaded, the button state is left as it is.
                binding.buttonEdit.isEnabled = user.attributes.isSubscribeMailMagazine != isSubscribe
            }
        }
    }

    private fun selectSubscribe(view: View) {
        isSubscribeLiveData.value = true
    }

    private fun selectUnsubscribe(view: View) {
        isSubscribeLiveData.value = false
    }

    private fun saveMailMagazine(view: View) {
        // Nothing is saved while no draft has been set yet.
        isSubscribeLiveData.value?.let {
            viewModel.setMailMagazine(it)
        }
    }

    private fun setOnClickListener() {
        binding.containerOn.setOnClickCheckInterval(this::selectSubscribe)
        binding.containerOff.setOnClickCheckInterval(this::selectUnsubscribe)
        binding.buttonEdit.setOnClickCheckInterval(this::saveMailMagazine)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditMailMagazineBinding.inflate(inflater, container, false)

        // Must run after binding is assigned, because the observers write to the binding's views.
        bind()
        setOnClickListener()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Logs the screen view on every resume, not just on first creation.
        MainApplication.logger.fragmentScreenTracker(this)
    }
}
