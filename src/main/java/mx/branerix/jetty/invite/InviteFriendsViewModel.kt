/*
 * Loads the user's saved promo code and the promotion texts from remote config into LiveData for
 * the invite screens. Each load runs asynchronously and publishes with postValue, so observers get
 * the values on the main thread.
 */
package mx.branerix.jetty.invite

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlinx.coroutines.launch
import mx.branerix.entities.PromoUserCode
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.utils.RCPromotions
import mx.branerix.jetty.utils.getRemoteConfig
import mx.branerix.repository.Repository

class InviteFriendsViewModel(application: Application) : BaseViewModel(application) {

    val promoCode = MutableLiveData<PromoUserCode>()
    val sharingMessage = MutableLiveData<String>()
    val disclosure = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    fun getPromoCodeData() {
        // Runs in the base scope with its handler. With no saved code it still posts a
        // PromoUserCode, whose code is null.
        scope.launch(handler) {
            val saved = Repository.getSavedPromoCode()
            promoCode.postValue(PromoUserCode(saved?.code))
        }
    }

    fun getSavedCode() = getPromoCodeData()

    fun getConfig() {
        // Posts only after a successful fetch. The "promotions" value is parsed as JSON into
        // RCPromotions, and a null result posts null to all four fields.
        getRemoteConfig { task, remoteConfig ->
            if (task.isSuccessful) {
                val promoConfig = remoteConfig.getString("promotions")
                val result = Gson().fromJson(promoConfig, RCPromotions::class.java)
                sharingMessage.postValue(result?.sharingMessage)
                disclosure.postValue(result?.disclosure)
                description.postValue(result?.description)
                title.postValue(result?.title)
            }
        }
    }
}
