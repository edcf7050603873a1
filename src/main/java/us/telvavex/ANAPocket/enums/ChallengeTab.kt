/*
 * Maps the three mission tabs to fixed positions 0 to 2, and of turns a position back into its
 * tab, falling back to InProgress for any unknown position.
 */
package us.telvavex.ANAPocket.enums

/***
 * ミッションのタブ
 */
sealed class ChallengeTab(val position: Int) {
    object InProgress : ChallengeTab(0) // 取り組み中
    object Recommend : ChallengeTab(1) // おすすめ
    object History : ChallengeTab(2) // 履歴

    companion object {

        fun of(position: Int) : ChallengeTab {
            return values.find { it.position == position } ?: InProgress
        }

        val values : Array<ChallengeTab>
            get() = arrayOf(InProgress, Recommend, History)
    }

}
