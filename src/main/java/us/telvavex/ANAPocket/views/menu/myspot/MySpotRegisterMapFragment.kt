/*
 * Hosts a Google map inside a bottom sheet where the user picks a location and a name for a
 * personal spot, then registers it as new or updates an existing one. onCreateView builds the
 * views and wires the observers, and the map itself arrives later through onMapReady. Taps, the
 * location button and search results all go through the view model's marker info, and the marker
 * observer redraws the single marker from it. A register flag derived from "marker present and
 * name not empty" gates the submit path. After a commit, the parent sheet is dismissed and a
 * fragment result is sent.
 */
package us.telvavex.ANAPocket.views.menu.myspot

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Outline
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.data.model.MySpotType
import us.telvavex.ANAPocket.data.model.PostUserSpot
import us.telvavex.ANAPocket.data.model.UserSpot
import us.telvavex.ANAPocket.databinding.FragmentMySpotRegisterMapBinding
import us.telvavex.ANAPocket.databinding.ViewMapInfoWindowBinding
import us.telvavex.ANAPocket.enums.ArgsKey
import us.telvavex.ANAPocket.utils.ResourceUtil
import us.telvavex.ANAPocket.viewmodels.menu.MySpotRegisterViewModel
import us.telvavex.ANAPocket.views.common.LoadStateHUD

@AndroidEntryPoint
class MySpotRegisterMapFragment : Hilt_MySpotRegisterMapFragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentMySpotRegisterMapBinding
    /**
     * Set only in onMapReady, so every observer that uses it checks isInitialized first and drops
     * updates that arrive before the map is ready.
     */
    private lateinit var map: GoogleMap
    private lateinit var mapView: MapView
    private val viewModel: MySpotRegisterViewModel by viewModels()
    /**
     * Starts false, and only the text watcher can set it back to false. Map taps and search
     * results only ever raise it to true.
     */
    private val isRegisterEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    lateinit var loadStateHUD: LoadStateHUD

    private fun bind() {
        // Collects only while the view is resumed, and collectLatest drops a stale state if a
        // newer one arrives first.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.loadState.collectLatest {
                loadStateHUD.state = it
            }
        }

        // The parent cast assumes this fragment is always hosted by
        // MySpotRegisterBottomSheetDialogFragment, and throws otherwise. The parent is dismissed
        // before the empty result is published under the request key.
        viewModel.didCommitPostLiveData.observe(viewLifecycleOwner) {
            (parentFragment as MySpotRegisterBottomSheetDialogFragment).dismiss()
            setFragmentResult("request.key.MySpotRegisterBottomSheetDialogFragment.didPostUserSpot", bundleOf())
        }
        viewModel.didCommitUpdateLiveData.observe(viewLifecycleOwner) {
            (parentFragment as MySpotRegisterBottomSheetDialogFragment).dismiss()
            setFragmentResult("request.key.MySpotRegisterBottomSheetDialogFragment.didUpdateUserSpot", bundleOf())
        }

        viewModel.currentLatLngLiveData.observe(viewLifecycleOwner) {
            if (!::map.isInitialized) return@observe
            map.animateCamera(getCameraUpdate(it), 200, null)
        }
        viewModel.didFailGetCurrentLocation.observe(viewLifecycleOwner) {
            if (!::map.isInitialized) return@observe
            // Device location could not be read, so the camera falls back to the fixed default
            // coordinate at the standard zoom.
            map.animateCamera(getCameraUpdate(LAT_LNG_TOKYO), 200, null)
        }
        viewModel.markerLiveData.observe(viewLifecycleOwner) {
            if (!::map.isInitialized) return@observe
            // Clearing first keeps at most one marker on the map.
            map.clear()
            val option = MarkerOptions().position(it.latLng)
            // A named marker (for example, one from search) shows its name as the title and its
            // address as the snippet. An unnamed tap gets its title from getAddress below and has
            // no snippet.
            if (!it.name.isNullOrEmpty()) {
                option.title(it.name)
                    .snippet(it.address)
            }
            context?.let { ctx ->
                option.icon(
                    ResourceUtil.createBitmapDescriptor(
                        ctx,
                        getType().iconFilledId,
                        100,
                        100
                    )
                )
                if (it.name.isNullOrEmpty()) {
                    option.title(it.getAddress(ctx))
                }
            }
            map.addMarker(option)
            // No zoom here, so the camera only pans and keeps whatever zoom the user has chosen.
            map.animateCamera(getCameraUpdate(it.latLng, false), 200, null)
        }

        // The register button is dimmed while it is disabled
        isRegisterEnable.observe(viewLifecycleOwner) {
            binding.textRegister.alpha = if (it) 1.0f else 0.2f
        }
    }

    private fun getCameraUpdate(
        latLng: LatLng,
        isZoom: Boolean = true
    ): CameraUpdate {
        return if (isZoom) {
            // 13.5 matches the initial zoom set in onMapReady.
            CameraUpdateFactory.newLatLngZoom(latLng, 13.5f)
        } else {
            CameraUpdateFactory.newLatLng(latLng)
        }
    }

    private fun getType(): DrawerMenuMySpotActivity.SectionType {
        // Falls back to HOME when the argument is missing or is not a SectionType.
        return (arguments?.getSerializable(ArgsKey.MySpotSectionType.rawValue) as? DrawerMenuMySpotActivity.SectionType)
            ?: DrawerMenuMySpotActivity.SectionType.HOME
    }

    private fun getUserSpot(): UserSpot? {
        return arguments?.getSerializable(ArgsKey.UserSpot.rawValue) as? UserSpot
    }

    /**
     * Only raises the flag: if the field is empty, the button stays as it was. For example, the
     * prefilled default text makes the first tap enable registration.
     */
    private fun onMapTapped(latLng: LatLng) {
        viewModel.setMarkerInfo(latLng)
        val text = binding.editText.text
        if (!text.isNullOrEmpty()) {
            isRegisterEnable.value = true
        }
    }

    private fun setOnClickListener() {
        binding.imageMyLocation.setOnClickListener {
            onMyLocationClick()
        }
        binding.textRegister.setOnClickListener {
            onRegisterClick()
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Both conditions are required, so clearing the text disables the button even when
                // a marker exists.
                isRegisterEnable.value = viewModel.markerLiveData.value != null && s.toString().isNotEmpty()
            }
        })
        binding.imageSearch.setOnClickListener {
            onSearchClick()
        }
    }

    private fun onMyLocationClick() {
        viewModel.getDeviceLocation()
    }

    private fun onRegisterClick() {
        // A second guard on top of the dimmed alpha, because the button stays clickable while it
        // is disabled.
        if (isRegisterEnable.value != true) return

        val markerInfo = viewModel.markerLiveData.value ?: return
        val postSpot = PostUserSpot(
            type = MySpotType.getValue(getType().typeNumber),
            name = binding.editText.text.toString(),
            address = markerInfo.address ?: context?.let { markerInfo.getAddress(it) } ?: "",
            lat = markerInfo.latLng.latitude,
            lng = markerInfo.latLng.longitude,
        )

        val oldSpot = getUserSpot()
        // Without a UserSpot argument this is a new registration. With one, the old id is kept and
        // the new fields are sent as an update.
        if (oldSpot == null) {
            viewModel.postSpot(postSpot)
        } else {
            val newSpot = UserSpot(
                id = oldSpot.id,
                postUserSpot = postSpot
            )
            viewModel.updateSpot(newSpot)
        }
    }

    private fun onSearchClick() {
        (parentFragment as MySpotRegisterBottomSheetDialogFragment)
            .showMySpotSearch(getType())
    }

    private fun setupEditText() {
        val editText = binding.editText
        val oldSpot = getUserSpot()
        if (oldSpot == null) {
            // New spots start with the section type's default label, so the name field is never
            // empty at first.
            editText.setText(getString(getType().textId))
        } else {
            editText.setText(oldSpot.name)
        }
    }

    private fun setupMap(savedInstanceState: Bundle?) {
        mapView = binding.map
        // MapView needs onCreate before getMapAsync, and the lifecycle overrides below forward the
        // remaining callbacks it expects.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)
    }

    private fun setupMyLocationButton() {
        binding.imageMyLocation.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // For a 48 px wide view, the radius is 24 and the circle is centered at (24, 24),
                // giving a round outline.
                val radius: Float = v.width.toFloat() / 2
                val path = Path()
                path.addCircle(radius, radius, radius, Path.Direction.CW)
                // Outline.setPath exists only from API 30. Older versions accept only convex
                // paths, which a circle is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    outline.setPath(path)
                } else {
                    outline.setConvexPath(path)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener follows the fragment's lifecycle. Missing lat or
        // lng keys read as 0.0. A search result enables registration directly, without checking
        // the name.
        setFragmentResultListener("REQUEST_KEY_MY_SPOT_SEARCH") { _, bundle ->
            val name = bundle.getString("BUNDLE_KEY_SPOT_NAME")
            val address = bundle.getString("BUNDLE_KEY_SPOT_ADDRESS")
            val latLng = LatLng(bundle.getDouble("BUNDLE_KEY_SPOT_LAT"), bundle.getDouble("BUNDLE_KEY_SPOT_LNG"))
            binding.editText.setText(name)
            isRegisterEnable.value = true
            viewModel.setMarkerInfo(latLng, name, address)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        onCreate(savedInstanceState)
        binding = FragmentMySpotRegisterMapBinding.inflate(inflater, container, false)
        loadStateHUD = LoadStateHUD(requireActivity())
        setupMap(savedInstanceState)
        setupEditText()
        setupMyLocationButton()
        setOnClickListener()
        bind()
        return binding.root
    }

    override fun onMapReady(map: GoogleMap) {
        this.map = map
        // The built-in location button is hidden because imageMyLocation provides the same action
        // with custom styling.
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        map.moveCamera(CameraUpdateFactory.zoomTo(13.5f))
        val userSpot = getUserSpot()
        if (userSpot == null) {
            // Enabling the my-location layer requires fine-location permission. Without it, the
            // custom button is removed and the camera goes to the fallback coordinate.
            if (ContextCompat.checkSelfPermission(
                    MainApplication.instance,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                binding.imageMyLocation.visibility = View.GONE
                map.animateCamera(getCameraUpdate(LAT_LNG_TOKYO), 200, null)
            } else {
                map.isMyLocationEnabled = true
                viewModel.getDeviceLocation()
            }
            // A marker kept by the view model from an earlier view is drawn again on this map.
            viewModel.markerLiveData.value?.let {
                viewModel.setMarkerInfo(it.latLng, it.name, it.address)
            }
        } else {
            // Editing an existing spot centers the marker on its saved coordinates and skips the
            // device location entirely.
            viewModel.setMarkerInfo(LatLng(userSpot.lat, userSpot.lng))
        }
        map.setInfoWindowAdapter(object: GoogleMap.InfoWindowAdapter {
            // Never consulted, because getInfoWindow always returns a view and that view replaces
            // the whole default window.
            override fun getInfoContents(marker: Marker): View? {
                return null
            }

            override fun getInfoWindow(marker: Marker): View {
                // A fresh binding is inflated each time a marker's window is shown. The snippet
                // row is hidden when there is no address to show.
                val bind = ViewMapInfoWindowBinding.inflate(
                    LayoutInflater.from(context), null, false
                )
                bind.textTitle.text = marker.title
                val snippet = marker.snippet
                val textSnippet = bind.textSnippet
                if (snippet.isNullOrEmpty()) {
                    textSnippet.visibility = View.GONE
                } else {
                    textSnippet.visibility = View.VISIBLE
                    textSnippet.text = snippet
                }
                return bind.root
            }
        })
        map.setOnMapClickListener { latLng ->
            onMapTapped(latLng)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // The MapView does not observe the lifecycle itself, so each host callback is forwarded to
        // it by hand.
        binding.map.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
        MainApplication.logger.fragmentScreenTracker(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each onCreateView creates a new HUD, so the old one is released together with its view.
        loadStateHUD.invalidate()
    }

    companion object {
        /**
         * Default camera target used when location is unavailable or denied.
         */
        private val LAT_LNG_TOKYO = LatLng(35.689487, 139.691711)

        /**
         * The arguments bundle supplies the section type and an optional UserSpot, which choose
         * between the new-spot path and the edit path.
         */
        fun newInstance(arguments: Bundle): MySpotRegisterMapFragment {
            return MySpotRegisterMapFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
