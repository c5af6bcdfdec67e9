/*
 * Converts a ticket record, with its trip, stops, payment, operator and lists, into an Android
 * Parcel and back. writeToParcel writes every field in a fixed order. Nullable ints, nested
 * objects and lists are each preceded by a 1/0 presence flag. Strings use Parcel's own null
 * handling. Creator.createFromParcel reads the same sequence back, so the two methods must change
 * together. Adding, removing or reordering a field on one side only shifts every later read.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Ticket(
    val id: Int? = null,
    val trip: TicketTrip? = null,
    val seats: Int? = null,
    var rate: Int? = null,
    val createdAt: String? = null,
    val type: String? = null,
    val ticketCode: String? = null,
    val price: String? = null,
    val discount: Discount? = null,
    val boardingStop: TicketStop? = null,
    val landingStop: TicketStop? = null,
    val payment: Payment? = null,
    val transactions: List<TicketTransactionsItem?>? = null,
    val operator: TicketOperator? = null,
    val stops: List<StopTrip?>? = null,
    val seatsList: List<SeatTrip?>? = null
) : Parcelable {
    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag first, value only when non-null; createFromParcel checks the flag before
        // reading the value.
        dest.writeInt(if (id == null) 0 else 1)
        if (id != null) dest.writeInt(id)
        dest.writeInt(if (trip == null) 0 else 1)
        if (trip != null) trip.writeToParcel(dest, flags)
        dest.writeInt(if (seats == null) 0 else 1)
        if (seats != null) dest.writeInt(seats)
        // rate is a var, so it is copied to a local val; this allows the smart cast to Int and
        // keeps the flag and the written value consistent.
        val rate = this.rate
        dest.writeInt(if (rate == null) 0 else 1)
        if (rate != null) dest.writeInt(rate)
        // No flag is needed here because writeString accepts null and readString returns it.
        dest.writeString(createdAt)
        dest.writeString(type)
        dest.writeString(ticketCode)
        dest.writeString(price)

        dest.writeInt(if (discount == null) 0 else 1)
        if (discount != null) discount.writeToParcel(dest, flags)

        dest.writeInt(if (boardingStop == null) 0 else 1)
        if (boardingStop != null) boardingStop.writeToParcel(dest, flags)

        dest.writeInt(if (landingStop == null) 0 else 1)
        if (landingStop != null) landingStop.writeToParcel(dest, flags)

        dest.writeInt(if (payment == null) 0 else 1)
        if (payment != null) payment.writeToParcel(dest, flags)

        // Lists are written as a flag, then the size, then a flag and body for each element; for
        // example, [a, null] becomes 1, 2, 1, <a>, 0.
        dest.writeInt(if (transactions == null) 0 else 1)
        if (transactions != null) {
            dest.writeInt(transactions.size)
            transactions.forEach {
                dest.writeInt(if (it == null) 0 else 1)
                it?.writeToParcel(dest, flags)
            }
        }

        dest.writeInt(if (operator == null) 0 else 1)
        if (operator != null) operator.writeToParcel(dest, flags)

        dest.writeInt(if (stops == null) 0 else 1)
        if (stops != null) {
            dest.writeInt(stops.size)
            stops.forEach {
                dest.writeInt(if (it == null) 0 else 1)
                it?.writeToParcel(dest, flags)
            }
        }

        dest.writeInt(if (seatsList == null) 0 else 1)
        if (seatsList != null) {
            dest.writeInt(seatsList.size)
            seatsList.forEach {
                dest.writeInt(if (it == null) 0 else 1)
                it?.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Must read in exactly the order writeToParcel writes; any mismatch silently misaligns the
     * remaining fields.
     */
    class Creator : Parcelable.Creator<Ticket> {
        // Reads the fields in the order written by writeToParcel; a leading 0 marks a null value
        override fun createFromParcel(source: Parcel): Ticket = Ticket(
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else TicketTrip.CREATOR.createFromParcel(source),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),

            if (source.readInt() == 0) null else parcelableCreator<Discount>().createFromParcel(source),

            if (source.readInt() == 0) null else TicketStop.CREATOR.createFromParcel(source),

            if (source.readInt() == 0) null else TicketStop.CREATOR.createFromParcel(source),

            if (source.readInt() == 0) null else Payment.CREATOR.createFromParcel(source),

            if (source.readInt() == 0) null else {
                // MutableList runs init once per index in ascending order, so the elements are
                // consumed from the parcel sequentially.
                val size = source.readInt()
                MutableList(size, init = { if (source.readInt() == 0) null else TicketTransactionsItem.CREATOR.createFromParcel(source) })
            },

            if (source.readInt() == 0) null else TicketOperator.CREATOR.createFromParcel(source),

            if (source.readInt() == 0) null else {
                val size = source.readInt()
                MutableList(size, init = { if (source.readInt() == 0) null else StopTrip.CREATOR.createFromParcel(source) })
            },

            if (source.readInt() == 0) null else {
                val size = source.readInt()
                MutableList(size, init = { if (source.readInt() == 0) null else SeatTrip.CREATOR.createFromParcel(source) })
            },
        )

        /**
         * Gives Parcel an empty typed array to fill when unmarshalling Ticket arrays.
         */
        override fun newArray(size: Int): Array<Ticket?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ticket> = Creator()
    }
}
