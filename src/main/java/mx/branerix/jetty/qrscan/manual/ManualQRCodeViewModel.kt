/*
 * Holds the hand-entered code that ManualQRCodeActivity reads when the user continues.
 */
package mx.branerix.jetty.qrscan.manual

import android.app.Application

import androidx.lifecycle.MutableLiveData

import mx.branerix.jetty.BaseViewModel

class ManualQRCodeViewModel(application: Application): BaseViewModel(application){
    val jettyCode = MutableLiveData<String>()
}
