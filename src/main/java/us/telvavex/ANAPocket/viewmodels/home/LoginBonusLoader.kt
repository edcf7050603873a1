/*
 * Posts the user's login bonus and stores the returned summary on the view model.
 */
package us.telvavex.ANAPocket.viewmodels.home

class LoginBonusLoader(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        val repository = viewModel.userRepository
        val userId = viewModel.getUserId()
        viewModel.loginBonusSummary = repository.postLoginBonuses(userId)
    }
}
