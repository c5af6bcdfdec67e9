/*
 * Stores an optional promo code string in the common preferences file and hands it back wrapped in
 * PromoUserCode.
 */
package mx.branerix.localstorage

import android.app.Application
import android.content.Context
import mx.branerix.localstorage.entities.PromoUserCode

class PromoCode(ctx: Application) {

    val promoCodeData: PromoUserCode?
        get() {
            val promoCodeString = sharedPreferences.getString(PROMO_CODE, null)
            // A missing key and an empty string both read as no promo, so storing "" in effect
            // clears it.
            return if (promoCodeString == null || promoCodeString.isEmpty()) null
                    else PromoUserCode(promoCodeString)
        }

    private val sharedPreferences  = ctx.getSharedPreferences(UserCredentials.PREFERENCES_NAME_COMMON, Context.MODE_PRIVATE)

    companion object {
        private const val PROMO_CODE = "PROMO_CODE"
    }

    fun setPromoCodeData(code: String?){
        val editor = sharedPreferences.edit()
        editor.putString(PROMO_CODE, code)
        editor.commit()
    }

    /**
     * clear() removes every key in the common file, including credentials and settings saved by
     * the other classes.
     */
    fun clearPromo(){
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.commit()
    }


}
