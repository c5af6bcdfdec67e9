/*
 * Holds web screen state shared at activity scope: the URL and title posted by
 * WebViewFragment.loadWeb, and the back and forward flags posted by its WebViewClient.
 */
package mx.branerix.jetty.webview

import android.app.Application
import androidx.lifecycle.MutableLiveData
import mx.branerix.jetty.BaseViewModel

class WebViewViewModel(application: Application) : BaseViewModel(application) {
    val url = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val canGoBack = MutableLiveData<Boolean>()
    val canGoForward = MutableLiveData<Boolean>()
}
