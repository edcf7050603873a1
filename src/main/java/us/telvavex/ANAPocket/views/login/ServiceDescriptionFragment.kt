/*
 * Runs a three-page introduction shown before member registration. The pager adapter builds one
 * page fragment per step, numbered 1 to 3. The page-change callback tints the matching step
 * indicator and shows either the skip or the start button. Either button clears the saved flag for
 * this screen and asks the activity-shared login view model to switch to the registration screen.
 * The binding has to be set in onViewCreated before initPager runs, because the pager setup and
 * both callbacks read it.
 */
package us.telvavex.ANAPocket.views.login

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.databinding.FragmentServiceDescriptionBinding
import us.telvavex.ANAPocket.viewmodels.login.LoginViewModel

/**
 * 初期表示サービス説明
 */
@AndroidEntryPoint
class ServiceDescriptionFragment : Hilt_ServiceDescriptionFragment(R.layout.fragment_service_description) {

    /**
     * 設定保存用インスタンスの取得（Hilt でインスタンスを生成する）
     */
    @Inject
    lateinit var mooveConfiguration: MooveConfiguration
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentServiceDescriptionBinding
    /**
     * Scoped to the host activity, so changeView reaches the same LoginViewModel the activity and
     * other login fragments use.
     */
    private val viewModel by activityViewModels<LoginViewModel>()

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, not only on first creation.
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentServiceDescriptionBinding.bind(view)
        with(binding) {
            skip.setOnClickListener { onSkipClicked() }
            start.setOnClickListener { onStartClicked() }
        }
        // Must follow the binding assignment, since the pager and the indicators are reached
        // through binding.
        initPager()
    }

    private fun initPager() {
        with(binding.pager) {
            // Page fragments are hosted through this fragment's child FragmentManager and view lifecycle.
            adapter = object :
                FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int {
                    // This fixed count has to match the three indicators step1 to step3 and the
                    // page resources suffixed 1 to 3.
                    return 3
                }

                override fun createFragment(position: Int): Fragment {
                    // Pager positions start at 0 and steps start at 1, so position 0 builds step 1
                    // and position 2 builds step 3.
                    val step = position + 1
                    return ServiceDescriptionPageFragment.newInstance(step)
                }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val step = position + 1
                    with(binding) {
                        // All three tints are cleared first so that only the selected step stays
                        // highlighted after a swipe back or forward.
                        step1.clearColorFilter()
                        step2.clearColorFilter()
                        step3.clearColorFilter()
                        // The pager's context is used to resolve the highlight colour.
                        with(this@with.pager) {
                            when (step) {
                                1 -> {
                                    step1.setColorFilter(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_main_1
                                        )
                                    )
                                }
                                2 -> {
                                    step2.setColorFilter(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_main_1
                                        )
                                    )
                                }
                                3 -> {
                                    step3.setColorFilter(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_main_1
                                        )
                                    )
                                }
                            }
                        }
                        // Only the last page (position 2, step 3) hides skip and shows start.
                        // Pages 1 and 2 show skip and hide start.
                        skip.visibility =
                            if (step == 3) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        start.visibility =
                            if (step == 3) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }
                }
            })
        }
    }

    /**
     * スキップを押下
     */
    private fun onSkipClicked() {
        // Skipping takes the same path as finishing the pages.
        startRegister()
    }

    /**
     * スタートを押下
     */
    private fun onStartClicked() {
        // Shares startRegister with skip, so the flag is cleared either way.
        startRegister()
    }

    /**
     * 会員登録画面に遷移
     */
    private fun startRegister() {
        // 本fragmentを表示しない設定とします。
        mooveConfiguration.isShownServiceDescription = false
        // Navigation is delegated to the view model with a new RegisterFragment. The flag is set
        // just before, so it is saved before the screen changes.
        viewModel.changeView(RegisterFragment())
    }

    /**
     * Empty companion object with no members.
     */
    companion object
}
