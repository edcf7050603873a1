/*
 * Records the fetch time when load data arrives, without reading the data.
 */
package us.telvavex.ANAPocket.viewmodels.point

internal fun PointUseViewModel.onLoadDataCompleted(viewData: PointUseViewModel.ViewData) {
    fetchStateManager.saveFetchedTime()
}
