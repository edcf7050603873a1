// Stand-in for MPAndroidChart's LineChart under the name its callers use (z1.ChartView).
package z1

typealias ChartView = com.github.mikephil.charting.charts.LineChart
