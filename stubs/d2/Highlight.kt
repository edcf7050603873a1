// Stand-in for MPAndroidChart's Highlight under the short name its callers use (d2.*).
package d2

typealias Highlight = com.github.mikephil.charting.highlight.Highlight
