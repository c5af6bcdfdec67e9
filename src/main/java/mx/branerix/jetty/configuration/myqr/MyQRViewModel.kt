/*
 * Fetches a QR bitmap from Repository in a coroutine on the shared scope and posts it to myQR for
 * observers such as MyQRFragment. On an Error result, handleError receives the error and myQR
 * keeps its previous value.
 */
package mx.branerix.jetty.configuration.myqr

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.jetty.BaseViewModel
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class MyQRViewModel(app: Application): BaseViewModel(app) {

	val myQR = MutableLiveData<Bitmap?>()

	fun getMyQRData() {
		scope.launch {
			val myQRResult = Repository.getMyQR()
			when(myQRResult) {
				is ResultRepository.Success -> myQR.postValue(myQRResult.data)
				is ResultRepository.Error -> handleError(myQRResult.error)
			}
		}
	}
}
