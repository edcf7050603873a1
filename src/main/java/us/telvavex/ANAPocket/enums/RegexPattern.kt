/*
 * Keeps regex source strings in rawValue, covering URL, phone, nickname, email, password and
 * Japanese address or postal input.
 */
package us.telvavex.ANAPocket.enums

/**
 * 正規表現をenumにしてまとめて管理。
 */
enum class RegexPattern(val rawValue: String) {
    /**
     * URLを表現する正規表現
     * 接続先がIPアドレスとポートの場合は想定していない
     */
    Url("https?://[\\w!\\?/\\+\\-_~=;\\.,\\*&@#\\$%\\(\\)'\\[\\]]+"),

    /**
     * telephone numbers
     */
    Tel("^0[-0-9]{9,12}$"),

    /**
     * 以下のルール以外は許容しない。
     * 全角文字以外であること
     * 半角スペースでないこと
     * 文字数は1~15
     */
    NickName("""^[A-Z0-9a-z.!-:;@_=+#$%^&*~¥`]{1,15}$"""),

    /**
     *メールアドレス
     */
    EMail("^([A-Z0-9a-z._+-])+@([A-Za-z0-9.-])+\\.([A-Za-z]{2,})$"),

    /**
     * 半角英数文字
     */
    Password("^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])[a-zA-Z0-9!-/:-@\\\\-`{-~\\[\\]]{10,255}\$"),

    // 住所フォーム入力サポート関連
    AddressLineLocationJP("^日本、〒[0-9]{3}-?[0-9]{4}\\s"),
    /**
     * Same pattern as PlaceAddressJP: matches text that begins with "日本、".
     */
    AutocompletePredictionSecondaryJP("^日本、"),
    PlaceAddressJP("^日本、"),
    /**
     * Three digits, an optional hyphen, then four digits, anchored at both ends, so "123-4567" and
     * "1234567" match but "12-34567" does not.
     */
    PostalCode("^[0-9]{3}-?[0-9]{4}\$");
}
