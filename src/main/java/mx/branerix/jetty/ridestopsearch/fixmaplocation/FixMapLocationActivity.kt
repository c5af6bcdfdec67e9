/*
 * Sets up the screen for the activity_fix_map_location layout: onCreate inflates the data-bound
 * layout, makes the activity its lifecycle owner, and hands the toolbar to setupToolbar. The
 * companion object holds the request codes, the location type values and the intent extra keys
 * used with this screen. Nothing in this class reads them itself.
 */
package mx.branerix.jetty.ridestopsearch.fixmaplocation

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import mx.branerix.jetty.BaseActivity
import mx.branerix.jetty.R
import mx.branerix.jetty.databinding.ActivityFixMapLocationBinding

class FixMapLocationActivity : BaseActivity(){

    companion object {
        const val REQUEST_CODE_FIX_MAP_LOCATION_ADD = 4001
        const val REQUEST_CODE_FIX_MAP_LOCATION = 3001
        const val REQUEST_CODE_FIX_MAP_LOCATION_UPDATE = 4002
        const val TYPE_LOCATION_HOME = 4100
        const val TYPE_LOCATION_WORK = 4200
        const val TYPE = "TYPE"
        const val LONGITUDE = "LONGITUDE"
        const val LATITUDE = "LATITUDE"
        const val ADDRESS = "ADDRESS"
    }
    private var binding : ActivityFixMapLocationBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_fix_map_location)
        binding?.lifecycleOwner = this

        setupToolbar(binding?.toolbar)
    }
}
