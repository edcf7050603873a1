// Stand-in for MPAndroidChart's line data under the short names their callers use (b2.*).
package b2

typealias LineData = com.github.mikephil.charting.data.LineData

typealias LineDataSet = com.github.mikephil.charting.data.LineDataSet
