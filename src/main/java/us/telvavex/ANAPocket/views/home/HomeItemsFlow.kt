package us.telvavex.ANAPocket.views.home

import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import p8.a_2
import us.telvavex.ANAPocket.viewmodels.home.HomeViewModel

/**
 * ホームのアイテムモデルの[Flow]を表示用アイテムの[Flow]に変換する。
 */
class HomeItemsFlow(
    private val upstream: Flow<List<HomeViewModel.HomeItemModel>>,
    private val fragment: HomeFragment
) : Flow<List<a_2<out ViewBinding>>> {
    /**
     * Each call to collect starts a new collection of upstream and maps it again. Nothing is
     * cached or shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<List<a_2<out ViewBinding>>>) {
        return upstream.collect(HomeItemsFlowCollector(collector, fragment))
    }
}
