/*
 * Adapts the view model's flow of home item models into a flow of Groupie items. Each collection
 * wraps the collector in HomeItemsFlowCollector, which gets the fragment for callbacks.
 */
package us.telvavex.ANAPocket.views.home

import androidx.viewbinding.ViewBinding
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import us.telvavex.ANAPocket.viewmodels.home.HomeViewModel

/**
 * ホームのアイテムモデルの[Flow]を表示用アイテムの[Flow]に変換する。
 */
class HomeItemsFlow(
    private val upstream: Flow<List<HomeViewModel.HomeItemModel>>,
    private val fragment: HomeFragment
) : Flow<List<BindableItem<out ViewBinding>>> {
    override suspend fun collect(collector: FlowCollector<List<BindableItem<out ViewBinding>>>) {
        return upstream.collect(HomeItemsFlowCollector(collector, fragment))
    }
}
