/*
 * Shows the user's saved spots as one scrolling list grouped under home, office and favorite
 * sections, and lets them add, edit or delete spots. onCreate inflates the layout, wires the
 * adapter and clicks, subscribes to the view model, then asks it to fetch spots. Each fetch result
 * rebuilds the flat items list, which the adapter reads directly. Adding or editing goes through a
 * bottom sheet whose fragment results trigger a refetch and a toast; deleting goes through a
 * confirmation dialog, and the committed delete also triggers a refetch. The adapter, scroll
 * listener, header button and row clicks all index into items by list position.
 */
package us.telvavex.ANAPocket.views.menu.myspot

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView

import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import kotlinx.coroutines.flow.collectLatest

import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.data.model.UserSpot
import us.telvavex.ANAPocket.databinding.ActivityDrawerMenuMySpotBinding
import us.telvavex.ANAPocket.databinding.ItemMySpotListBinding
import us.telvavex.ANAPocket.databinding.ViewMySpotListHeaderBinding
import us.telvavex.ANAPocket.enums.ToastType
import us.telvavex.ANAPocket.extension.setOnClickCheckInterval
import us.telvavex.ANAPocket.viewmodels.menu.MySpotViewModel
import us.telvavex.ANAPocket.views.common.CustomToast
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class DrawerMenuMySpotActivity : Hilt_DrawerMenuMySpotActivity() {

    private lateinit var binding: ActivityDrawerMenuMySpotBinding
    private val viewModel: MySpotViewModel by viewModels()
    /**
     * Created in onCreate and invalidated in onDestroy, so it exists for the activity's whole
     * visible life.
     */
    lateinit var loadStateHUD: LoadStateHUD

    /**
     * One row of the flat list: section rows carry no spot, while place rows carry the spot and
     * the section it is listed under.
     */
    data class Item(
        val itemType: ItemType,
        val sectionType: SectionType,
        val userSpot: UserSpot?
    ) {

        constructor(sectionType: SectionType) : this(ItemType.SECTION, sectionType, null)

        constructor(sectionType: SectionType, userSpot: UserSpot) : this(ItemType.PLACE, sectionType, userSpot)
    }

    enum class ItemType {
        SECTION,
        PLACE,
    }

    /**
     * makeItems compares typeNumber with a spot's type raw value to choose its section; textId
     * gives the header text and iconId the row icon.
     */
    enum class SectionType (val typeNumber: Int, @StringRes val textId: Int, @DrawableRes val iconId: Int, @DrawableRes val iconFilledId: Int) :
        Serializable {
        HOME(1, R.string.activity_my_spot_section_typ_home, R.drawable.ic_home_circle, R.drawable.ic_home_circle_filled),
        OFFICE(2, R.string.activity_my_spot_section_typ_office, R.drawable.ic_office_circle, R.drawable.ic_office_circle_filled),
        FAVORITE(3, R.string.activity_my_spot_section_typ_favorite, R.drawable.ic_favorite_circle, R.drawable.ic_favorite_circle_filled);
    }

    /**
     * Starts with the three empty headers so the list has rows before the first fetch returns; the
     * fixed header's lookup at firstVisiblePosition depends on items never being empty.
     */
    private var items = listOf(
        Item(SectionType.HOME),
        Item(SectionType.OFFICE),
        Item(SectionType.FAVORITE)
    )

    /**
     * The order matters: setupList must install ListAdapter before bind's observer casts the
     * adapter to it, and the fetch comes last so the observers are already registered when results
     * arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawerMenuMySpotBinding.inflate(layoutInflater)
        loadStateHUD = LoadStateHUD(this)
        setContentView(binding.root)
        setupList()
        setOnClickListener()
        bind()
        viewModel.fetchSpots()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadStateHUD.invalidate()
    }

    private fun bind() {
        // Collection is suspended while the activity is not resumed, and collectLatest drops a
        // pending update when a newer state arrives.
        lifecycleScope.launchWhenResumed {
            viewModel.loadState.collectLatest { state ->
                loadStateHUD.state = state
            }
        }

        viewModel.userSpotsLiveData.observe(this) {
            // Replaces the whole list; the adapter reads items through the activity, so notifying
            // is enough to redraw.
            items = makeItems(it)
            (binding.list.adapter as ListAdapter).notifyDataSetChanged()
        }

        viewModel.didCommitDeleteLiveData.observe(this) {
            viewModel.fetchSpots()
            CustomToast.showToast(this, binding.root, ToastType.DeleteUserSpotSuccess)
        }
    }

    private fun didPostUserSpot() {
        viewModel.fetchSpots()
        CustomToast.showToast(this, binding.root, ToastType.PostUserSpotSuccess)
    }

    /**
     * Each header is always emitted even when its section is empty, and spots keep their input
     * order. For spots typed 2, 1, 3, 1 the result is HOME, home spot, home spot, OFFICE, office
     * spot, FAVORITE, favorite spot. A spot whose raw value is not 1, 2 or 3 appears nowhere.
     */
    private fun makeItems(userSpots: List<UserSpot>): List<Item> {
        val items = mutableListOf<Item>()
        val homeItems = userSpots
            .filter { it.type.rawValue == SectionType.HOME.typeNumber }
            .map { Item(SectionType.HOME, it) }
        items.addAll(listOf(Item(SectionType.HOME)) + homeItems)
        val officeItems = userSpots
            .filter { it.type.rawValue == SectionType.OFFICE.typeNumber }
            .map { Item(SectionType.OFFICE, it) }
        items.addAll(listOf(Item(SectionType.OFFICE)) + officeItems)
        val favoriteItems = userSpots
            .filter { it.type.rawValue == SectionType.FAVORITE.typeNumber }
            .map { Item(SectionType.FAVORITE, it) }
        items.addAll(listOf(Item(SectionType.FAVORITE)) + favoriteItems)
        return items
    }

    private fun setOnClickListener() {
        binding.toolbar.setLeftButtonClickListener {
            finish()
        }
    }

    // Ignores item clicks that arrive sooner than the interval after the last accepted one.
    private fun ListView.setOnItemClickCheckInterval(listener: AdapterView.OnItemClickListener) {
        // The 1000 ms gap is measured from the last accepted click; lastTime is captured per call,
        // so each list keeps its own. Clicks at 5000 and 5600 ms: the second is ignored, and one
        // at 6000 ms passes. Starting at 0, the first click always passes.
        val interval = 1000L
        var lastTime = 0L
        this.setOnItemClickListener { parent, view, position, id ->
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastTime >= interval) {
                lastTime = currentTimeMillis
                listener.onItemClick(parent, view, position, id)
            }
        }
    }

    private fun setupList() {
        val bindingHeader = binding.containerHeaderFixed
        val headerText = bindingHeader.textHeader
        val list = binding.list
        // Matches the first row before any scroll has happened.
        headerText.text = getString(SectionType.HOME.textId)
        bindingHeader.buttonPlus.setOnClickCheckInterval {
            // Opens an empty register sheet for the section of the topmost visible row.
            showRegisterFragment(null, items[list.firstVisiblePosition].sectionType)
        }
        val inflater = LayoutInflater.from(this)
        list.adapter = ListAdapter(inflater)
        // The fixed header shows the section of whatever row is first visible, as its plus button
        // uses it.
        list.setOnScrollChangeListener { _, _, _, _, _ ->
            val item = items[list.firstVisiblePosition]
            headerText.text = getString(item.sectionType.textId)
        }
        list.setOnItemClickCheckInterval { _, _, position, _ ->
            val item = items[position]
            // Section rows ignore row clicks; adding is done through their own plus buttons.
            if (item.itemType == ItemType.PLACE) {
                showRegisterFragment(item.userSpot, item.sectionType)
            }
        }
    }

    /**
     * Deletes only on the positive button; the negative button has no listener and just dismisses.
     */
    private fun showConfirmDeleteUserSpotAlert(id: Long) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.activity_my_spot_alert_title))
            .setMessage(getString(R.string.activity_my_spot_alert_description))
            .setPositiveButton(getString(R.string.activity_my_spot_alert_positive_button)) { _, _ ->
                viewModel.deleteSpot(id)
            }
            .setNegativeButton(getString(R.string.activity_my_spot_alert_negative_button), null)
        builder.create().show()
    }

    private fun showRegisterFragment(spot: UserSpot?, type: SectionType) {
        val fragment = MySpotRegisterBottomSheetDialogFragment.newInstance(spot, type)
        // Registered each time the sheet is shown, with the activity as lifecycle owner; setting a
        // listener again under the same request key replaces the earlier one.
        supportFragmentManager.setFragmentResultListener(
            "request.key.MySpotRegisterBottomSheetDialogFragment.didPostUserSpot",
            this
        ) { _, _ ->
            didPostUserSpot()
        }
        supportFragmentManager.setFragmentResultListener(
            "request.key.MySpotRegisterBottomSheetDialogFragment.didUpdateUserSpot",
            this
        ) { _, _ -> didUpdateUserSpot() }
        fragment.show(supportFragmentManager, fragment.tag)
    }

    fun didUpdateUserSpot() {
        viewModel.fetchSpots()
        CustomToast.showToast(this, binding.root, ToastType.UpdateUserSpotSuccess)
    }

    inner class ListAdapter(private val inflater: LayoutInflater) : BaseAdapter() {

        override fun getCount() = items.size

        override fun getItem(position: Int) = items[position]

        override fun getItemId(position: Int) = position.toLong()

        /**
         * Inflates a new binding on every call instead of reusing convertView, so each row's
         * listeners always refer to its current item.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val item = items[position]
            return when (item.itemType) {
                ItemType.SECTION -> {
                    val sectionBinding = ViewMySpotListHeaderBinding.inflate(inflater)
                    sectionBinding.textHeader.text = getString(item.sectionType.textId)
                    sectionBinding.buttonPlus.setOnClickCheckInterval {
                        // A section's own plus button adds a spot to that section.
                        showRegisterFragment(null, item.sectionType)
                    }
                    sectionBinding.root
                }
                ItemType.PLACE -> {
                    val placeCell = ItemMySpotListBinding.inflate(inflater)
                    placeCell.textName.text = item.userSpot?.name
                    placeCell.textAddress.text = item.userSpot?.address
                    item.sectionType.iconId
                    placeCell.imageSpotType.setImageDrawable(getDrawable(item.sectionType.iconId))
                    // Asks for confirmation before deleting by the spot's id; a row without a spot
                    // shows no dialog.
                    placeCell.buttonCancel.setOnClickListener {
                        item.userSpot?.let {
                            showConfirmDeleteUserSpotAlert(it.id)
                        }
                    }
                    placeCell.root
                }
            }
        }
    }
}
