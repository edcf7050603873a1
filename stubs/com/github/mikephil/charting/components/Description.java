// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here).
package com.github.mikephil.charting.components;

/**
 * Carries no text, unlike MPAndroidChart's Description.
 */
public class Description extends ComponentBase {
}
