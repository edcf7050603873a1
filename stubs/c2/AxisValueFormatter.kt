// Stand-in for MPAndroidChart's ValueFormatter under the name its callers use (c2.*).
package c2

typealias AxisValueFormatter = com.github.mikephil.charting.formatter.ValueFormatter
