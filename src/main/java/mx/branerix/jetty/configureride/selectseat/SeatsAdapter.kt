/*
 * Shows a seat map as a RecyclerView whose items are rows of Seat objects, each row drawn with a
 * three-, four- or five-seat layout chosen from its size. setItems loads the rows and the occupied
 * seat numbers. Every view holder shares the adapter's occupiedSeats list and, when bound, marks
 * matching seats OCCUPIED. Seat picks run through selectSeat, reached from the companion handlers,
 * which filters out unavailable or occupied seats and passes the rest to updateSeatStatus to
 * toggle between free and selected states. The picked numbers collect in userSelectSeats, capped
 * at four.
 */
package mx.branerix.jetty.configureride.selectseat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mx.branerix.entities.Seat
import mx.branerix.jetty.databinding.ItemFiveSeatsBinding
import mx.branerix.jetty.databinding.ItemFourSeatsBinding
import mx.branerix.jetty.databinding.ItemThreeSeatsBinding
import mx.branerix.jetty.uielements.SeatView

class SeatsAdapter(private val viewModel: SelectSeatViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * One entry per row. A null entry is drawn with the five-seat layout, with every seat view set
     * to null.
     */
    private var items: List<List<Seat>?> = emptyList()
    /**
     * This one list object lives for the adapter's whole life and is handed to every view holder.
     * setItems and updateOccupiedSeats therefore refill it in place with clear and addAll instead
     * of replacing it, and holders see the new contents on their next bind.
     */
    private val occupiedSeats = mutableListOf<String>()
    /**
     * Numbers of the seats the user picked, in pick order. updateSeatStatus keeps it at four or
     * fewer, and neither setItems nor updateOccupiedSeats clears it. A seat with a null number is
     * stored as an empty string.
     */
    var userSelectSeats: ArrayList<String> = ArrayList()

    class ThreeSeatsViewHolder(
        val binding: ItemThreeSeatsBinding,
        val occupiedSeats: List<String>
    ) : RecyclerView.ViewHolder(binding.root) {

        // Expects a null row or a row of at least three seats, since it reads indices 0 to 2. A
        // view is set OCCUPIED only when its seat has a non-blank number found in occupiedSeats.
        // For example, with occupiedSeats ["12"] and seats "11", "12", "13", only the second view
        // is marked; bind sets no other type.
        fun bind(rowSeats: List<Seat>?) {
            binding.svFirstSeat.seat = rowSeats?.get(0)
            if(rowSeats?.get(0)?.number?.isNotBlank() == true)
                if(occupiedSeats.contains(rowSeats[0].number)) {
                    binding.svFirstSeat.type = SeatView.TypeSeat.OCCUPIED
                }
            binding.svSecondSeat.seat = rowSeats?.get(1)
            if(rowSeats?.get(1)?.number?.isNotBlank() == true)
                if(occupiedSeats.contains(rowSeats[1].number)) {
                    binding.svSecondSeat.type = SeatView.TypeSeat.OCCUPIED
                }
            binding.svThirdSeat.seat = rowSeats?.get(2)
            if(rowSeats?.get(2)?.number?.isNotBlank() == true)
                if(occupiedSeats.contains(rowSeats[2].number)) {
                    binding.svThirdSeat.type = SeatView.TypeSeat.OCCUPIED
                }
        }
    }

    class FourSeatsViewHolder(
        val binding: ItemFourSeatsBinding,
        val occupiedSeats: List<String>
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Same rule as the three-seat row, applied to indices 0 to 3, so a non-null row needs at
         * least four seats.
         */
        fun bind(rowSeats: List<Seat>?) {
            binding.svFirstSeat.seat = rowSeats?.get(0)
            if(rowSeats?.get(0)?.number?.isNotBlank() == true)
                if(occupiedSeats.contains(rowSeats[0].number)) {
                    binding.svFirstSeat.type = SeatView.TypeSeat.OCCUPIED
                }
            binding.svSecondSeat.seat = rowSeats?.get(1)
            if(rowSeats?.get(1)?.number?.isNotBlank() == true)
                if(occupiedSeats.contains(rowSeats[1].number)) {
                    binding.svSecondSeat.type = SeatView.TypeSeat.OCCUPIED
                }
            binding.svThirdSeat.seat = rowSeats?.get(2)
            if(rowSeats?.get(2)?.number?.isNotBlank() == true)
                if(occupiedSeats.contains(rowSeats[2].number)) {
                    binding.svThirdSeat.type = SeatView.TypeSeat.OCCUPIED
                }
            binding.svFourthSeat.seat = rowSeats?.get(3)
            if(rowSeats?.get(3)?.number?.isNotBlank() == true)
                if(occupiedSeats.contains(rowSeats[3].number)) {
                    binding.svFourthSeat.type = SeatView.TypeSeat.OCCUPIED
                }
        }
    }

    class FiveSeatsViewHolder(
        val binding: ItemFiveSeatsBinding,
        val occupiedSeats: List<String>
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Same rule over indices 0 to 4. This holder also gets rows of any size other than three
         * or four, so a non-null row needs at least five seats.
         */
        fun bind(rowSeats: List<Seat>?) {
            binding.svFirstSeat.seat = rowSeats?.get(0)
            if(rowSeats?.get(0)?.number?.isNotBlank() == true)
            if(occupiedSeats.contains(rowSeats[0].number)) {
                binding.svFirstSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            binding.svSecondSeat.seat = rowSeats?.get(1)
            if(rowSeats?.get(1)?.number?.isNotBlank() == true)
            if(occupiedSeats.contains(rowSeats[1].number)) {
                binding.svSecondSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            binding.svThirdSeat.seat = rowSeats?.get(2)
            if(rowSeats?.get(2)?.number?.isNotBlank() == true)
            if(occupiedSeats.contains(rowSeats[2].number)) {
                binding.svThirdSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            binding.svFourthSeat.seat = rowSeats?.get(3)
            if(rowSeats?.get(3)?.number?.isNotBlank() == true)
            if(occupiedSeats.contains(rowSeats[3].number)) {
                binding.svFourthSeat.type = SeatView.TypeSeat.OCCUPIED
            }
            binding.svFifthSeat.seat = rowSeats?.get(4)
            if(rowSeats?.get(4)?.number?.isNotBlank() == true)
            if(occupiedSeats.contains(rowSeats[4].number)) {
                binding.svFifthSeat.type = SeatView.TypeSeat.OCCUPIED
            }
        }
    }

    /**
     * Only the ordinals are used, as view types: FIVE is 0, FOUR is 1 and THREE is 2. Reordering
     * the constants changes those numbers, which getItemViewType, onCreateViewHolder and
     * onBindViewHolder all depend on together.
     */
    enum class SeatCounter {
        FIVE, FOUR, THREE
    }

    /**
     * Inflates the layout for the view type without attaching it, since RecyclerView attaches it
     * itself. Any type other than THREE or FOUR, including FIVE's 0, gets the five-seat holder.
     * Each holder receives a reference to occupiedSeats, not a copy.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SeatCounter.THREE.ordinal -> {
                val binding = ItemThreeSeatsBinding.inflate(inflater, parent, false)
                ThreeSeatsViewHolder(binding, occupiedSeats)
            }
            SeatCounter.FOUR.ordinal -> {
                val binding = ItemFourSeatsBinding.inflate(inflater, parent, false)
                FourSeatsViewHolder(binding, occupiedSeats)
            }
            else -> {
                val binding = ItemFiveSeatsBinding.inflate(inflater, parent, false)
                FiveSeatsViewHolder(binding, occupiedSeats)
            }
        }
    }

    /**
     * Turns the view type back into a SeatCounter by indexing values() with it, so the cast
     * matches the holder onCreateViewHolder built for that type. After binding the row, it sets a
     * new click listener on every seat view, replacing the one from the row this holder last
     * showed. Each callback gets the adapter, the holder and an index.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val seats = items[position]
        val viewType = getItemViewType(position)
        when (SeatCounter.values()[viewType]) {
            SeatCounter.THREE -> {
                val h = holder as ThreeSeatsViewHolder
                h.bind(seats)
                h.binding.svFirstSeat.setOnClickListener(ThreeSeatsCallback(this, h, 0)::invoke)
                h.binding.svSecondSeat.setOnClickListener(ThreeSeatsCallback(this, h, 1)::invoke)
                h.binding.svThirdSeat.setOnClickListener(ThreeSeatsCallback(this, h, 2)::invoke)
            }
            SeatCounter.FOUR -> {
                val h = holder as FourSeatsViewHolder
                h.bind(seats)
                h.binding.svFirstSeat.setOnClickListener(FourSeatsCallback(this, h, 0)::invoke)
                h.binding.svSecondSeat.setOnClickListener(FourSeatsCallback(this, h, 1)::invoke)
                h.binding.svThirdSeat.setOnClickListener(FourSeatsCallback(this, h, 2)::invoke)
                h.binding.svFourthSeat.setOnClickListener(FourSeatsCallback(this, h, 3)::invoke)
            }
            else -> {
                val h = holder as FiveSeatsViewHolder
                h.bind(seats)
                h.binding.svFirstSeat.setOnClickListener(FiveSeatsCallback(this, h, 4)::invoke)
                h.binding.svSecondSeat.setOnClickListener(FiveSeatsCallback(this, h, 0)::invoke)
                h.binding.svThirdSeat.setOnClickListener(FiveSeatsCallback(this, h, 1)::invoke)
                h.binding.svFourthSeat.setOnClickListener(FiveSeatsCallback(this, h, 2)::invoke)
                h.binding.svFifthSeat.setOnClickListener(FiveSeatsCallback(this, h, 3)::invoke)
            }
        }
    }

    // A click counts only if the seat is marked available, is not in occupiedSeats, and its view is
    // not occupied.
    private fun selectSeat(seatView: SeatView, seat: Seat?) {
        // A null available fails the check just as false does. A seat that passes goes to
        // updateSeatStatus, which acts on the view's current type.
        if (seat != null && seat.available == true && !occupiedSeats.contains(seat.number) && !seatView.isOccupied) {
            updateSeatStatus(seatView, seat)
        }
    }

    /**
     * FREE becomes SELECTED and ASSISTANCE becomes ASSISTANCE_SELECTED, each adding the number,
     * and the reverse moves remove it. Adding is refused once four numbers are held. With four
     * picked, clicking a FREE seat leaves it FREE and the list unchanged; deselecting one drops
     * the count to three and allows a new pick. Other types, such as OCCUPIED, are ignored.
     */
    private fun updateSeatStatus(seatView: SeatView, seat: Seat) {
        when (seatView.type) {
            SeatView.TypeSeat.FREE -> {
                if (userSelectSeats.size < 4) {
                    seatView.type = SeatView.TypeSeat.SELECTED
                    userSelectSeats.add(seat.number ?: "")
                }
            }
            SeatView.TypeSeat.SELECTED -> {
                seatView.type = SeatView.TypeSeat.FREE
                // remove drops only the first equal string, and a null number maps to the same
                // empty string that was added.
                userSelectSeats.remove(seat.number ?: "")
            }
            SeatView.TypeSeat.ASSISTANCE -> {
                if (userSelectSeats.size < 4) {
                    seatView.type = SeatView.TypeSeat.ASSISTANCE_SELECTED
                    userSelectSeats.add(seat.number ?: "")
                }
            }
            SeatView.TypeSeat.ASSISTANCE_SELECTED -> {
                seatView.type = SeatView.TypeSeat.ASSISTANCE
                userSelectSeats.remove(seat.number ?: "")
            }
            else -> {}
        }
    }

    /**
     * Maps size 3 to THREE's ordinal 2 and size 4 to FOUR's ordinal 1. Every other size, and a
     * null row, maps to FIVE's ordinal 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]?.size) {
            3 -> SeatCounter.THREE.ordinal
            4 -> SeatCounter.FOUR.ordinal
            else -> SeatCounter.FIVE.ordinal
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the rows and the occupied numbers together, mapping null numbers to empty strings,
     * then rebinds every row. Selections already in userSelectSeats stay.
     */
    fun setItems(seats: List<List<Seat>?>, occupied: List<String?>) {
        items = seats
        occupiedSeats.clear()
        occupiedSeats.addAll(occupied.map { it ?: "" })
        notifyDataSetChanged()
    }

    /**
     * Like setItems but keeps the current rows, which are all rebound against the new occupied
     * list.
     */
    fun updateOccupiedSeats(occupied: List<String?>) {
        occupiedSeats.clear()
        occupiedSeats.addAll(occupied.map { it ?: "" })
        notifyDataSetChanged()
    }

    // The statics ThreeSeatsCallback, FourSeatsCallback and FiveSeatsCallback dispatch to
    companion object {
        @JvmStatic fun handleThreeSeatsFirst(a: SeatsAdapter, h: ThreeSeatsViewHolder, seat: Seat?): Unit? = a.selectSeat(h.binding.svFirstSeat, seat)
        @JvmStatic fun handleThreeSeatsSecond(a: SeatsAdapter, h: ThreeSeatsViewHolder, seat: Seat?): Unit? = a.selectSeat(h.binding.svSecondSeat, seat)
        @JvmStatic fun handleThreeSeatsThird(a: SeatsAdapter, h: ThreeSeatsViewHolder, seat: Seat?): Unit? = a.selectSeat(h.binding.svThirdSeat, seat)
        @JvmStatic fun handleFourSeatsFirst(a: SeatsAdapter, h: FourSeatsViewHolder, seat: Seat?): Unit? = a.selectSeat(h.binding.svFirstSeat, seat)
        @JvmStatic fun handleFourSeatsSecond(a: SeatsAdapter, h: FourSeatsViewHolder, seat: Seat?): Unit? = a.selectSeat(h.binding.svSecondSeat, seat)
        @JvmStatic fun handleFourSeatsThird(a: SeatsAdapter, h: FourSeatsViewHolder, seat: Seat?): Unit? = a.selectSeat(h.binding.svThirdSeat, seat)
        @JvmStatic fun handleFourSeatsFourth(a: SeatsAdapter, h: FourSeatsViewHolder, seat: Seat?): Unit? = a.selectSeat(h.binding.svFourthSeat, seat)
        @JvmStatic fun handleFiveSeatsFirst(a: SeatsAdapter, h: FiveSeatsViewHolder, seat: Seat?): Unit? = a.selectSeat(h.binding.svFirstSeat, seat)
        @JvmStatic fun handleFiveSeatsSecond(a: SeatsAdapter, h: FiveSeatsViewHolder, seat: Seat?): Unit? = a.selectSeat(h.binding.svSecondSeat, seat)
        @JvmStatic fun handleFiveSeatsThird(a: SeatsAdapter, h: FiveSeatsViewHolder, seat: Seat?): Unit? = a.selectSeat(h.binding.svThirdSeat, seat)
        @JvmStatic fun handleFiveSeatsFourth(a: SeatsAdapter, h: FiveSeatsViewHolder, seat: Seat?): Unit? = a.selectSeat(h.binding.svFourthSeat, seat)
        @JvmStatic fun handleFiveSeatsFifth(a: SeatsAdapter, h: FiveSeatsViewHolder, seat: Seat?): Unit? = a.selectSeat(h.binding.svFifthSeat, seat)
    }
}
