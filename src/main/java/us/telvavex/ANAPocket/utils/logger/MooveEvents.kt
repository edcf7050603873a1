package us.telvavex.ANAPocket.utils.logger

/**
 * Names of the analytics events that the sign-in and sign-up flows log.
 */
object MooveEvents {
    const val LOGIN = "login"
    const val LOGIN_FAILED = "login_failed"
    const val SIGNIN_FAILED = "signin_failed"
    const val SIGNUP_APPLE = "signup_apple"
    const val SIGNUP_GOOGLE = "signup_google"
    const val SIGNUP_MANUALLY = "signup_manually"
    const val USER_USING_REFERRAL_CODE = "user_using_referral_code"
}
