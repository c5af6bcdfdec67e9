/*
 * Runs a camera QR scanner for ticket purchase. Once camera permission is granted and the preview
 * surface has been laid out, it builds a QR-only barcode detector and a camera source that feeds
 * it. The first code that parses is sent to the view model for a price. A single flag, claimed
 * under the fragment's monitor, lets only one detection per scanner session start a request.
 * LiveData observers drive the torch, the stop lists and price re-evaluation. Boarding and landing
 * stops picked in list dialogs are posted back to the same activity-scoped view model.
 */
package mx.branerix.jetty.qrscan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.github.bradaza.recyclerpickerdialog.Item
import com.github.bradaza.recyclerpickerdialog.RecyclerPickerDialogFragment
import com.github.bradaza.recyclerpickerdialog.SelectionType
import com.github.bradaza.recyclerpickerdialog.SelectorType
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mx.branerix.entities.JError
import mx.branerix.entities.StopTrip
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseFragment
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.ContentAlertPermissionErrorBinding
import mx.branerix.jetty.databinding.FragmentQrScanV2Binding
import mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity
import mx.branerix.jetty.utils.CameraSource
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.createPermissionDeniedDialog
import mx.branerix.jetty.utils.distanceTo
import mx.branerix.jetty.utils.loge
import mx.branerix.jetty.utils.logi
import mx.branerix.jetty.utils.parseJettyQRCode
import mx.branerix.jetty.utils.vibrate

class QRScannerFragment : TicketPurchaseFragment() {

    companion object {
        /**
         * Request code passed to requestPermissions in onResume and matched again in
         * onRequestPermissionsResult.
         */
        const val CAMERA_PERMISSION_REQUEST = 1337
        /**
         * Inset applied to every side of the scan frame when focusView is positioned; for example,
         * with rlContentQr.x at 100 and a frame width of 600, the left edge becomes 116 and the
         * right edge 684.
         */
        const val MARGIN_QR = 16

        /**
         * The static entry points of QRScannerCallbacks, QRScannerClickListener,
         * QRScannerAlertCallbacks and QRScannerListCallbacks.
         */
        @JvmStatic @JvmName("onFarePriceLoaded\$lambda13")
        fun onFarePriceLoaded(fragment: QRScannerFragment, price: Float?): Any = fragment.onTicketPriceRetrieved()
        /**
         * The torch follows every turnOnFlash value, including the first one delivered when the
         * observer attaches.
         */
        @JvmStatic @JvmName("onFlashToggled\$lambda15\$lambda14")
        fun onFlashToggled(fragment: QRScannerFragment, flashOn: Boolean): Any = fragment.onToggleFlash(flashOn)
        /**
         * A null list is ignored, so boardingList and landingList keep their previous contents.
         */
        @JvmStatic @JvmName("onStopListChanged\$lambda22")
        fun onStopListChanged(fragment: QRScannerFragment, list: List<StopTrip?>?): Any = list?.let { fragment.fillSpinners(it) } ?: Unit
        /**
         * Both stop changes end in requestPriceIfApply, so a change at either end is priced
         * against the other end's current value.
         */
        @JvmStatic @JvmName("onBoardingStopChanged\$lambda16")
        fun onBoardingStopChanged(fragment: QRScannerFragment, bS: StopTrip?): Any = fragment.requestPriceIfApply()
        @JvmStatic @JvmName("onLandingStopChanged\$lambda17")
        fun onLandingStopChanged(fragment: QRScannerFragment, lS: StopTrip?): Any = fragment.requestPriceIfApply()
        /**
         * Rebuilding the scanner after the invalid-code alert clears qrCode and isCodeDetected, so
         * a fresh scan can claim detection again.
         */
        @JvmStatic @JvmName("onErrorOkClicked\$lambda7")
        fun onErrorOkClicked(fragment: QRScannerFragment, view: View?) {
            fragment.contentAlert?.dismiss()
            fragment.initializeQRScanner()
        }
        /**
         * Only dismisses; because the dialog is then not showing, the next onResume asks for
         * camera permission again.
         */
        @JvmStatic @JvmName("onPermissionErrorClosed\$lambda0")
        fun onPermissionErrorClosed(fragment: QRScannerFragment, view: View?) {
            fragment.alertError?.dismiss()
        }
        /**
         * Opens the system details page for this app so camera access can be granted by hand; the
         * package name comes from the application context.
         */
        @JvmStatic @JvmName("onOpenSettingsClicked\$lambda2")
        fun onOpenSettingsClicked(fragment: QRScannerFragment, view: View?) {
            fragment.startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", fragment.activity?.applicationContext?.packageName, null)
                )
            )
            fragment.alertError?.dismiss()
        }
        /**
         * Bind callback for the alert built in handlePaymentError; safe calls leave the dialog
         * untouched when the binding or its views are null.
         */
        @JvmStatic @JvmName("bindErrorDialog\$lambda6")
        fun bindErrorDialog(fragment: QRScannerFragment, binding: ContentAlertBinding?, view: View?): Any {
            binding?.messageTextView?.text = fragment.getString(R.string.invalid_code)
            binding?.okButton?.setOnClickListener(QRScannerClickListener(fragment, 0))
            return Unit
        }
        @JvmStatic @JvmName("bindPermissionDeniedDialog\$lambda1")
        fun bindPermissionDeniedDialog(fragment: QRScannerFragment, binding: ContentAlertPermissionErrorBinding, view: View?): Any {
            binding.btnConfigurePermission.setOnClickListener(QRScannerClickListener(fragment, 2))
            binding.imgAlertGenericErrorClose?.setOnClickListener(QRScannerClickListener(fragment, 1))
            return Unit
        }
        /**
         * Maps the picked Item back to a StopTrip by position. This works because items was built
         * from landingList in the same order; for example, items from [A, B, C] with B picked
         * gives idx 1, and landingList[1] is posted. Only the first selected item counts, and an
         * empty selection clears the landing stop.
         */
        @JvmStatic @JvmName("onLandingItemPicked\$lambda11\$lambda10\$lambda9")
        fun onLandingItemPicked(items: ArrayList<Item>, fragment: QRScannerFragment, selectedItems: List<Item>): Any {
            if (selectedItems.isNotEmpty()) {
                for ((idx, item) in items.withIndex()) {
                    if (item.id == selectedItems[0].id) {
                        fragment.viewModel.landingStop.postValue(fragment.landingList[idx])
                        break
                    }
                }
            }
            else {
                fragment.viewModel.landingStop.postValue(null)
            }
            return Unit
        }
        /**
         * Same position mapping against boardingList. Posting null from an empty selection makes
         * requestPriceIfApply reset the price.
         */
        @JvmStatic @JvmName("onBoardingItemPicked\$lambda5\$lambda4\$lambda3")
        fun onBoardingItemPicked(items: ArrayList<Item>, fragment: QRScannerFragment, selectedItems: List<Item>): Any {
            if (selectedItems.isNotEmpty()) {
                for ((idx, item) in items.withIndex()) {
                    if (item.id == selectedItems[0].id) {
                        fragment.viewModel.boardingStop.postValue(fragment.boardingList[idx])
                        break
                    }
                }
            }
            else {
                fragment.viewModel.boardingStop.postValue(null)
            }
            return Unit
        }
    }

    /**
     * Scoped to the activity, so it outlives this fragment's view and is shared with anything else
     * using the same activity's view model.
     */
    override val viewModel by activityViewModels<QRScannerViewModel>()

    /**
     * Created once on first access and kept for the fragment's life, so onCreateView returns the
     * same view tree every time.
     */
    private val binding: FragmentQrScanV2Binding by lazy {
        FragmentQrScanV2Binding.inflate(layoutInflater)
    }

    /**
     * Permission-denied dialog; while it is showing, onResume does not ask for the permission
     * again.
     */
    private var alertError: AlertDialog? = null
    /**
     * Invalid-code dialog created in handlePaymentError.
     */
    private var contentAlert: AlertDialog? = null
    /**
     * Replaced by each initializeQRScanner call, stopped when the surface is destroyed or a price
     * arrives, and released in onPause.
     */
    private var cameraSource: CameraSource? = null
    private var barcodeDetector: BarcodeDetector? = null
    /**
     * Kept so the previous holder callback can be removed before a new one is added; that leaves
     * only one callback reacting to surface events.
     */
    private var surfaceCallback: SurfaceHolder.Callback? = null

    /**
     * Set by claimCodeDetection and reset only in initializeQRScanner; while true, onResume does
     * not rebuild the scanner.
     */
    internal var isCodeDetected: Boolean = false

    /**
     * Both lists are rebuilt by fillSpinners and read by position from the picker dialogs.
     */
    private val boardingList = ArrayList<StopTrip?>()
    private val landingList = ArrayList<StopTrip>()

    /**
     * Waits for a global layout so the views have real coordinates, then places focusView over the
     * scan frame. The horizontal edges come from rlContentQr.x and the vertical edges from
     * scanFrame.y. The listener removes itself, so this runs once.
     */
    private fun configureBackground() {
        binding.scanFrame.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.focusView.setPosition(
                        binding.rlContentQr.x.toInt() + MARGIN_QR, binding.scanFrame.y.toInt() + MARGIN_QR,
                        binding.scanFrame.width + binding.rlContentQr.x.toInt() - MARGIN_QR,
                        binding.scanFrame.height + binding.scanFrame.y.toInt() - MARGIN_QR
                    )
                    binding.scanFrame.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }

    /**
     * Tied to viewLifecycleOwner, so the observers are dropped with the view and added again by
     * onViewCreated.
     */
    private fun configureObservables() {
        viewModel.seatPrice.observe(viewLifecycleOwner, QRScannerCallbacks(this, 0)::invoke)
        viewModel.turnOnFlash.observe(viewLifecycleOwner, QRScannerCallbacks(this, 1)::invoke)
        viewModel.stopsTrip.observe(viewLifecycleOwner, QRScannerCallbacks(this, 2)::invoke)
        viewModel.boardingStop.observe(viewLifecycleOwner, QRScannerCallbacks(this, 3)::invoke)
        viewModel.landingStop.observe(viewLifecycleOwner, QRScannerCallbacks(this, 4)::invoke)
    }

    /**
     * Returns early only when enableSelectStops is explicitly false; a null value counts as
     * enabled. The boarding list takes stops whose boarding flag is true.
     */
    private fun fillSpinners(stopList: List<StopTrip?>) {
        if (viewModel.enableSelectStops.value == false) {
            return
        }
        val current = viewModel.currentLocation.value
        boardingList.clear()
        landingList.clear()
        for (stop in stopList) {
            if (stop?.boarding == true) {
                boardingList.add(stop)
            }
        }

        // The first stop sets the baseline, and later stops replace it only when strictly nearer,
        // so ties keep the earlier index. Missing coordinates count as 0.0. Without a location,
        // closestIndex stays null and index 0 is used.
        var closest: Double? = null
        var closestIndex: Int? = null

        // Preselect the boarding stop closest to the current location
        current?.let {
            for ((currIdx, item) in boardingList.withIndex()) {
                val itemCoord = LatLng(item?.lat ?: 0.0, item?.lng ?: 0.0)
                val distance = current.distanceTo(itemCoord)
                if (closest != null && distance < closest!!) {
                    closest = distance
                    closestIndex = currIdx
                } else if (closest == null) {
                    closest = distance
                    closestIndex = currIdx
                }
            }
        }

        // An empty boarding list gives null through getOrNull, and a stop whose id is -1 is posted
        // as null too.
        val bdP = boardingList.getOrNull(closestIndex ?: 0)
        if (bdP?.id == -1) {
            viewModel.boardingStop.postValue(null)
        } else {
            viewModel.boardingStop.postValue(bdP)
        }

        // With isFrequency set, every stop can be a landing stop; otherwise only stops whose
        // boarding flag is false or null can. For example, from [A(boarding), B, C] the landing
        // list is [B, C], or [A, B, C] with isFrequency.
        for (stop in stopList) {
            if (viewModel.isFrequency) {
                landingList.add(stop!!)
            } else if (stop?.boarding != true) {
                landingList.add(stop!!)
            }
        }
    }

    /**
     * The progress dialog is shown before the request and stays up until onTicketPriceRetrieved or
     * the local error branch of handlePaymentError hides it.
     */
    internal fun getPriceForJettyCode(code: String) = showProgressDialog().also {
        viewModel.getInfoForJettyCode(code)
    }

    /**
     * A null flash value counts as off, so the first click posts true.
     */
    fun flashClick(v: View) = viewModel.turnOnFlash.postValue(
        !(viewModel.turnOnFlash.value ?: false)
    )

    /**
     * Called after the surface lays out in onResume, after the permission is granted, after the
     * invalid-code alert is confirmed, and when manual entry is cancelled. The steps run in order:
     * clear detection state, release the old camera, build the detector, build the camera on that
     * detector, swap the surface callback, then start.
     */
    private fun initializeQRScanner() {
        logi("initializeQRScanner")
        viewModel.qrCode.postValue(null)
        isCodeDetected = false
        // The scanner built before, if any, gives back the camera and its detector first.
        cameraSource?.release()

        barcodeDetector = BarcodeDetector.Builder(activity?.applicationContext)
            .setBarcodeFormats(Barcode.QR_CODE)
            .build()


        barcodeDetector?.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {}
            // Runs on the detector's own thread; only the first detected barcode of a frame is
            // considered.
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val activeCode = detections.detectedItems
                if (activeCode != null && activeCode.size() > 0) {
                    GlobalScope.launch {
                        activeCode.valueAt(0)?.let { barcode ->
                            barcode.displayValue.parseJettyQRCode()?.let {
                                // Codes that parseJettyQRCode rejects never claim the flag, so
                                // scanning continues until a valid code appears. The price call
                                // moves to Main because it shows a dialog.
                                if (claimCodeDetection()) {
                                    launch(Dispatchers.Main) {
                                        getPriceForJettyCode(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }

        })


        // Facing 0 is the back camera
        cameraSource = CameraSource.Builder(activity?.applicationContext, barcodeDetector)
            .setRequestedPreviewSize(binding.surfaceScanner.height, binding.surfaceScanner.width)
            .setFacing(0)
            .setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
            .build()

        // Without this removal, earlier callbacks would keep starting and stopping the current
        // camera source alongside the new one.
        surfaceCallback?.let { binding.surfaceScanner.holder.removeCallback(it) }
        binding.surfaceScanner.holder.addCallback(object : SurfaceHolder.Callback {
            // Covers the case where the surface is created after this setup, for example when the
            // view becomes visible again.
            override fun surfaceCreated(holder: SurfaceHolder) {
                startCameraSource()
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {

            }

            // Stops the camera without releasing it; release happens in onPause or the next
            // initializeQRScanner.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource?.stop()
            }
        }.also { surfaceCallback = it })
        // A surface that already exists gets no new surfaceCreated, so the new camera starts here.
        startCameraSource()
    }

    /**
     * Runs on every seatPrice emission, including null. Stopping the camera ends the frames, while
     * isCodeDetected stays true, so onResume does not restart scanning.
     */
    private fun onTicketPriceRetrieved() {
        hideProgressDialog()
        activity?.vibrate()
        cameraSource?.stop()
    }

    /**
     * True selects the torch mode and false switches the flash off; with no camera source built
     * yet, the call does nothing.
     */
    private fun onToggleFlash(flashOn: Boolean) {
        if (flashOn) {
            cameraSource?.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
        } else {
            cameraSource?.setFlashMode(Camera.Parameters.FLASH_MODE_OFF)
        }
    }

    /**
     * Prices only when stop selection is not explicitly disabled and both ends are set and differ.
     * For example, boarding stopID 3 with landing stopID 3 resets the price, while 3 with 5
     * requests it; a missing end also resets it.
     */
    private fun requestPriceIfApply() {
        if (viewModel.enableSelectStops.value != false) {
            val bStop = viewModel.boardingStop.value
            val lStop = viewModel.landingStop.value
            if (bStop != null && lStop != null) {
                if (bStop.stopID == lStop.stopID) {
                    viewModel.resetPrice()
                }
                else {
                    viewModel.getPriceForJettyCode()
                }
            }
            else {
                viewModel.resetPrice()
            }
        }
    }

    /**
     * Uses the scanner surface's holder, which must already be created for the preview to show.
     */
    private fun startCameraSource() {
        cameraSource?.start(binding.surfaceScanner.holder)
    }

    /**
     * Locked on the fragment, so when several detector coroutines race, exactly one gets true
     * until initializeQRScanner clears the flag.
     */
    private fun claimCodeDetection(): Boolean = synchronized(this) {
        if (isCodeDetected) false else {
            isCodeDetected = true
            true
        }
    }

    /**
     * Error code 6000 gets this fragment's own invalid-code alert, whose OK button rebuilds the
     * scanner; every other code goes to the base class. The alert is shown only while the fragment
     * is attached.
     */
    override fun handlePaymentError(error: JError) {
        if (error.error == 6000) {
            hideProgressDialog()
            contentAlert = activity?.let {
                it.createAlertDialogBinding<ContentAlertBinding>(
                    R.layout.content_alert,
                    true,
                    QRScannerAlertCallbacks(this, 0)::invoke
                )
            }
            if (isAdded) {
                contentAlert?.show()
            }
        } else {
            super.handlePaymentError(error)
        }
    }

    /**
     * fusedLocationClient is set here, before onResume reads it. The binding receives the fragment
     * and the view model for its layout expressions.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        binding.fragment = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        observeViewModel()
        return binding.root
    }

    /**
     * Observers and focusView placement wait until the view exists, because they need
     * viewLifecycleOwner and laid-out views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureObservables()
        configureBackground()
    }

    /**
     * Request code 1000 matches onManualCodeClick. A successful result carrying MANUAL_CODE goes
     * to the same price request as a scanned code; a successful result without it does nothing;
     * any other result rebuilds the scanner.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                data?.getStringExtra("MANUAL_CODE")?.let { manual ->
                    getPriceForJettyCode(manual)
                }
            }
            else {
                initializeQRScanner()
            }
        }
    }

    fun onManualCodeClick(view: View) {
        startActivityForResult(Intent(activity, ManualQRCodeActivity::class.java), 1000)
    }

    /**
     * The camera is released on every pause, and a failure is logged rather than thrown; onResume
     * may build a new one.
     */
    override fun onPause() {
        super.onPause()
        try {
            cameraSource?.release()
        } catch (e: Exception) {
            loge(e)
        }
    }

    /**
     * An empty grantResults, as from a cancelled request, is treated as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                alertError = activity?.let {
                    it.createPermissionDeniedDialog(
                        1,
                        false,
                        QRScannerAlertCallbacks(this, 1)::invoke
                    )
                }
                if (isAdded) {
                    alertError?.show()
                }
            }
            else {
                initializeQRScanner()
            }
        }
    }

    /**
     * Without camera permission, the request is skipped while the denial dialog is showing, so it
     * is not asked again over the dialog. With permission and no claimed code, the scanner is
     * built on the surface's next layout, when its height and width are known for the preview
     * size. Location is read only when both fine and coarse permissions are granted.
     */
    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (alertError?.isShowing != true) {
                requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
            }
        } else {
            if (!isCodeDetected) {
                binding.surfaceScanner.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so one layout pass builds exactly one scanner.
                        v?.removeOnLayoutChangeListener(this)
                        initializeQRScanner()
                    }

                })
            }
        }
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // A failed task or a null location posts nothing, so currentLocation keeps its
            // previous value for fillSpinners.
            fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).addOnCompleteListener {
                if (it.isSuccessful) {
                    it.result?.let {
                        viewModel.currentLocation.postValue(LatLng(it.latitude, it.longitude))
                    }
                }
            }
        }
    }

    /**
     * Items are built in boardingList order, with null stops or names shown as empty text. The
     * same list goes to the callback so a pick can be mapped back by position.
     */
    fun onSelectBoardClick(v: View) {
        val items = ArrayList(
            boardingList.map {
                Item(it?.name ?: "")
            }
        )
        val boardTicket = RecyclerPickerDialogFragment.newInstance(
            SelectionType.SINGLE,
            SelectorType.RADIO_BUTTON,
            QRScannerListCallbacks(items, this, 1)::invoke
        )
        boardTicket.lifecycleOwner = this
        boardTicket.data = items
        boardTicket.title = "Selecciona el ascenso"

        activity?.supportFragmentManager?.let {
            boardTicket.show(it, "SelectBoarding/")
        }
    }

    /**
     * Same as the boarding picker but over landingList, whose entries are never null, so only a
     * missing name falls back to empty text.
     */
    fun onSelectLandClick(v: View) {
        val items = ArrayList(
            landingList.map {
                Item(it.name ?: "")
            }
        )
        val landingTicket = RecyclerPickerDialogFragment.newInstance(
            SelectionType.SINGLE,
            SelectorType.RADIO_BUTTON,
            QRScannerListCallbacks(items, this, 0)::invoke
        )
        landingTicket.lifecycleOwner = this
        landingTicket.data = items
        landingTicket.title = "Selecciona el descenso"

        activity?.supportFragmentManager?.let {
            landingTicket.show(it, "SelectLanding")
        }
    }


}
