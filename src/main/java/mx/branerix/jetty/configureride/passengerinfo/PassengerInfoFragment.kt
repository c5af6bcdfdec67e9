/*
 * Collects a name and a seat type for each seat the rider picked, then passes them on to seat
 * confirmation. Trip and seat numbers arrive as navigation arguments and are written into the
 * activity-scoped PassengerInfoViewModel. Seat types and account data are then requested, and
 * LiveData observers pass the results through handler objects to the companion functions, which
 * fill PassengerInfoAdapter. The layout stays hidden until seat types are flagged loaded and
 * onLoadingChanged has reported true. Tapping a row opens a dialog that pre-fills names, picks a
 * seat type and saves back into the adapter; continue copies the rows, with prices, into the next
 * screen's arguments.
 */
package mx.branerix.jetty.configureride.passengerinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.github.bradaza.recyclerpickerdialog.Item
import com.github.bradaza.recyclerpickerdialog.RecyclerPickerDialogFragment
import com.github.bradaza.recyclerpickerdialog.SelectionType
import com.github.bradaza.recyclerpickerdialog.SelectorType
import com.google.android.gms.location.LocationServices
import java.text.SimpleDateFormat
import java.util.Locale
import mx.branerix.entities.PassengerItem
import mx.branerix.entities.SeatType
import mx.branerix.jetty.R
import mx.branerix.jetty.TicketPurchaseFragment
import mx.branerix.jetty.databinding.ContentAlertBinding
import mx.branerix.jetty.databinding.ContentAlertPassengerInfoBinding
import mx.branerix.jetty.databinding.FragmentPassengerInformationBinding
import mx.branerix.jetty.utils.createAlertDialogBinding
import mx.branerix.jetty.utils.toDate

class PassengerInfoFragment : TicketPurchaseFragment() {

    /**
     * Set only by onLoadingChanged(true) and never reset, it is one of the two conditions
     * tryShowContent waits for.
     */
    private var isDataLoaded: Boolean = false
    /**
     * Inflated once, on first access, from the fragment's own layoutInflater; onCreateView returns
     * its root.
     */
    private val binding: FragmentPassengerInformationBinding by lazy {
        FragmentPassengerInformationBinding.inflate(layoutInflater)
    }

    lateinit var adapter: PassengerInfoAdapter
    /**
     * Scoped to the activity, so its LiveData may already hold values when this fragment observes
     * them, and a new observer gets the latest value at once.
     */
    override val viewModel: PassengerInfoViewModel by activityViewModels()
    /**
     * Holds whichever dialog was created last, either the passenger form or the no-seat-types
     * alert, so every dismiss acts on that one.
     */
    private var alertPassengerAlert: AlertDialog? = null

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and attach
     * again with a new view.
     */
    private fun configureObservers() {
        //Obtener los tipos de asientos disponibles y definir el tipo de asiento inicial para mostrar en el adaprter.
        viewModel.seatsType.observe(viewLifecycleOwner, PassengerInfoFragmentResultHandler(this, 1)::invoke)
        viewModel.itemsSeats.observe(viewLifecycleOwner, PassengerInfoFragmentResultHandler(this, 0)::invoke)
        //Notificar al usuario cuando la información sobre el tipo de asientos haya finaliza su carga.
        viewModel.areSeatsTypeLoaded.observe(viewLifecycleOwner, PassengerInfoFragmentResultHandler(this, 3)::invoke)

    }

    private fun getTicketArguments() {
        val args = PassengerInfoFragmentArgs.fromBundle(requireArguments())
        args.tripSelected?.let {
            viewModel.tripResult = it
            viewModel.selectedTrip = it.trip
            // The trip date and boarding hour are joined with a space and parsed as "yyyy-MM-dd
            // HH:mm"; Locale.US keeps the parsing independent of the device language.
            viewModel.departureDate =
                "${it.trip?.date} ${it.trip?.boardingHour}".toDate(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US))
            // postValue hands the stops to the main thread later, so they are not readable right
            // after this call.
            viewModel.boardingTripStop.postValue(it.boardingTripStop)
            viewModel.landingTripStop.postValue(it.landingTripStop)
        }
        args.userSeatSelect?.let {
            if (it.size > 1) {
                // Sorts by numeric value, so "10", "2", "7" becomes "2", "7", "10" where a string
                // sort would put "10" first; each entry must parse as an integer.
                it.sortBy { numero -> numero.toInt() }
            }
            // Copied into an ArrayList on the view model, where onOptionsLoaded reads it once seat
            // types arrive.
            viewModel.userSeatsSelected = it.toCollection(ArrayList())
        }
    }

    private fun showPassengerInfoAlert(position: Int, item: PassengerItem) {
        var firstName = ""
        var lastName = ""

        // Only the first passenger gets the account holder's names, and only as a fallback: names
        // already stored on the item win at the setText calls below.
        if (position == 0) {
            viewModel.account.value?.let {
                firstName = it.name ?: ""
                lastName = it.lastName ?: ""
            }
        }

        alertPassengerAlert = requireActivity().createAlertDialogBinding(
            R.layout.content_alert_passenger_info,
            true
        ) { bindingAlert: ContentAlertPassengerInfoBinding?, _ ->
            bindingAlert?.seatItem = item
            bindingAlert?.passengerNumber = "${position + 1}"

            bindingAlert?.imgAlertGenericErrorClose?.setOnClickListener(PassengerInfoFragmentClickListener(this, 0))
            bindingAlert?.tvPassengerFirstName?.setText(item.userFirstName ?: firstName)
            bindingAlert?.tvPassengerLastName?.setText(item.userLastName ?: lastName)

            //Cargar los tipos de asientos y definir una selección por defecto
            val seatsTypeList = viewModel.seatsType.value
            // A seat type already on the item is kept; otherwise the entry flagged default, or
            // failing that the first one, is written into the item, so saveSeat's seat-type check
            // passes without opening the picker.
            val selectedSeatType = seatsTypeList?.find { it.id == item.seatType }
            if (selectedSeatType != null) {
                bindingAlert?.spLanding?.setText(selectedSeatType.formatSeat())
            } else {
                val defaultSeatType = seatsTypeList?.find { it.default == true } ?: seatsTypeList?.get(0)

                defaultSeatType?.let {
                    it.id?.let { seatTypeId ->
                        item.seatType = seatTypeId.toInt()
                        bindingAlert?.spLanding?.setText(it.formatSeat())
                    }
                }
            }
            //Lógicas para guardar información y seleccionar el tipo de asiento.
            bindingAlert?.relativeLayout?.setOnClickListener(PassengerInfoAlertClickListener(bindingAlert, this, item))
            bindingAlert?.btnContinue?.setOnClickListener(PassengerInfoAlertClickListener(this, item, bindingAlert))
        }
        // The dialog is shown only while the fragment is attached to its activity.
        if (isAdded) {
            alertPassengerAlert?.show()
        }
    }

    /**
     * Example: name "Premium" with price "150.5" gives "Premium $150.50". A null price shows 0.00,
     * and String.format without a locale uses the device's decimal separator.
     */
    private fun SeatType.formatSeat() =
        this.let { seat ->
            String.format("%s $%.2f", seat.name, seat.price?.toFloat() ?: 0.0F)
        }

    private fun showSeatTypePicker(item: PassengerItem, bindingAlert: ContentAlertPassengerInfoBinding) {
        // Picker items are built in the same order as viewModel.seatsType, so an index into this
        // list also indexes seatsTypeList in the callback.
        val seatsTypePickerItems = ArrayList(viewModel.seatsType.value?.map { Item(it.formatSeat()) } ?: ArrayList())
        RecyclerPickerDialogFragment.newInstance(
            SelectionType.SINGLE,
            SelectorType.CHECK_BOX
        ) { selectedSeats ->
            viewModel.seatsType.value?.let { seatsTypeList ->
                if (selectedSeats.isNotEmpty()) {
                    // The picked item's id is matched against each picker item. Picking the third
                    // entry matches index 2, which copies the id, price and label of
                    // seatsTypeList[2]. A null id becomes -1, which saveSeat later rejects.
                    seatsTypePickerItems.forEachIndexed { index, duration ->
                        if (duration.id == selectedSeats[0].id) {
                            item.seatType = seatsTypeList[index].id?.toInt() ?: -1
                            item.price = seatsTypeList[index].price ?: "0.0"
                            bindingAlert.spLanding.setText(seatsTypeList[index].formatSeat())
                        }
                    }
                }
            }

        }.apply {
            // Binding the picker to this fragment's lifecycle ties the selection callback to the
            // fragment.
            setLifecycleOwner(this@PassengerInfoFragment)
            setData(seatsTypePickerItems)
            setTitle(this@PassengerInfoFragment.getString(R.string.select_seat_type))
            isDismissKeyboardOnSelection = true
        }.show(requireActivity().supportFragmentManager, "SelectSeatType")
    }

    private fun saveSeat(item: PassengerItem, bindingAlert: ContentAlertPassengerInfoBinding) {
        // Checks run names first, then seat type; on either failure the dialog stays open and the
        // item is left unchanged.
        if (bindingAlert.tvPassengerFirstName.text.isBlank() || bindingAlert.tvPassengerLastName.text.isBlank()) {
            Toast.makeText(
                requireContext(),
                "Ingrese el nombre del pasajero.",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Values 0 and -1, the latter set by the picker for a seat type without an id, both fail
        // this check.
        if (item.seatType < 1) {
            Toast.makeText(requireContext(), "Seleccione el tipo de asiento.", Toast.LENGTH_SHORT)
                .show()
            return
        }
        // Names are copied into the item only after both checks pass, then the adapter takes the
        // updated row.
        item.userFirstName = bindingAlert.tvPassengerFirstName.text.toString()
        item.userLastName = bindingAlert.tvPassengerLastName.text.toString()
        adapter.updateSeat(item)
        alertPassengerAlert?.dismiss()
    }


    private fun setAlertDialog(): AlertDialog? {
        // Uses activity instead of requireActivity, so it returns null rather than throwing when
        // the fragment is detached.
        return activity?.createAlertDialogBinding(
            R.layout.content_alert,
            true,
            PassengerInfoFragmentPairHandler(this, 1)::invoke
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        showProgressDialog()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The adapter is built before configureObservers, since observer results go into it.
        adapter = PassengerInfoAdapter(viewModel)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvTitlePassengerInfo.adapter = adapter
        binding.fragment = this
        // Arguments are read before observers attach, so userSeatsSelected is already set when
        // seat types are delivered.
        getTicketArguments()
        configureObservers()
        showProgressDialog()
        viewModel.getSeatsType()
        viewModel.getAccountData()


        // The content stays hidden behind the progress dialog until tryShowContent makes it
        // visible.
        binding.root.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnClickListener(PassengerInfoFragmentPairHandler(this, 0)::invoke)
        viewModel.errorLiveData.observe(viewLifecycleOwner, PassengerInfoFragmentResultHandler(this, 2)::invoke)
        // Registra un observador en el adaptador
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // Este método se llama cuando el conjunto de datos del adaptador cambia.
                hideProgressDialog()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Este método se llama cuando se insertan nuevos elementos en el adaptador.
                if (adapter.itemCount > 0) {
                    hideProgressDialog()
                }
            }
        })

        // Covers the case where both load flags were already set before the view existed.
        tryShowContent()
    }

    private fun tryShowContent() {
        // Both flags must be true; when it is called again from onLoadingChanged, the content
        // appears if seat types were already flagged loaded.
        if (viewModel.areSeatsTypeLoaded.value == true && isDataLoaded) {
            binding.root.visibility = View.VISIBLE
            hideProgressDialog()
            adapter.notifyDataSetChanged()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onContinueClick(v: View?) {
        if (adapter.canContinue()) {
            // Each row is rebuilt as a new PassengerItem whose price is looked up by seat type id.
            // A seat type with no match, such as 3 when no type has id 3, gets "0.00".
            val action =
                PassengerInfoFragmentDirections.actionPassengerInfoFragmentToConfirmSeatsFragment(
                    tripSelected = viewModel.tripResult,
                    seatTypes = viewModel.seatsType.value?.toTypedArray(),
                    passengersInfo = adapter.items
                        .map { item ->
                            PassengerItem(
                                item.seatNumber,
                                item.userFirstName,
                                item.userLastName,
                                item.seatType,
                                viewModel.seatsType.value?.firstOrNull { it.id == item.seatType }?.price
                                    ?: "0.00"
                            )
                        }
                        .toTypedArray()
                )
            findNavController().navigate(action)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.fill_all_passenger_info),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // The statics of PassengerInfoFragmentResultHandler, PassengerInfoFragmentPairHandler,
    // PassengerInfoFragmentClickListener and PassengerInfoAlertClickListener
    companion object {
        @JvmStatic
        fun onPassengersLoaded(f: PassengerInfoFragment, items: List<PassengerItem>): Unit? = f.adapter.run { this.items = items as MutableList<PassengerItem> }
        //Obtener los tipos de asientos disponibles y definir el tipo de asiento inicial para mostrar en el adaprter.
        @JvmStatic
        fun onOptionsLoaded(f: PassengerInfoFragment, seatsTypeList: List<SeatType>?): Unit? = f.run {
            // Types and seats reach the adapter only when seat numbers came through the arguments,
            // and only then is the progress dialog hidden here; otherwise the adapter observer or
            // tryShowContent has to hide it.
            showProgressDialog()
            if (viewModel.userSeatsSelected != null) {
                viewModel.userSeatsSelected?.let { userSeats ->
                    val nonNullItems = userSeats.filterNotNull().toList()
                    adapter.seatsType = seatsTypeList
                    adapter.setSeats(nonNullItems)
                    hideProgressDialog()
                }
            }
        }
        @JvmStatic
        fun onSaveResult(f: PassengerInfoFragment, @Suppress("UNUSED_PARAMETER") error: Boolean?): Unit? = f.run {
            alertPassengerAlert = setAlertDialog()
            if (isAdded) {
                alertPassengerAlert?.show()
            }
        }
        @JvmStatic
        fun onLoadingChanged(f: PassengerInfoFragment, isLoaded: Boolean): Unit? = f.run {
            if (isLoaded) {
                isDataLoaded = true
                tryShowContent()
            }
        }
        @JvmStatic
        fun onPassengerSelected(f: PassengerInfoFragment, position: Int, item: PassengerItem): Unit? = f.showPassengerInfoAlert(position, item)
        @JvmStatic
        fun onAlertViewCreated(f: PassengerInfoFragment, bindingAlert: ContentAlertBinding?, @Suppress("UNUSED_PARAMETER") view: View?): Unit? = f.run {
            bindingAlert?.messageTextView?.text = getString(R.string.no_type_seats_alert)
            bindingAlert?.okButton?.setOnClickListener(PassengerInfoFragmentClickListener(this, 1))
        }
        @JvmStatic
        fun onAddClick(f: PassengerInfoFragment, @Suppress("UNUSED_PARAMETER") v: View?) {
            f.alertPassengerAlert?.dismiss()
        }
        @JvmStatic
        fun onContinueClick(f: PassengerInfoFragment, @Suppress("UNUSED_PARAMETER") v: View?) = f.run {
            hideProgressDialog()
            parentFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            alertPassengerAlert?.dismiss()
        }
        @JvmStatic
        fun onAlertConfirmClick(f: PassengerInfoFragment, item: PassengerItem, bindingAlert: ContentAlertPassengerInfoBinding, @Suppress("UNUSED_PARAMETER") v: View?) =
            f.saveSeat(item, bindingAlert)
        @JvmStatic
        fun onAlertCancelClick(f: PassengerInfoFragment, item: PassengerItem, bindingAlert: ContentAlertPassengerInfoBinding, @Suppress("UNUSED_PARAMETER") v: View?) =
            f.showSeatTypePicker(item, bindingAlert)
    }
}

/**
 * Same pattern formatSeat writes inline: the name, a dollar sign and the price to two decimals.
 */
const val FORMAT_DISPLAY_SEAT_TYPE = "%s $%.2f"
