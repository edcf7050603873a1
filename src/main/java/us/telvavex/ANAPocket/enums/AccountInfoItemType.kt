/*
 * Lists the rows of an account info screen and maps each row to display strings. headerTitle gives
 * every row a heading, while appBarTitle gives a title only to rows that have an edit screen. The
 * companion splits the rows into three groups, and Password is dropped from the first group when
 * an identity provider is present.
 */
package us.telvavex.ANAPocket.enums

import android.content.Context
import us.telvavex.ANAPocket.R
import java.io.Serializable

enum class AccountInfoItemType : Serializable {
    Email,
    Password,
    MailMagazine,
    AMC,
    DeleteAccount;

    fun headerTitle(context: Context): String {
        val strResId = when (this) {
            Email -> R.string.activity_account_info_email
            Password -> R.string.activity_account_info_password
            MailMagazine -> R.string.activity_account_info_mail_magazine
            AMC -> R.string.activity_account_info_amc
            DeleteAccount -> R.string.activity_account_info_delete_account
        }
        return context.getString(strResId)
    }

    /**
     * Email has no case here, so it falls to -1, and an empty string is returned rather than
     * passing an invalid id to getString.
     */
    fun appBarTitle(context: Context): String {
        val strResId = when (this) {
            Password -> R.string.activity_account_info_edit_appbar_password
            // MailMagazine reuses the same string as its header title.
            MailMagazine -> R.string.activity_account_info_mail_magazine
            AMC -> R.string.activity_account_info_edit_appbar_amc
            DeleteAccount -> R.string.activity_account_info_delete_account_app_bar
            else -> -1
        }
        return if (strResId == -1) {
            ""
        } else {
            context.getString(strResId)
        }
    }

    companion object {
        /**
         * For example, hasIdentityProvider true gives [Email], and false gives [Email, Password].
         */
        fun firstItems(hasIdentityProvider: Boolean): List<AccountInfoItemType> {
            return if (hasIdentityProvider) {
                listOf(Email)
            } else {
                listOf(Email, Password)
            }
        }

        val secondItems: List<AccountInfoItemType> = listOf(MailMagazine)

        val thirdItems: List<AccountInfoItemType> = listOf(AMC, DeleteAccount)
    }
}
