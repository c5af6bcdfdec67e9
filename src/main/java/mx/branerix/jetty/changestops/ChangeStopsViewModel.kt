/*
 * Holds a single MediatorLiveData of ResultsItem, which the activity passes to its layout binding.
 */
package mx.branerix.jetty.changestops

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import mx.branerix.entities.ResultsItem
import mx.branerix.jetty.BaseViewModel

class ChangeStopsViewModel(application: Application) : BaseViewModel(application) {

    val sampleRun = MediatorLiveData<ResultsItem>()
}
