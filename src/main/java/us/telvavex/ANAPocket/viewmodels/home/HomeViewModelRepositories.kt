package us.telvavex.ANAPocket.viewmodels.home

import android.net.Uri
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.repository.UserRepository

/**
 * The offer wall's address for this user. It lives beside HomeViewModel, whose settings and user
 * it reads, so the repository stays free of the view model.
 */
@Suppress("UnusedReceiverParameter")
fun UserRepository.createSkyFallUrl(homeViewModel: HomeViewModel): String =
    Uri.parse(homeViewModel.context.getString(R.string.skyfall_url)).buildUpon()
        .appendQueryParameter("user_id", homeViewModel.getUserId().toString())
        .build()
        .toString()
