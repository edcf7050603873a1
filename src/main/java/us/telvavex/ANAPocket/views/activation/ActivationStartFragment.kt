/*
 * First step of the activation flow: once its view exists it hands itself to the shared activation
 * view model, and the next button asks that same model to change to an ActivationFragment, so
 * moving between steps is requested through the view model.
 */
package us.telvavex.ANAPocket.views.activation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentActivationStartBinding
import us.telvavex.ANAPocket.viewmodels.activation.ActivationViewModel

@AndroidEntryPoint
class ActivationStartFragment : Hilt_ActivationStartFragment (R.layout.fragment_activation_start) {
    private lateinit var binding: FragmentActivationStartBinding

    /**
     * Scoped to the host activity, so fragments of the flow that use activityViewModels share this
     * one instance.
     */
    private val viewModel: ActivationViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentActivationStartBinding.bind(view)
        viewModel.changeView(this)

        binding.next.setOnClickListener {
            viewModel.changeView(ActivationFragment())
        }
    }
}
