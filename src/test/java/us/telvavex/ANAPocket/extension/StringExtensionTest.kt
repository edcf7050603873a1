/*
 * Checks string helpers. isNeedUpdate compares dot-separated parts as numbers and treats a shorter
 * version as lower. The e-mail, password and nickname validators accept and refuse sample inputs.
 * The postal-code hyphen helpers, both as extensions and as plain functions, leave input that is
 * already in the target form unchanged.
 */
package us.telvavex.ANAPocket.extension

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringExtensionTest {
    @Test
    fun versionIsComparedNumberByNumber() {
        // True when the argument is the higher version; 6 < 10 as numbers, although "6" sorts
        // after "10" as text.
        assertTrue("1.6.0".isNeedUpdate("1.10.0"))
        assertTrue("1.6".isNeedUpdate("1.6.1"))
        assertFalse("1.10.0".isNeedUpdate("1.9.9"))
        assertFalse("1.6.0".isNeedUpdate("1.6.0"))
        // An equal or blank argument never asks for an update.
        assertFalse("1.6.0".isNeedUpdate(""))
    }

    @Test
    fun validatorsRefuseBadInput() {
        assertTrue("taro.yamada+1@example.co.jp".isValidCognitoEMail())
        assertFalse("taro@example".isValidCognitoEMail())
        assertTrue("Password123".isValidCognitoPassword())
        // The same password without a capital letter is refused.
        assertFalse("password123".isValidCognitoPassword())
        assertTrue("moove_01".isValidNickname())
        assertFalse("ムーブ".isValidNickname())
    }

    @Test
    fun postalCodeHyphenGoesInAndOut() {
        assertEquals("123-4567", "1234567".insertHyphenForPostalCode())
        assertEquals("123-4567", insertHyphenForPostalCode("123-4567"))
        assertEquals("1234567", "123-4567".removeHyphenForPostalCode())
        assertEquals("1234567", removeHyphenForPostalCode("1234567"))
    }
}
