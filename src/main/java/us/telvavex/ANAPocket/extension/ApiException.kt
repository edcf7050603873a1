/*
 * Defines the exception that API calls throw. It carries an HTTP status for errors from a server
 * response, and -1 together with a fixed user-facing message otherwise.
 */
package us.telvavex.ANAPocket.extension

/**
 * A failed API call as the screens show it: the HTTP status (-1 when there was none) and the
 * server's message, or one of the fixed messages below.
 */
class ApiException(val code: Int, override val message: String) : Exception(message) {
    /**
     * Each getter builds a new ApiException on every access, so these fixed errors are never
     * shared objects and can be thrown from several places at once.
     */
    companion object {
        /**
         * -1 is never a real HTTP status, so a caller can tell a fixed message from a server error
         * by checking code.
         */
        private const val NO_STATUS = -1

        // Fresh instances, so a thrown one carries the stack of its own failure.
        val unknown get() = ApiException(NO_STATUS, "通信に失敗しました。時間をおいて再度お試しください。")
        /**
         * Every fixed error uses NO_STATUS; only a server error converted elsewhere, or getValue's
         * HTTP fallback, carries a real status code.
         */
        val campaignNotFound get() = ApiException(NO_STATUS, "開催中の抽選はありません。")
        val checkInError get() = ApiException(NO_STATUS, "チェックインできませんでした。時間をおいて再度お試しください。")
        val couponError get() = ApiException(NO_STATUS, "クーポンを取得できませんでした。時間をおいて再度お試しください。")
        val couponUseError get() = ApiException(NO_STATUS, "クーポンを利用できませんでした。時間をおいて再度お試しください。")
        val gachaExecuteError get() = ApiException(NO_STATUS, "ガチャを実行できませんでした。時間をおいて再度お試しください。")
        val gachaListError get() = ApiException(NO_STATUS, "ガチャ一覧を取得できませんでした。時間をおいて再度お試しください。")
        val missionError get() = ApiException(NO_STATUS, "チャレンジを取得できませんでした。時間をおいて再度お試しください。")
        val missionJoinError get() = ApiException(NO_STATUS, "チャレンジに参加できませんでした。時間をおいて再度お試しください。")
        val missionReceiveError get() = ApiException(NO_STATUS, "報酬を受け取れませんでした。時間をおいて再度お試しください。")
        val movementUpdateError get() = ApiException(NO_STATUS, "移動手段を変更できませんでした。時間をおいて再度お試しください。")
        val nearCheckInSpotError get() = ApiException(NO_STATUS, "近くのチェックインスポットを取得できませんでした。")
        val pointExchangeHistoryError get() = ApiException(NO_STATUS, "交換履歴を取得できませんでした。時間をおいて再度お試しください。")
        val pointHistoryError get() = ApiException(NO_STATUS, "ポイント履歴を取得できませんでした。時間をおいて再度お試しください。")
        val spotDeleteError get() = ApiException(NO_STATUS, "スポットを削除できませんでした。時間をおいて再度お試しください。")
        val spotError get() = ApiException(NO_STATUS, "スポットを取得できませんでした。時間をおいて再度お試しください。")
        val spotRegisterError get() = ApiException(NO_STATUS, "スポットを登録できませんでした。時間をおいて再度お試しください。")
        val spotUpdateError get() = ApiException(NO_STATUS, "スポットを更新できませんでした。時間をおいて再度お試しください。")
    }
}
