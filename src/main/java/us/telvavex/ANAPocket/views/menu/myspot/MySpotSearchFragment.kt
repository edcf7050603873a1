/*
 * Lets the user search for a spot by typing and returns the chosen spot's name and coordinates to
 * the parent through the REQUEST_KEY_MY_SPOT_SEARCH fragment result. Each text edit asks the view
 * model for predictions. Prediction or address lists that come back through live data replace the
 * shared items list, and the adapter reads that list directly. Tapping a row either returns it at
 * once or, when it has a place id, fetches place detail, and that detail's live data sends the
 * result. The parent fragment must implement MySpotSearchFragmentInterface, and returning also
 * needs it to be a MySpotRegisterBottomSheetDialogFragment.
 */
package us.telvavex.ANAPocket.views.menu.myspot

import android.location.Address
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter

import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.databinding.FragmentMySpotSearchBinding
import us.telvavex.ANAPocket.databinding.ItemMySpotSearchListBinding
import us.telvavex.ANAPocket.extension.getAddressFormatted
import us.telvavex.ANAPocket.extension.getSecondaryFormatted
import us.telvavex.ANAPocket.viewmodels.menu.MySpotSearchViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class MySpotSearchFragment : Hilt_MySpotSearchFragment() {

    companion object {

        fun newInstance(): MySpotSearchFragment {
            return MySpotSearchFragment()
        }
    }

    interface MySpotSearchFragmentInterface {
        val sectionType: DrawerMenuMySpotActivity.SectionType?
    }

    /**
     * Resolved from parentFragment on every read. It throws IllegalArgumentException when there is
     * no parent or the parent lacks the interface, so it can only be used while attached to such a
     * parent.
     */
    private val listener: MySpotSearchFragmentInterface
        get() {
            if (parentFragment as? MySpotSearchFragmentInterface == null) {
                throw IllegalArgumentException("MySpotSearchFragmentInterface設定エラー")
            }
            return parentFragment as MySpotSearchFragmentInterface
        }

    /**
     * Read through listener, so it has the same parent requirement. A null value means
     * onCreateView skips the registered-count check.
     */
    private val type : DrawerMenuMySpotActivity.SectionType?
        get() {
            return listener.sectionType
        }

    private val viewModel by viewModels<MySpotSearchViewModel>()
    private lateinit var binding: FragmentMySpotSearchBinding
    lateinit var loadStateHUD: LoadStateHUD
    /**
     * Shared by the observers in bind, the adapter and onItemClick. It is replaced whole rather
     * than mutated, and list positions index straight into it.
     */
    private var items : List<ListItem> = emptyList()

    /**
     * One row of results. Predictions carry a place id but no coordinates, while addresses carry
     * coordinates but no place id; onItemClick uses this difference to tell them apart.
     */
    data class ListItem(
        val name: String,
        val latLng: LatLng? = null,
        val address: String? = null,
        val placeId: String? = null,
    ) {

        constructor(prediction: AutocompletePrediction) : this(
            name = prediction.getPrimaryText(null).toString(),
            address = prediction.getSecondaryFormatted(),
            placeId = prediction.placeId
        )

        // Rows built from an Address get no address text, so getView hides their second line. A
        // null formatted address becomes an empty name.
        constructor(address: Address) : this(
            name = address.getAddressFormatted() ?: "",
            latLng = LatLng(address.latitude, address.longitude),
        )
    }

    private fun bind() {
        // Load-state updates only reach the HUD while the view lifecycle is at least resumed.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.loadState.collectLatest {
                loadStateHUD.state = it
            }
        }
        // Place detail arrives here after onItemClick fetched it by place id. Its latLng is
        // asserted non-null, and once the result is set the parent is told to go back.
        viewModel.didCommitPlaceDetailLiveData.observe(viewLifecycleOwner) {
            Bundle().apply {
                putString("BUNDLE_KEY_SPOT_NAME", it.name)
                putString("BUNDLE_KEY_SPOT_ADDRESS", it.getAddressFormatted())
                putDouble("BUNDLE_KEY_SPOT_LAT", it.latLng!!.latitude)
                putDouble("BUNDLE_KEY_SPOT_LNG", it.latLng!!.longitude)
                setFragmentResult("REQUEST_KEY_MY_SPOT_SEARCH", this)
                (parentFragment as MySpotRegisterBottomSheetDialogFragment).back()
            }
        }
        viewModel.didCommitPredictionLiveData.observe(viewLifecycleOwner) {
            // Replacing items and then notifying the adapter redraws the list with the new
            // results. The address-list observer below does the same.
            items = it.map { ListItem(it) }
            (binding.list.adapter as ListAdapter).notifyDataSetChanged()
        }
        viewModel.didCommitAddressListLiveData.observe(viewLifecycleOwner) {
            items = it.map { ListItem(it) }
            (binding.list.adapter as ListAdapter).notifyDataSetChanged()
        }
    }

    private fun setupEditText() {
        binding.editText.addTextChangedListener(object : TextWatcher {

            // Every edit, including clearing the field, sends the full current text as a query;
            // this listener does not skip empty text.
            override fun afterTextChanged(p0: Editable?) {
                context?.let {
                    p0.toString().also {
                        viewModel.fetchPredictions(context = context ?: return@also, query = it)
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    inner class ListAdapter(private val inflater: LayoutInflater): BaseAdapter() {

        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): ListItem {
            return items[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * A new row binding is inflated on each call and convertView goes unused. A non-empty
         * address is shown under the name; a null or empty address hides that line, so
         * address-built rows never show it.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val binding = ItemMySpotSearchListBinding.inflate(inflater)
            val textAddress = binding.textAddress
            items[position].address?.let {
                binding.textName.text = items[position].name
                if (it.isEmpty()) {
                    textAddress.visibility = View.GONE
                } else {
                    textAddress.visibility = View.VISIBLE
                    textAddress.text = it
                }
            } ?: kotlin.run {
                binding.textName.text = items[position].name
                textAddress.visibility = View.GONE
            }
            return binding.root
        }
    }

    private fun setupList(inflater: LayoutInflater) {
        binding.list.apply {
            adapter = ListAdapter(inflater)
            onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                onItemClick(parent, view, position, id)
            }
        }
    }

    // Items without a place id are returned at once; others need their place detail fetched first.
    private fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        items[position].let {
            if (it.placeId == null) {
                // Address rows return at once with their name and, when present, their
                // coordinates. Unlike the place-detail path, this bundle carries no address
                // string.
                Bundle().apply {
                    putString("BUNDLE_KEY_SPOT_NAME", it.name)
                    it.latLng?.let { latLng ->
                        putDouble("BUNDLE_KEY_SPOT_LAT", latLng.latitude)
                        putDouble("BUNDLE_KEY_SPOT_LNG", latLng.longitude)
                    }
                    setFragmentResult("REQUEST_KEY_MY_SPOT_SEARCH", this)
                    (parentFragment as MySpotRegisterBottomSheetDialogFragment).back()
                }
            } else {
                // Returns without fetching when there is no context. Otherwise the result comes
                // back later through didCommitPlaceDetailLiveData.
                viewModel.fetchPlaceDetail(context ?: return@let, placeId = it.placeId!!)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        onCreate(savedInstanceState)
        binding = FragmentMySpotSearchBinding.inflate(inflater, container, false)
        // The HUD is created for each view and invalidated in onDestroyView.
        loadStateHUD = LoadStateHUD(this.requireActivity())
        // The adapter is set before bind, because the observers cast binding.list.adapter to
        // ListAdapter when they notify it.
        setupList(inflater)
        setupEditText()
        bind()
        // The registered-spot count is checked only when both a context and a section type are
        // available.
        context?.let { context ->
            type?.let { viewModel.checkSpotsRegisteredCount(context = context, type = it) }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadStateHUD.invalidate()
    }

    override fun onResume() {
        super.onResume()
        // Records a screen view each time the fragment resumes.
        MainApplication.logger.fragmentScreenTracker(this)
    }
}
