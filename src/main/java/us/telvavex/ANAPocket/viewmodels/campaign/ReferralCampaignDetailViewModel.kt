/*
 * Builds the invitation link for the referral campaign detail screen by fetching the user's
 * referral URL from the repository and shortening it with Firebase Dynamic Links. getInvitationUrl
 * moves loadState to Loading and runs both steps on the IO dispatcher. It then either records an
 * error state, or returns to NotLoading and posts the link to invitationUrl. Campaign type and
 * user creation time are read live from remote config and the stored configuration, and analytics
 * events go through moEngageUtils.
 */
package us.telvavex.ANAPocket.viewmodels.campaign

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import loadstate.setErrorState
import timber.log.Timber
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.local.MooveConfiguration
import us.telvavex.ANAPocket.data.repository.UserRepository
import us.telvavex.ANAPocket.enums.ReferralType
import us.telvavex.ANAPocket.extension.ApiException
import us.telvavex.ANAPocket.utils.MoEngageUtils
import us.telvavex.ANAPocket.utils.RemoteConfigService
import us.telvavex.ANAPocket.viewmodels.common.LoadState

class ReferralCampaignDetailViewModel(
    private val userRepository: UserRepository,
    private val configuration: MooveConfiguration,
    private val moEngageUtils: MoEngageUtils,
    private val remoteConfigService: RemoteConfigService
) : ViewModel() {

    /**
     * Starts as NotLoading; getInvitationUrl is the only writer here, moving it to Loading and
     * then to NotLoading or an error state.
     */
    private val _loadState = MutableStateFlow<LoadState>(LoadState.NotLoading)

    val loadState: StateFlow<LoadState>
        get() = _loadState

    /**
     * Recomputed on every read, so a changed ongoingCampaignKey in remote config is picked up
     * without recreating the view model.
     */
    val referralType: ReferralType
        get() = ReferralType.getReferralType(remoteConfigService.ongoingCampaignKey)

    val userCreatedAt
        get() = configuration.userCreatedAt

    private val _invitationUrl = MutableLiveData<String>()
    val invitationUrl: MutableLiveData<String>
        get() = _invitationUrl

    fun sendReferralDetailTapped() {
        moEngageUtils.sendReferralDetailTapped()
    }

    /**
     * Suspends until the success listener resumes with the Task's short link, which may be null,
     * or the failure listener resumes with the Task's exception.
     */
    private suspend fun getShortLink(context: Context, referralUrl: String) = suspendCoroutine { continuation ->
        Firebase.dynamicLinks.shortLinkAsync {
            // The full referral URL becomes the deep link that the short link resolves to.
            link = Uri.parse(referralUrl)
            domainUriPrefix = context.getString(R.string.dynamic_links_domain_prefix)
            // The empty block keeps the default Android parameters for this app's package.
            androidParameters(context.packageName) { }
            iosParameters(context.getString(R.string.ios_bundle_id)) {
                appStoreId = context.getString(R.string.ios_app_store_id)
            }
            // forcedRedirectEnabled skips the link preview page and redirects straight to the app
            // or store.
            navigationInfoParameters {
                forcedRedirectEnabled = true
            }
        }
            .addOnSuccessListener { continuation.resume(it.shortLink) }
            .addOnFailureListener {
                Timber.d(it)
                continuation.resumeWithException(it)
            }
    }

    /**
     * Returns the launched Job; each call starts a new request and does not cancel an earlier one.
     */
    fun getInvitationUrl(context: Context) = viewModelScope.launch {
        _loadState.value = LoadState.Loading
        // The repository call and getShortLink run in sequence inside one flow, so a failure in
        // either reaches the same catch block.
        flow {
            val referralUrl = userRepository.getReferralUrl(configuration.userId)
            val fetchedUrl = getShortLink(context, referralUrl.referralUrl)
            emit(fetchedUrl)
        }.flowOn(Dispatchers.IO)
            .catch { e ->
                val message = if (e is ApiException) e.message else ApiException.unknown.message
                setErrorState(message!!, _loadState)
            }
            .collect {
                // Collection runs on viewModelScope's main dispatcher, because flowOn only moves
                // the upstream, so LiveData can be set directly.
                _loadState.value = LoadState.NotLoading
                // A null short link leaves invitationUrl unchanged, yet loading still ends and the
                // referral-tapped event is still sent.
                it?.let { _invitationUrl.value = it.toString() }
                moEngageUtils.sendReferralTapped()
            }
    }
}
