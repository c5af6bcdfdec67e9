/*
 * Runs the card change requests for the card details screen and publishes their outcomes as
 * LiveData. setDefaultCard and deleteCard each post a Pair to cardModifyResult: true with no error
 * on success, or false with a JError of code 9000. postDefaultCard, which the fragment calls after
 * a successful change, reads the current default card from Repository and sets it as default
 * again. It then posts true to cardDefaultResult.
 */
package mx.branerix.jetty.payment.detailcard

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import mx.branerix.entities.JError
import mx.branerix.jetty.BaseViewModel
import mx.branerix.jetty.R
import mx.branerix.repository.Repository
import mx.branerix.repository.ResultRepository

class CardDetailsViewModel(application: Application): BaseViewModel(application) {

    //region Properties and Lives
    val cardModifyResult: MutableLiveData<Pair<Boolean, JError?>> = MutableLiveData()
    /**
     * Only true is ever posted here; failures go to handleError instead.
     */
    val cardDefaultResult: MutableLiveData<Boolean> = MutableLiveData()
    //endregion


    fun setDefaultCard(idCard: Long){
        // Long.MIN_VALUE marks a card read without an id, so no request is made and a failure is
        // posted at once.
        if (idCard != Long.MIN_VALUE){
            // postValue works from any thread, so results are set the same way inside the
            // coroutine and in the else branch.
            scope.launch(handler) {
                when(val response = Repository.setDefaultCard(idCard)){
                    is ResultRepository.Success -> {
                        cardModifyResult.postValue(Pair(true, null))
                    }
                    is ResultRepository.Error -> {
                        handleError(response.error)
                        // The repository error's cause is rewrapped under code 9000 so the
                        // fragment can show its message.
                        cardModifyResult.postValue(Pair(false, JError(9000, response.error.cause)))
                    }
                }
            }
        }else{
            cardModifyResult.postValue(Pair(false, JError(9000, Throwable("Something was wrong, we can not find the user card"))))
        }
    }

    fun deleteCard(idCard: Long){

        if (idCard != Long.MIN_VALUE){
            scope.launch(handler) {
                when(val response = Repository.deleteCard(idCard)){
                    is ResultRepository.Success -> {
                        cardModifyResult.postValue(Pair(true, null))
                    }
                    is ResultRepository.Error -> {
                        handleError(response.error)
                        cardModifyResult.postValue(Pair(false, JError(9000, response.error.cause)))
                    }
                }
            }
        }else{
            cardModifyResult.postValue(Pair(false, JError(9000, Throwable("Something was wrong, we can not find the user card"))))
        }
    }

    fun postDefaultCard(){
        scope.launch(handler){
            when(val request = Repository.getDefaultCard()){
                is ResultRepository.Error -> {
                    // Error 5304 still posts true, which closes the screen, and it is also passed
                    // to handleError.
                    if (request.error.error == 5304){
                        cardDefaultResult.postValue(true)
                    }
                    handleError(request.error)
                }
                is ResultRepository.Success -> {
                    // A default card without an id is reported through handleError as 5304 and
                    // nothing is posted, so the screen stays open.
                    request.data.id?.let { id ->
                        when(val request = Repository.setDefaultCard(id)){
                            is ResultRepository.Error -> {
                                handleError(request.error)
                            }
                            is ResultRepository.Success -> {
                                cardDefaultResult.postValue(true)
                            }
                        }

                    }?: run {
                        handleError(JError(5304, Throwable(resources?.getString(R.string.error_something_was_wrong))))
                    }

                }
            }
        }
    }
}
