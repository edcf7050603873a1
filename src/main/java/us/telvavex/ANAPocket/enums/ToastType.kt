/*
 * Enumerates the kinds of toast message, each tagged by its existing comment as a success toast.
 * messageId maps every constant to exactly one string resource ID, and the caller resolves it to
 * text. The type is Serializable, so a value can be passed wherever a Serializable is accepted.
 */
package us.telvavex.ANAPocket.enums

import us.telvavex.ANAPocket.R
import java.io.Serializable

/**
 *Toastで表示するメッセージの種類
 **/
enum class ToastType : Serializable {
    ChangeMovementHistorySuccess,// 移動履歴の変更 successToast
    StartChallenge,// チャレンジ開始 successToast
    EditNicknameSuccess, // 変更完了 successToast
    EditBirthdaySuccess, // 変更完了 successToast
    EditGenderSuccess, // 変更完了 successToast
    EditOccupationSuccess, // 変更完了 successToast
    EditAddressSuccess, // 変更完了 successToast
    EditHobbiesSuccess, // 変更完了 successToast
    EditDomesticSuccess, // 変更完了 successToast
    EditOverseaSuccess, // 変更完了 successToast
    CopiedToClipboard, // コピー完了 successToast
    CheckedIn, //チェックイン完了 successToast
    PostUserSpotSuccess, // 投稿完了 successToast
    UpdateUserSpotSuccess, // 更新完了 successToast
    DeleteUserSpotSuccess, //削除完了 successToast
    CouponPointExchangeSuccess, // 交換完了 successToast
    EditIsSubscribeMailMagazineSuccess, // 変更完了 successToast
    LotteryAppliedSuccess, // 抽選の申し込み完了 successToast
    UsedCoupon, // クーポン利用済み successToast
    UpdateAmcSuccess, // ANAマイレージクラブ会員番号更新完了 successToast
    /**
     * Same completion meaning as UpdateAmcSuccess, but with its own string resource for the
     * sparkling reward flow.
     */
    UpdateAmcSuccessForSparklingReward, // ANAマイレージクラブ会員番号更新完了 successToastForSparklingReward
    /**
     * This lone semicolon closes the constant list so that members can follow. The trailing comma
     * on the last constant is allowed before it.
     */
    ;

    /**
     * Returns a resource ID, not text, so a Context is still needed to show it. The when has no
     * else branch, so adding a constant fails to compile until it gets a mapping here.
     */
    fun messageId(): Int {
        return when (this) {
            ChangeMovementHistorySuccess -> R.string.toast_change_movement_history_success
            StartChallenge -> R.string.toast_challenge_started
            EditNicknameSuccess -> R.string.toast_profile_nickname_success
            EditBirthdaySuccess -> R.string.toast_profile_birthday_success
            EditGenderSuccess -> R.string.toast_profile_gender_success
            EditOccupationSuccess -> R.string.toast_profile_occupation_success
            EditAddressSuccess -> R.string.toast_profile_address_success
            EditHobbiesSuccess -> R.string.toast_profile_hobbies_success
            EditDomesticSuccess -> R.string.toast_profile_domestic_success
            EditOverseaSuccess -> R.string.toast_profile_oversea_success
            CopiedToClipboard -> R.string.toast_copied_to_clipboard
            CheckedIn -> R.string.toast_checked_in
            PostUserSpotSuccess -> R.string.toast_post_spot
            UpdateUserSpotSuccess -> R.string.toast_update_spot
            DeleteUserSpotSuccess -> R.string.toast_delete_spot
            CouponPointExchangeSuccess -> R.string.toast_coupon_point_exchange_success
            EditIsSubscribeMailMagazineSuccess -> R.string.toast_is_subscribe_mail_magazine_success
            LotteryAppliedSuccess -> R.string.toast_lottery_applied_success
            UsedCoupon -> R.string.toast_used_coupon
            UpdateAmcSuccess -> R.string.toast_update_amc_success
            UpdateAmcSuccessForSparklingReward -> R.string.toast_update_amc_success_for_sparkling_reward
        }
    }
}
