/*
 * Firebase helpers for remote config and messaging topics. getRemoteConfig sets defaults and
 * settings, then fetches and activates, and calls back only on success. The topic functions build
 * topic names from trip, stop, ticket and account identifiers. Each name goes through
 * String.subscribeToTopic or String.unsubscribeToTopic, and the subscribe and unsubscribe sets
 * mirror each other.
 */
package mx.branerix.jetty.utils

import android.content.Context

import androidx.fragment.app.Fragment

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import java.util.Locale

import mx.branerix.jetty.R

/**
 * A failed fetch is dropped without calling back.
 */
private fun onRemoteConfigFetched(sucess: (Task<Boolean>, FirebaseRemoteConfig) -> Unit, config: FirebaseRemoteConfig, task: Task<Boolean>){
    if(task.isSuccessful){
        sucess(task, config)
    }
}

/**
 * Fetches and activates remote config, calling [sucess] only when the fetch succeeds.
 * Defaults are loaded from R.xml.remote_config_default.
 */

fun getRemoteConfig(sucess: (Task<Boolean>, FirebaseRemoteConfig) -> Unit) {
    val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    // Lets fetches reach the server as often as every ten seconds.
    val configSettings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(10).build()
    firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_default)
    firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
    firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
        onRemoteConfigFetched(sucess, firebaseRemoteConfig, it)
    }
}

fun Context.subscribeApplication() {
    getString(R.string.topic_platform)
    getString(R.string.topic_general)
}

/**
 * Joins the bare trip topic only when tripID is non-null, then the trip-boarding and trip-landing
 * topics. It also joins the trip-ticket topic in upper and lower case so either casing is covered,
 * and these composite names are built even when an argument is null.
 */
fun subscribeTicketNotification(tripID: String?, boardingID: String?, landingID: String?, ticketCode: String?){
    tripID?.run {
        subscribeToTopic()
    }
    "${tripID}-${boardingID}".subscribeToTopic()
    "${tripID}-${landingID}".subscribeToTopic()
    "${tripID}-${ticketCode}".uppercase(Locale.US).subscribeToTopic()
    "${tripID}-${ticketCode}".lowercase(Locale.US).subscribeToTopic()
}

fun String.subscribeToTopic() {
    FirebaseMessaging.getInstance().subscribeToTopic(this)
}

/**
 * Leaves the inactive-account topic, then joins the account's UUID topic.
 */
fun Fragment.subscribeTopicAccount(accountId: Int?){
    val userUUID = "UUID-$accountId"
    val noActiveTopic = getString(R.string.topic_noactivo)
    noActiveTopic.unsubscribeToTopic()
    userUUID.subscribeToTopic()
}

fun unsubscribeTicketNotification(tripID: String?, boardingID: String?, landingID: String?, ticketCode: String?){
    tripID?.run {
        unsubscribeToTopic()
    }
    "${tripID}-${boardingID}".unsubscribeToTopic()
    "${tripID}-${landingID}".unsubscribeToTopic()
    "${tripID}-${ticketCode}".uppercase(Locale.US).unsubscribeToTopic()
    "${tripID}-${ticketCode}".lowercase(Locale.US).unsubscribeToTopic()
}

fun String.unsubscribeToTopic() {
    FirebaseMessaging.getInstance().unsubscribeFromTopic(this)
}
