// Stand-in for MPAndroidChart's components under the short names their callers use (a2.*).
package a2

typealias AxisBase = com.github.mikephil.charting.components.AxisBase

typealias MarkerView = com.github.mikephil.charting.components.MarkerView

typealias XAxis = com.github.mikephil.charting.components.XAxis

typealias YAxis = com.github.mikephil.charting.components.YAxis
