// Stand-in for MPAndroidChart's MPPointF under the short name its callers use (j2.*).
package j2

typealias MPPointF = com.github.mikephil.charting.utils.MPPointF
