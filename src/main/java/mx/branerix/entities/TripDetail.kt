/*
 * Carries one trip's details, with every field nullable, and lets them travel between Android
 * components as a Parcelable. writeToParcel writes the fields in one fixed order, and the Parcel
 * constructor reads them back in exactly that order. CREATOR is the entry point the framework
 * calls to rebuild an instance. Any change to the field order has to be made identically on both
 * sides, or every later field will be misread.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class TripDetail(
    val id: Int? = null,
    val runId: Int? = null,
    val ticketingOptions: String? = null,
    val routeName: String? = null,
    val price: Double? = null,
    val boardingHour: String? = null,
    val date: String? = null,
    val frequency: String? = null,
    val serviceDays: String? = null,
    val serviceHours: String? = null,
    val travelEstimatedTime: String? = null,
    val seats: Int? = null,
    val remainingSeats: Int? = null,
    val limitBuySeats: Int? = null,
    val operator: Operator? = null,
    val vehicle: Vehicle? = null,
    val isDiscountable: Boolean? = null,
    val amenities: List<AmenitiesItem?>? = null,
    val stops: List<StopTrip?>? = null,
    val trackingVehicles: List<String>? = null,
    val encodedRouteShape: String? = null,
    val waitingList: WaitingList? = null,
    val usesVehicleLayout: Boolean? = false
) : Parcelable {
    /**
     * Mirrors writeToParcel step by step. Before each nullable number, boolean, nested object and
     * list comes an int flag: 0 means null and no payload follows. For example, id = 5 is stored
     * as 1, 5, while id = null is stored only as 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else Operator.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Vehicle.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else
            mutableListOf<AmenitiesItem?>().apply {
                // After the list's own flag, the element count is read, and then each element has
                // its own flag. A list [a, null] is therefore read from 1, 2, 1, a's fields, 0.
                repeat(parcel.readInt()) {
                    add(parcel.readInt().let {  if (it==0) null else AmenitiesItem.CREATOR.createFromParcel(parcel)})
                }
            }
        },
        parcel.readInt().let { if (it == 0) null else
            mutableListOf<StopTrip?>().apply {
                repeat(parcel.readInt()) {
                    add(parcel.readInt().let {  if (it==0) null else StopTrip.CREATOR.createFromParcel(parcel)})
                }
            }
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else WaitingList.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Presence flag first, then the value only when it is non-null, so the constructor
            // knows whether to read a payload.
            writeInt(id?.let { 1 } ?: 0)
            id?.let { writeInt(it) }
            writeInt(runId?.let { 1 } ?: 0)
            runId?.let { writeInt(it) }
            writeString(ticketingOptions)
            writeString(routeName)
            writeInt(price?.let { 1 } ?: 0)
            price?.let { writeDouble(it) }
            writeString(boardingHour)
            writeString(date)
            writeString(frequency)
            writeString(serviceDays)
            writeString(serviceHours)
            writeString(travelEstimatedTime)
            writeInt(seats?.let { 1 } ?: 0)
            seats?.let { writeInt(it) }
            writeInt(remainingSeats?.let { 1 } ?: 0)
            remainingSeats?.let { writeInt(it) }
            writeInt(limitBuySeats?.let { 1 } ?: 0)
            limitBuySeats?.let { writeInt(it) }
            writeInt(operator?.let { 1 } ?: 0)
            // The nested object writes its fields inline into the same parcel, and the constructor
            // reads them back through Operator.CREATOR at this same position.
            operator?.let { it.writeToParcel(parcel, flags) }
            writeInt(vehicle?.let { 1 } ?: 0)
            vehicle?.let { it.writeToParcel(parcel, flags) }
            writeInt(isDiscountable?.let { 1 } ?: 0)
            // Booleans have no flag-free nullable form here, so the value is stored as int 1 or 0
            // after the presence flag.
            isDiscountable?.let { writeInt(if (it) 1 else 0) }
            writeInt(amenities?.let { 1 } ?: 0)
            amenities?.let{
                writeInt(it.size)
                it.forEach {
                    // Per-element flag, needed because the list may hold null items.
                    writeInt(it?.let { 1 } ?: 0)
                    it?.let {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
            writeInt(stops?.let { 1 } ?: 0)
            stops?.let{
                writeInt(it.size)
                it.forEach {
                    writeInt(it?.let { 1 } ?: 0)
                    it?.let {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }

            // writeStringList writes its own null marker and length, so no extra flag is needed;
            // the constructor reads it with createStringArrayList.
            writeStringList(trackingVehicles)
            writeString(encodedRouteShape)
            writeInt(waitingList?.let { 1 } ?: 0)
            waitingList?.let { it.writeToParcel(parcel, flags) }
            // Last field written. Because of this flag, a null usesVehicleLayout comes back as
            // null and not as the constructor default false.
            writeInt(usesVehicleLayout?.let { 1 } ?: 0)
            usesVehicleLayout?.let { writeInt(if (it) 1 else 0) }
        }
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Parcelable requires a static field with that name to
     * recreate instances.
     */
    companion object CREATOR : Parcelable.Creator<TripDetail> {
        override fun createFromParcel(parcel: Parcel): TripDetail {
            return TripDetail(parcel)
        }

        /**
         * Gives an array of nulls of the requested size for typed Parcelable arrays.
         */
        override fun newArray(size: Int): Array<TripDetail?> {
            return arrayOfNulls(size)
        }
    }
}
