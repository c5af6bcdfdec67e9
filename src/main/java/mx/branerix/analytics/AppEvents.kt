/*
 * Reports app events to Segment and Firebase Analytics from a process-wide singleton. Each public
 * entry point goes through executeEvent, which does nothing outside production builds, stamps the
 * call with the current day and time, and swallows exceptions. initAnalytics must run first,
 * because it stores the application context and the Firebase instance that identifyUser and send
 * read. identifyUser remembers the account whose id becomes UserID on events from send and
 * finishAnalytics.
 */
package mx.branerix.analytics

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import java.lang.ref.WeakReference
import mx.branerix.entities.Account

object AppEvents {

    /**
     * Assigned last in initAnalyticsImpl.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var context: WeakReference<Context>? = null
    private var userAccount: Account? = null
    /**
     * With no account, the safe call yields null and toString turns it into the text "null", so
     * events then carry UserID "null".
     */
    private val userId: String get() = userAccount?.id.toString()

    fun initAnalytics(application: Application, segmentAPIKey: String) {
        executeEvent { initAnalyticsImpl(application, segmentAPIKey, it) }
    }

    fun identifyUser(account: Account?) {
        executeEvent { identifyUserImpl(account, it) }
    }

    fun send(event: Event, traits: () -> Map<String, Any> = ::emptyTraits) {
        executeEvent { sendImpl(traits, event, it) }
    }

    fun finishAnalytics(ctx: WeakReference<Context>) {
        executeEvent { finishAnalyticsImpl(ctx, it) }
    }

    private fun emptyTraits(): Map<String, Any> {
        return mapOf()
    }

    private fun executeEvent(block: (EventTimestamp) -> Unit) {
        // In non-production builds this returns before any timestamp is made or any analytics call
        // runs.
        if (!BuildConfig.ISPROD) {
            return
        }
        // Exceptions from Segment or Firebase are printed and never reach the caller.
        try {
            block(EventTimestamp.new())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun finishAnalyticsImpl(ctx: WeakReference<Context>, timestamp: EventTimestamp) {
        // Uses the caller's context instead of the stored one, but sends the same UserID, day and
        // hour fields as sendImpl.
        Analytics.with(ctx.get()).track(
            Event.AppClose.eventString,
            Properties().apply {
                putValue("UserID", userId)
                putValue("EventDay", timestamp.formattedDate)
                putValue("EventHour", timestamp.hourEvent)
            }
        )
    }

    private fun identifyUserImpl(userAccount: Account?, timestamp: EventTimestamp) {
        // Stored before the checks below, so passing null clears the user even though nothing is
        // reported.
        AppEvents.userAccount = userAccount

        val appContext = context?.get()
        val userId = userAccount?.id?.toString()

        // Skips reporting before initAnalytics has stored a context, or when there is no account
        // or id.
        if (userAccount == null || appContext == null || userId == null) {
            return
        }

        val traits = mapOf(
            "id" to userId,
            "name" to userAccount.name,
            "lastName" to userAccount.lastName,
            "email" to userAccount.email,
            "phone" to userAccount.mobile
        ).toTraits()

        Analytics.with(appContext).identify(userId, traits, null)

        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, userId)
            // Reads the just-stored field, which holds the same account as the parameter.
            putString(FirebaseAnalytics.Param.ITEM_NAME, AppEvents.userAccount?.fullName)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    private fun Map<String, Any?>.toTraits(): Traits {
        // Copies every pair, null values included.
        return Traits().also { traitsMap ->
            this.iterator().forEach { (key, value) ->
                traitsMap.putValue(key, value)
            }
        }
    }

    private fun initAnalyticsImpl(application: Application, segmentAPIKey: String, timestamp: EventTimestamp) {

        // A weak reference keeps this singleton from holding the context reachable on its own.
        context = WeakReference(application.applicationContext)

        // Later Analytics.with calls return this configured instance.
        Analytics.setSingletonInstance(
            Analytics.Builder(application, segmentAPIKey).apply {
                trackApplicationLifecycleEvents()
                recordScreenViews()
                collectDeviceId(true)
                tag("segment")
            }.build()
        )

        // App Open is tracked without the UserID, day and hour properties that sendImpl adds.
        Analytics.with(application).track(Event.AppOpen.eventString)

        firebaseAnalytics = FirebaseAnalytics.getInstance(application.applicationContext)
    }

    private fun sendImpl(traits: () -> Map<String, Any>, event: Event, timestamp: EventTimestamp) {
        // The traits lambda runs even when no context is stored; the default yields an empty map.
        val traitsMap = traits()
        // Nothing is tracked before initAnalytics has stored a context.
        context?.get()?.let {
            Analytics.with(it).track(
                event.eventString,
                Properties().apply {
                    putValue("UserID", userId)
                    putValue("EventDay", timestamp.formattedDate)
                    putValue("EventHour", timestamp.hourEvent)
                    // Added after the standard keys, so a trait named "UserID", "EventDay" or
                    // "EventHour" replaces the built-in value.
                    if (traitsMap.isNotEmpty()) putAll(traitsMap)
                }
            )
        }
    }
}
