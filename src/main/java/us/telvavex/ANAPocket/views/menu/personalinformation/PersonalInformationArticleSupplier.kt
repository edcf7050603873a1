/*
 * Holds the fixed Japanese text of a nine-article personal-information policy and turns it into
 * display sections. Title supplies each article's heading and Description its HTML body, and the
 * two are paired by a shared integer id, not by ordinal. The sections getter walks Title in
 * declaration order, finds the Description with the same id, and converts that HTML to a Spanned
 * through StringUtils.fromHtml. Description5 holds the cells of a four-row, two-column table plus
 * a header sentence, with each cell given either as HTML or as plain text, and sections does not
 * read it.
 */
package us.telvavex.ANAPocket.views.menu.personalinformation

import android.text.Spanned

import us.telvavex.ANAPocket.utils.StringUtils

/**
 * Has no instance state, so callers reach everything through the nested enums and the companion
 * object.
 */
class PersonalInformationArticleSupplier {

    /**
     * Each constant overrides text in its own body, so every heading is fixed per article. The id
     * must equal the id of the matching Description constant, because sections joins the two enums
     * by id and not by position.
     */
    enum class Title constructor(val id: Int) {
        ARTICLE_1(1) {
            override val text: String
                get() = "第1条（個人情報の取り扱い）"
        },
        ARTICLE_2(2) {
            override val text: String
                get() = "第2条（個人情報等の取得、利用、提供、管理）"
        },
        ARTICLE_3(3) {
            override val text: String
                get() = "第3条（利用目的）"
        },
        ARTICLE_4(4) {
            override val text: String
                get() = "第4条（委託）"
        },
        ARTICLE_5(5) {
            override val text: String
                get() = "第5条（共同利用）"
        },
        ARTICLE_6(6) {
            override val text: String
                get() = "第6条（第三者提供）"
        },
        ARTICLE_7(7) {
            override val text: String
                get() = "第7条（本サービスの退会、利用の終了時の個人情報の取扱い）"
        },
        ARTICLE_8(8) {
            override val text: String
                get() = "第8条（責任）"
        },
        ARTICLE_9(9) {
            override val text: String
                get() = "第9条（問い合わせ先）"
        };

        /**
         * Declared abstract, so a new constant added without a heading fails to compile.
         */
        abstract val text: String
    }

    /**
     * Bodies are HTML fragments built from concatenated string literals, and each is read through
     * spanned. The id follows the same numbering as Title, which is the key that getValue and
     * sections use.
     */
    enum class Description constructor(val id: Int) {
        /**
         * The inner list uses a custom <ol-2> tag rather than a standard HTML list element, so how
         * it appears depends on how StringUtils.fromHtml handles tags it does not recognise.
         */
        ARTICLE_1(1) {
            override val html: String
                get() = (
                    "<ol>\n" +
                        "    <li>" +
                        " 当社は、本サービスの提供にあたり、利用者の個人情報（以下、「個人情報」という）を取得・利用します。</li>\n" +
                        "    <li>\n" +
                        "         「個人情報」とは、個人情報保護法に定義される「個人情報」を指すものとし、生存する個人に関する情報であって、以下の各号に該当する情報を含みます。また、「個人データ」とは、同法に定義される「個人データ」を指すものとします。\n" +
                        "        <ol-2>\n" +
                        "            <li> 当該情報に含まれる氏名、生年月日、住所、電話番号、連絡先その他の記述等により特定の個人を識別できる情報</li>\n" +
                        "            <li> 個人識別符号（容貌、指紋、声紋等、身体の特徴を電子計算機の用に供するために変換した符号や健康保険証の保険者番号等の符号であって、かつ当該情報単体から特定の個人を識別できる情報）が含まれる情報</li>\n" +
                        "        </ol-2>\n" +
                        "    </li>\n" +
                        "    <li> 利用者は、自己の個人情報の取り扱いに関し、本章に定める内容に同意するものとします。</li>\n" +
                        "    <li> 当社は、個人情報の取扱いにあたり、適用される法令、ガイドライン等を遵守し、利用者に便利で安心安全なサービスをご利用いただけるよう、努めます。</li>\n" +
                        "    <li> 本章に定めのない内容については、<a href=\"https://www.acme-air.example/acme-labs/privacy/\">Acme Labsプライバシーポリシー</a>の定めに従い、当社は、必要な範囲内で利用者の個人情報を利用します。なお、本章とAcme Labsプライバシーポリシーの内容が異なる場合は、本章の規定が優先されます。</li>\n" +
                        "</ol>")
        },
        /**
         * The three inner lists are tagged <ol-1>, <ol-2> and <ol-3> in order. The same
         * numbered-tag style appears in ARTICLE_1 and ARTICLE_6, so a change to how these tags
         * render affects all three articles.
         */
        ARTICLE_2(2) {
            override val html: String
                get() = (
                    "<ol>\n" +
                        "    <li>\n" +
                        "        当社は第3条に定める利用目的のため、利用者が利用契約の申込みをした時に、利用者に係る以下の情報を、適法かつ公正な手段により取得・利用します。\n" +
                        "        <ol-1>\n" +
                        "            <li>電子メールアドレス</li>\n" +
                        "            <li>AMC会員登録情報（AMC会員番号、名前、生年月日、性別、居住地の住所、電子メールアドレス、Acme Airカード有無、クレジットカード種別、クレジットカードブランド、マイル数、スカイコイン数、プレミアムメンバーのステイタス等）</li>\n" +
                        "        </ol-1>\n" +
                        "    </li>\n" +
                        "    <li>\n" +
                        "        当社は、前項各号に加えて、利用者が本アプリを利用する時に、利用者に係る以下の情報を、適法かつ公正な手段により取得・利用します。\n" +
                        "        <ol-2>\n" +
                        "            <li>位置情報</li>\n" +
                        "            <li>移動データ（移動距離、移動時間、移動ルート、歩数データ、移動手段、CO2削減量の推定値等）<br>なお、歩数データとはApple Inc.が提供するHealthKitフレームワークを通じてヘルスケアAppから取得する情報および Google LLCが提供するGoogle Fit APIから取得する情報を指します。弊社はこれらの情報を、Apple Inc.またはGoogle LLCが定める利用規約・ポリシー等の条件に従って取り扱います。Acme TravelのGoogle APIから受け取った情報の使用および他のアプリへの転送は、限定使用要件を含む<a href=\"https://developers.google.com/terms/api-services-user-data-policy\">Google API Services User Data Policy</a>に準拠します。</li>\n" +
                        "            <li>本アプリの利用端末に関する情報（利用端末OS、機種、ブラウザ、使用言語等）</li>\n" +
                        "            <li>本サービスの利用履歴（獲得特典ポイント履歴、参加チャレンジ履歴、ガチャ利用履歴、賞品獲得履歴、IPアドレス、利用したアプリ機能、本アプリ利用日時、その他のログや行動履歴等）</li>\n" +
                        "            <li>本サービスが利用された際のCookieおよびこれに類する技術に関する情報</li>\n" +
                        "        </ol-2>\n" +
                        "        なお、利用者は、所定の操作により、当社による位置情報の取得を許可しない設定に変更することができます。この場合、当社は、利用者の位置情報および移動データを取得しませんが、利用者は、本アプリの一部のサービスを利用することができなくなります。\n" +
                        "    </li>\n" +
                        "    <li>\n" +
                        "        利用者が、以下の情報を任意で本アプリに入力した場合、当社はこれらの情報を収集します。\n" +
                        "        <ol-3>\n" +
                        "            <li>AMC会員登録情報（AMC会員番号、名前、生年月日、性別、居住地の住所、電子メールアドレス、Acme Airカード有無、クレジットカード種別、クレジットカードブランド、マイル数、スカイコイン数、プレミアムメンバーのステイタス等）</li>\n" +
                        "            <li>生年月日</li>\n" +
                        "            <li>性別</li>\n" +
                        "            <li>職業</li>\n" +
                        "            <li>趣味</li>\n" +
                        "            <li>好きなエリア（国内・海外）</li>\n" +
                        "            <li>お気に入りスポットの住所</li>\n" +
                        "            <li>本アプリ内で実施するアンケートに対し、利用者から任意でご回答頂く情報（例えば、既婚または未婚の別、家族構成、子女の有無、子女の年齢、職業、役職、居住地域、住居形態、最寄駅、通勤手段、最終学歴、年収、世帯年収、習慣、ライフスタイルその他これに類する項目を想定しております。）</li>\n" +
                        "        </ol-3>\n" +
                        "    </li>\n" +
                        "    <li>当社は、利用者とのやり取りの中に含まれる情報、お問い合わせ・ご要望・ご意見の内容（それらの原因や解決方法を含む）等を収集します。</li>\n" +
                        "    <li>本サービスにおいて取得した前各項の情報は、当社および当社の提携先・業務委託先が管理する日本国に置かれたサーバ（以下、「管理サーバ」という）にて管理します。</li>\n" +
                        "    <li>当社は、利用者から取得した第１項から第４項までの情報について、適切な安全確保措置を講じ、漏洩、紛失、毀損およびユーザー情報に対する不正アクセスを防止することに努めます。</li>\n" +
                        "</ol>")
        },
        ARTICLE_3(3) {
            // Visible spacing comes only from markup, since plain spaces and newlines collapse.
            // Each sub-item starts with three &nbsp; and a <br> separates the top-level items.
            override val html: String
                get() = (
                    "当社が個人情報を収集・利用する目的は、以下のとおりです。\n" +
                        "<br><br>\n" +
                        "<ol>\n" +
                        "    <li>\n" +
                        "        本サービスの円滑な提供・運営、維持\n" +
                        "        <ul>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;利用者の本人確認のため</li>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;特典ポイント・賞品の付与、利用の管理のため</li>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;利用者への各種情報の提供、通知のため</li>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;利用者からのお問い合わせに回答するため</li>\n" +
                        "        </ul>\n" +
                        "    </li>\n" +
                        "    <br>\n" +
                        "    <li>\n" +
                        "        各種分析、本サービス等の開発、改善\n" +
                        "        <ul>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;本サービスの利用履歴を調査・分析し、本サービスの改善や新サービスの開発を行うため</li>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;本サービスの利用履歴を調査・分析し、マーケティング分析等の各種分析を行うため</li>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;本サービスの利用履歴を調査・分析し、利用者のニーズや興味に応じたコンテンツを提供するため</li>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;各種分析結果を、個人を特定できないよう加工した上で、当社で利用し、または第三者へ提供するため</li>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;商圏分析、行動分析その他の調査分析のため</li>\n" +
                        "        </ul>\n" +
                        "    </li>\n" +
                        "    <br>\n" +
                        "    <li>\n" +
                        "        当社・Acme Airグループ会社・提携先企業等が取扱うサービス・商品等のご案内\n" +
                        "        <ul>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;当社・Acme Airグループ会社・提携先企業等が取り扱うサービス・商品（各種イベント、キャンペーンの案内等を含む）に関する広告・宣伝を含む関連情報を利用者に提供するため</li>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;当社・Acme Airグループ会社・提携先企業等が検討中のサービス・商品等を利用者にご提案するため</li>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;利用者のニーズや興味に応じた広告・宣伝を含む情報配信をするため</li>\n" +
                        "        </ul>\n" +
                        "    </li>\n" +
                        "    <br>\n" +
                        "    <li>\n" +
                        "        適切な利用、セキュリティ向上\n" +
                        "        <ul>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;メンテナンス、重要なお知らせなど必要に応じたご連絡のため</li>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;本規約に違反した利用者や、不正・不当な目的で本サービスを利用しようとする利用者の特定をし、ご利用をお断りするため</li>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;利用者にご自身の登録情報の閲覧や変更、削除、ご利用状況の閲覧を行っていただくため</li>\n" +
                        "        </ul>\n" +
                        "    </li>\n" +
                        "    <br>\n" +
                        "    <li>\n" +
                        "        その他\n" +
                        "        <ul>\n" +
                        "            <li>&nbsp;&nbsp;&nbsp;その他上記の利用目的に付随する目的のため</li>\n" +
                        "        </ul>\n" +
                        "    </li>\n" +
                        "</ol>")
        },
        /**
         * A flat two-item ordered list with no nested tags.
         */
        ARTICLE_4(4) {
            override val html: String
                get() = (
                    "<ol>\n" +
                        "    <li>当社は、利用者に本サービスを提供するにあたり、当社の個人データの取扱いに係る業務の全部または一部を他の事業者（以下、「業務委託先」という）に委託し、これに伴って、利用目的の達成に必要な範囲内で業務委託先に対して個人データを提供することがあります。</li>\n" +
                        "    <li>前項の場合、これらの業務委託先との間で利用者の個人データの取り扱いに関する契約を締結することをはじめ、適切に業務委託先の管理・監督を行います。</li>\n" +
                        "</ol>")
        },
        /**
         * ARTICLE_5 returns an empty string here, while the header sentence and table cells for
         * joint use are kept separately in Description5.
         */
        ARTICLE_5(5) {
            override val html: String
                get() = ""
        },
        /**
         * Refers to Articles 4 and 5 only by wording inside the text, so renumbering articles in
         * Title or Description leaves these references unchanged.
         */
        ARTICLE_6(6) {
            override val html: String
                get() = (
                    "<ol>\n" +
                        "    <li>\n" +
                        "        当社は、次のいずれかに該当する場合以外は、利用者の個人データを第三者へ開示または提供することはありません。また、利用者の機微情報を含む要配慮個人情報（個人情報保護法第２条３項に定義される情報を指す）については、次のいずれかに該当する場合以外は取得せず、法令で定められている場合や利用者が同意された場合以外は、いかなる場合においても第三者に対して開示または、提供することはありません。\n" +
                        "        <ol-1>\n" +
                        "            <li>利用者ご本人の同意がある場合</li>\n" +
                        "            <li>法令で許容されている範囲において開示、提供を求められた場合</li>\n" +
                        "            <li>人の生命、身体または財産の保護のために必要な場合であって、利用者から同意をいただくことが困難である場合</li>\n" +
                        "            <li>公衆衛生の向上または児童の健全な育成の推進のために特に必要がある場合であって、本人の同意を得ることが困難であるとき</li>\n" +
                        "            <li>国または、地方公共団体等が公的な事務を実施する上で、協力する必要がある場合であって、利用者から同意をいただくことにより当該事務の遂行に支障がでる恐れがある場合</li>\n" +
                        "        </ol-1>\n" +
                        "    </li>\n" +
                        "    <li>\n" +
                        "        次に掲げる場合は、当該個人データの提供先は第三者に該当せず、かかる個人データの提供は前項に定める第三者提供に該当しないものとします。\n" +
                        "        <ol-2>\n" +
                        "            <li>当社が第４条（委託）に従い、利用目的の達成に必要な範囲内において個人データの取扱いの全部または一部を業務委託先に委託する場合</li>\n" +
                        "            <li>合併その他の事由による事業の承継に伴って個人データが提供される場合</li>\n" +
                        "            <li>当社が、第５条（共同利用）に従い共同利用会社に個人データを提供する場合</li>\n" +
                        "        </ol-2>\n" +
                        "    </li>\n" +
                        "</ol>")
        },
        /**
         * A flat two-item ordered list. Its reference to Article 3 is plain text, like the
         * cross-references in ARTICLE_6.
         */
        ARTICLE_7(7) {
            override val html: String
                get() = (
                    "<ol>\n" +
                        "    <li>当社は、本サービスの利用期間が終了した利用者の情報（当社の管理サーバに保持するもののほか、業務委託先にて保持するものを含む）を、当該利用者の利用期間の終了後も引き続き、本章第3条に定める利用目的に照らし、利用の必要がある限りにおいて、当該利用目的の範囲内でのみ利用します。また、当該利用目的に照らして、利用の必要がなくなった利用者の情報を遅滞なく削除するよう努めるものとします。</li>\n" +
                        "    <li>前項にかかわらず、利用者は、Acme Labsプライバシーポリシーに定める「開示等の請求方法およびお問い合わせ窓口」に申し出ることにより、本サービスを配信するサーバよりアカウント情報、獲得マイルその他全ての利用者の個人情報の消去を請求することができます。</li>\n" +
                        "</ol>")
        },
        /**
         * Plain sentence with no tags, so fromHtml receives text without any markup.
         */
        ARTICLE_8(8) {
            override val html: String
                get() = "当社に故意または重大な過失がある場合を除き、当社は、利用者の個人情報の取り扱いに関し、利用者に発生した損害について一切の責任を負いません。"
        },
        /**
         * One sentence with a single inline anchor and no list markup.
         */
        ARTICLE_9(9) {
            override val html: String
                get() = "本サービスにおける個人情報の取扱いに関するご意見、ご質問その他取扱いに関するお問い合わせは、当社ウェブサイトのお問い合わせフォーム（<a href=\"https://www.acme-labs.example/contact/\">https://www.acme-labs.example/contact/</a>）よりご連絡ください。"
        };

        /**
         * Abstract, so every constant must supply a body, even when that body is empty, as in
         * ARTICLE_5.
         */
        abstract val html: String

        /**
         * The getter has no backing field, so each read parses html again through
         * StringUtils.fromHtml and returns a new Spanned.
         */
        val spanned: Spanned
            get() = StringUtils.fromHtml(html)

        companion object {

            // Does a linear scan of values() and returns the first constant whose id equals the
            // argument. For example, getValue(3) passes over ARTICLE_1 and ARTICLE_2 and returns
            // ARTICLE_3. values() makes a new array on each call, and an id with no match makes
            // first throw NoSuchElementException.
            fun getValue(id: Int) = values().first { it.id == id }
        }
    }

    /**
     * After DESCRIPTION_HEADER, the constants come in pairs for rows 1 to 4. Each TEXT_1 constant
     * is a short label, and the TEXT_2 constant with the same row number holds its content. Every
     * constant returns a non-null value from exactly one of html and textString and null from the
     * other, so a caller has to check which one is set.
     */
    enum class Description5 {
        DESCRIPTION_HEADER {
            override val html: String?
                get() = null

            override val textString: String?
                get() = "当社は、次のとおり利用者の個人データを共同利用します。"
        },
        TEXT_1_TABLE_ROW_1 {
            override val html: String?
                get() = null

            override val textString: String?
                get() = "共同利用する者の範囲"
        },
        /**
         * Uses html rather than textString because the cell contains an anchor.
         */
        TEXT_2_TABLE_ROW_1 {
            override val html: String?
                get() = "当社のグループ企業として、当社ホームページ（<a href=\"https://www.acme-air.example/group/company/\">Acme Air グループ会社</a>）に掲載された企業（以下、「共同利用会社」という）"

            override val textString: String?
                get() = null

        },
        TEXT_1_TABLE_ROW_2 {
            override val html: String?
                get() = null

            override val textString: String?
                get() = "利用する者の利用目的"
        },
        TEXT_2_TABLE_ROW_2 {
            // Each item except the last is followed by a <br> after its closing </li>, which adds
            // space between the listed purposes.
            override val html: String?
                get() = "<ol>\n" +
                        "    <li>当社または共同利用会社が取り扱う航空運送サービス、ツアー・ホテル等旅行サービス、その他商品・サービスの提供のため</li><br>\n" +
                        "    <li>当社または共同利用会社が行うダイレクトメールの発送、商品・サービスに関するご案内、アンケート等実施のため</li><br>\n" +
                        "    <li>当社または共同利用会社の販売分析その他調査・研究および新たな商品・サービス等の開発のため</li><br>\n" +
                        "    <li>商圏分析、行動分析その他の調査分析のため</li><br>\n" +
                        "    <li>当社または共同利用会社の提供する商品・サービスについて、利用者からのお問い合わせ、ご利用申し込み、その他お申し出があった場合に担当会社へ伝達・引き継ぎを行うため</li><br>\n" +
                        "    <li>当社または共同利用会社が利用者とのお取引を適切かつ円滑に履行するため</li><br>\n" +
                        "    <li>当社または共同利用会社の経営管理・内部管理のため</li><br>\n" +
                        "    <li>その他第3条に定める利用目的の範囲内で共同利用するため</li>\n" +
                        "</ol>"

            override val textString: String?
                get() = null
        },
        TEXT_1_TABLE_ROW_3 {
            override val html: String?
                get() = null

            override val textString: String?
                get() = "共同して利用される個人データの項目"
        },
        TEXT_2_TABLE_ROW_3 {
            override val html: String?
                get() = null

            // A content cell given as plain text, so not every TEXT_2 constant uses html.
            override val textString: String?
                get() = "第2条に定める項目"
        },
        TEXT_1_TABLE_ROW_4 {
            override val html: String?
                get() = null

            override val textString: String?
                get() = "個人データの管理について責任を有する者"
        },
        TEXT_2_TABLE_ROW_4 {
            override val html: String?
                get() = null

            override val textString: String?
                get() = "Acme Labs株式会社"
        };

        /**
         * Only TEXT_2_TABLE_ROW_1 and TEXT_2_TABLE_ROW_2 return non-null html. The spanned getter
         * below applies !! to html, so it throws NullPointerException for every other constant,
         * and for those constants textString has to be read instead.
         */
        abstract val html: String?

        abstract val textString: String?

        val spanned: Spanned
            get() = StringUtils.fromHtml(html!!)
    }

    companion object {

        /**
         * Recomputed on each access, so every read builds a new list of nine Sections and parses
         * all nine HTML bodies again. A caller that needs the sections more than once can keep the
         * returned list instead of reading this again. The order follows Title's declaration
         * order, from ARTICLE_1 to ARTICLE_9.
         */
        val sections: List<DrawerMenuPersonalInformationActivity.Section>
            get() = Title.values().map {
                // Title id n maps to the Description with id n, for example ARTICLE_4(4) to
                // Description.ARTICLE_4. Each Title id from 1 to 9 has a Description with the same
                // id, so getValue finds a match for every heading here.
                DrawerMenuPersonalInformationActivity.Section(it.text, Description.getValue(it.id).spanned)
            }
    }
}
