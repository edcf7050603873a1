/*
 * Shows one row holding a horizontally scrolling coupon list and keeps its scroll place across
 * rebinds. bind installs a fresh layout manager positioned from saved values, attaches a
 * CouponExchangeHorizontalAdapter, then adds a scroll listener that writes the place back and a
 * touch listener that stops an enclosing ViewPager2 from taking horizontal drags. The saved values
 * live in the companion, so every holder of the same list type shares them until
 * refreshScrollPosition clears them.
 */
package us.telvavex.ANAPocket.views.point.bindable

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.ancestors
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import us.telvavex.ANAPocket.data.model.CouponPointExchangeDetail
import us.telvavex.ANAPocket.data.model.CouponPointExchangeListType
import us.telvavex.ANAPocket.databinding.ItemCouponExchangeHorizontalListBinding

class CouponExchangeHorizontalListViewHolder(private val viewBinding: ItemCouponExchangeHorizontalListBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Kept so the next bind can detach what this bind added; otherwise a recycled holder would
     * stack one listener per bind, each still saving under its own captured type.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var itemTouchListener: RecyclerView.OnItemTouchListener? = null

    fun bind(type: CouponPointExchangeListType, listener: (CouponPointExchangeDetail) -> Unit) {
        // Removal has to happen before the new listeners are added below, since the same
        // RecyclerView is reused across binds.
        scrollListener?.let { viewBinding.list.removeOnScrollListener(it) }
        itemTouchListener?.let { viewBinding.list.removeOnItemTouchListener(it) }
        val linearLayoutManager = LinearLayoutManager(viewBinding.root.context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        // Set before the manager is attached, so it is applied on the first layout; saved position
        // 3 with offset -40 shows item 3 with 40 px hidden past the left edge.
        linearLayoutManager.scrollToPositionWithOffset(
            scrollPosition(type),
            scrollOffset(type)
        )
        viewBinding.list.layoutManager = linearLayoutManager

        val adapter = CouponExchangeHorizontalAdapter(type.getCouponList(), listener)
        viewBinding.list.adapter = adapter

        viewBinding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val lastFirstVisiblePosition =
                    (recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition()
                // The first attached child's left edge becomes the offset: zero or negative when
                // that child is partly scrolled off, and 0 when the list has no children.
                val view = recyclerView.getChildAt(0)
                updateScrollPosition(type, lastFirstVisiblePosition, view?.left ?: 0)
            }
        }.also { scrollListener = it })

        viewBinding.list.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Every path returns false, so the RecyclerView still handles the gesture itself;
                // this listener only changes who may intercept it.
                when (e.action) {
                    MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                        // Looks for the ancestor whose direct parent is a ViewPager2; when the
                        // list is not inside a pager, nothing is blocked.
                        if (rv.ancestors.find { viewPager -> viewPager.parent is ViewPager2 } == null) {
                            return false
                        }
                        // The disallow request also travels up through that view's parents, so the
                        // pager cannot claim a swipe that starts on this list.
                        rv.ancestors.find { viewPager -> viewPager.parent is ViewPager2 }
                            ?.requestDisallowInterceptTouchEvent(true)
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                // DO NOTHING
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                // DO NOTHING
            }
        }.also { itemTouchListener = it })
    }

    companion object {
        /**
         * Shared by all instances: one position and offset pair for Recommend and one for New,
         * both starting at 0.
         */
        private var recommendScrollPosition = 0
        private var recommendScrollOffset = 0
        private var newScrollPosition = 0
        private var newScrollOffset = 0

        fun create(parent: ViewGroup): CouponExchangeHorizontalListViewHolder {
            val viewBinding = ItemCouponExchangeHorizontalListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CouponExchangeHorizontalListViewHolder(viewBinding)
        }

        fun updateScrollPosition(
            type: CouponPointExchangeListType,
            newPosition: Int,
            newOffset: Int
        ) {
            // Only Recommend and New are remembered; any other type is dropped, and scrollPosition
            // and scrollOffset return 0 for it.
            when (type) {
                is CouponPointExchangeListType.Recommend -> {
                    recommendScrollPosition = newPosition
                    recommendScrollOffset = newOffset
                }
                is CouponPointExchangeListType.New -> {
                    newScrollPosition = newPosition
                    newScrollOffset = newOffset
                }
                else -> {
                    /* nothing to do */
                }
            }
        }

        fun scrollPosition(type: CouponPointExchangeListType) = when (type) {
            is CouponPointExchangeListType.Recommend -> recommendScrollPosition
            is CouponPointExchangeListType.New -> newScrollPosition
            else -> 0
        }

        fun scrollOffset(type: CouponPointExchangeListType) = when (type) {
            is CouponPointExchangeListType.Recommend -> recommendScrollOffset
            is CouponPointExchangeListType.New -> newScrollOffset
            else -> 0
        }

        /**
         * After this, the next binds of both lists start at item 0 with no offset.
         */
        fun refreshScrollPosition() {
            recommendScrollPosition = 0
            recommendScrollOffset = 0
            newScrollPosition = 0
            newScrollOffset = 0
        }
    }
}
