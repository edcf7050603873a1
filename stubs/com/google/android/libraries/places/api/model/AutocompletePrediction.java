// Stand-in for the Places SDK (com.google.android.libraries.places), which needs Google's servers.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText, matchStyle);
    }

    private static SpannableString styled(String text, CharacterStyle style) {
        SpannableString s = new SpannableString(text);
        // Styles the whole text, whereas the Places SDK applies the style only to the parts that
        // match the query.
        if (style != null) s.setSpan(CharacterStyle.wrap(style), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
