/*
 * Names the kinds of map URL to sign, with description holding each lowercase identifier.
 */
package us.telvavex.ANAPocket.enums

enum class SignedUrlType(val description: String) {
    Movement("movement"), // 通常の移動履歴のマップ
    Trip("trip"), // 指定したtripの移動履歴のマップ
    LatestTrip("latest_trip"), // 最新のtripの移動履歴のマップ
    Device("device") // リアルタイム移動状況のマップ
}
