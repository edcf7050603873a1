/*
 * Fills one introduction page from a step number passed in its arguments. The drawable, title and
 * description are looked up by resource names built from that step. newInstance stores the step
 * under the same key that onViewCreated reads.
 */
package us.telvavex.ANAPocket.views.login

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.databinding.FragmentServiceDescriptionPageBinding
import us.telvavex.ANAPocket.enums.ArgsKey

/**
 * サービス説明ページ
 */
@AndroidEntryPoint
class ServiceDescriptionPageFragment :
    Hilt_ServiceDescriptionPageFragment(R.layout.fragment_service_description_page) {
    private lateinit var binding: FragmentServiceDescriptionPageBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentServiceDescriptionPageBinding.bind(view)
        // If the arguments or the key are missing, the page falls back to step 1.
        val step = arguments?.getInt(ArgsKey.ServiceDescriptionStep.rawValue, 1) ?: 1
        val packageName = requireActivity().packageName
        // The name is built from the step, so step 2 resolves the drawable named
        // img_service_description_step_2 in this app's package.
        binding.image.setImageResource(
            resources.getIdentifier(
                "img_service_description_step_$step",
                "drawable",
                packageName
            )
        )
        // The title and the description use different name prefixes, so each step needs both
        // strings defined.
        binding.title.text = getString(
            resources.getIdentifier(
                "fragment_service_description_page_title_$step",
                "string",
                packageName
            )
        )
        binding.description.text = getString(
            resources.getIdentifier(
                "fragment_service_description_page_$step",
                "string",
                packageName
            )
        )
    }

    companion object {
        /**
         * Writes the step under the ArgsKey value that onViewCreated reads back.
         */
        fun newInstance(step: Int): ServiceDescriptionPageFragment {
            return ServiceDescriptionPageFragment().apply {
                arguments = Bundle().apply {
                    putInt(ArgsKey.ServiceDescriptionStep.rawValue, step)
                }
            }
        }
    }
}
