/*
 * Carries an optional boarding stop, landing stop and trip through a Parcel, writing a presence
 * flag before each so the reader knows whether to decode that field or leave it null.
 */
package mx.branerix.entities

import android.os.Parcel
import android.os.Parcelable

data class ResultsItem(
    val boardingTripStop: TripStop? = null, val landingTripStop: TripStop? = null, val trip: TripDetail? = null
):
    Parcelable {

    override fun describeContents() = 0


    // Each nullable field is preceded by a flag: 0 when absent, 1 when present.
    override fun writeToParcel(dest: Parcel, flags: Int) {

            if(boardingTripStop==null){
                dest.writeInt(0)
            }else{
                dest.writeInt(1)
                boardingTripStop?.writeToParcel(dest, flags)
            }
        if(landingTripStop==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            landingTripStop?.writeToParcel(dest, flags)
        }
        if(trip==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            trip?.writeToParcel(dest, flags)
        }


    }
    companion object CREATOR: Parcelable.Creator<ResultsItem> {
        /**
         * Each readInt consumes one presence flag, and arguments are evaluated left to right in
         * the write order boarding, landing, trip; for example, flags 0, 1, 1 give a null boarding
         * stop followed by a decoded landing stop and trip.
         */
        override fun createFromParcel(parcel: Parcel) = ResultsItem(
            if(parcel.readInt() == 0) null else TripStop.CREATOR.createFromParcel(parcel),
            if(parcel.readInt() == 0) null else TripStop.CREATOR.createFromParcel(parcel),
            if(parcel.readInt() == 0) null else TripDetail.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<ResultsItem>(size)
    }
}
