package mx.branerix.repository

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.branerix.entities.Disability
import mx.branerix.entities.Message
import mx.branerix.entities.PromoDiscount
import mx.branerix.entities.QRCodePrice
import mx.branerix.entities.Stop
import mx.branerix.entities.Ticket
import mx.branerix.localstorage.entities.StopTagRelation
import java.util.Date

/**
 * Facade over the feature repositories. Every call runs its delegate on Dispatchers.IO, so callers
 * may suspend on it from the main thread without blocking it.
 */
object Repository {

    suspend fun getLandingStops(): ResultRepository<List<Stop>> = withContext(Dispatchers.IO) {
        searchRepository.getLandingStops()
    }

    suspend fun getLastLandingStops(): ResultRepository<List<StopTagRelation>> = withContext(Dispatchers.IO) {
        searchRepository.getLastLandingStops()
    }

    suspend fun getLandingsByBoardingPoint(
            boardingLatitude: Double, boardingLongitude: Double
    ): ResultRepository<List<StopTagRelation>> = withContext(Dispatchers.IO) {
        searchRepository.getLandingsByBoardingPoint(boardingLatitude, boardingLongitude)
    }

    suspend fun getMessages(): ResultRepository<List<Message>> = withContext(Dispatchers.IO) {
        messageCenter.getMessages()
    }

    suspend fun getFutureTickets(lastTicketDate: Date): ResultRepository<List<Ticket>> = withContext(Dispatchers.IO) {
        ticketsRepository.getFutureTickets(lastTicketDate)
    }

    suspend fun getPassedTickets(lastTicketDate: Date): ResultRepository<List<Ticket>> = withContext(Dispatchers.IO) {
        ticketsRepository.getPassedTickets(lastTicketDate)
    }

    /**
     * The Bitmap is built on the IO dispatcher and only the finished result returns to the
     * caller's context.
     */
    suspend fun getMyQR(): ResultRepository<Bitmap> = withContext(Dispatchers.IO) {
        accountRepository.getMyQR()
    }

    /**
     * The three group ids are nullable and passed through unchanged and in the same order, so any
     * null handling belongs to pricesRepository.
     */
    suspend fun getPriceFromQRCode(
        qrCode: String,
        groupId: Int?,
        priceFromGroupId: Int?,
        priceToGroupId: Int?
    ): ResultRepository<QRCodePrice> = withContext(Dispatchers.IO) {
        pricesRepository.getPriceFromQRCode(
            qrCode,
            groupId,
            priceFromGroupId,
            priceToGroupId
        )
    }

    suspend fun getDisabilities(refresh: Boolean): ResultRepository<List<Disability>> = withContext(Dispatchers.IO) {
        disabilitiesRepository.getDisabilities(refresh)
    }

    suspend fun getFailedAttempts(): ResultRepository<Int> = withContext(Dispatchers.IO) {
        paymentRepository.getFailedAttempts()
    }

    suspend fun getDiscounts(refresh: Boolean): ResultRepository<List<PromoDiscount>> = withContext(Dispatchers.IO) {
        promosRepository.getDiscounts(refresh)
    }
}
