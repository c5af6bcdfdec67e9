/*
 * Bundles a price, a trip and a boarding and landing stop into one Parcelable by writing each
 * part's own parcel form in a fixed order.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class QRCodePrice(val price: Price, val trip: TripDetail, val boardingTripStop: TripStop, val landingTripStop: TripStop):
    Parcelable {

    override fun describeContents() = 0


    override fun writeToParcel(dest: Parcel, flags: Int) {
        price.writeToParcel(dest, flags)
        trip.writeToParcel(dest, flags)
        boardingTripStop.writeToParcel(dest, flags)
        landingTripStop.writeToParcel(dest, flags)
    }
    companion object CREATOR: Parcelable.Creator<QRCodePrice> {
        /**
         * Reads must follow the write order price, trip, boarding stop, landing stop, because a
         * Parcel has no field names and a swap would misread the data.
         */
        override fun createFromParcel(parcel: Parcel) = QRCodePrice(
            Price.CREATOR.createFromParcel(parcel),
            TripDetail.CREATOR.createFromParcel(parcel),
            TripStop.CREATOR.createFromParcel(parcel),
            TripStop.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<QRCodePrice>(size)
    }

}
