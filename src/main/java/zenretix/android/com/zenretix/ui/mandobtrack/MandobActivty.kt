/*
 * Shows one delivery order to the courier and drives its start and deliver steps while uploading
 * live location. onCreate injects the preferences and API, builds the view, reads the order id,
 * creates MandobVM through its factory and requests the order details. Each MandobVM LiveData
 * feeds back into the consume functions, which fill the screen and switch between the start and
 * end buttons. Starting an order also launches GPStrackerManager once coarse location is granted.
 * Its "GPSLocationUpdates" broadcasts reach the receiver registered in onResume and are forwarded
 * to sendLocation, and ending the order stops the service.
 */
package zenretix.android.com.zenretix.ui.mandobtrack

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.Locale
import javax.inject.Inject
import zenretix.android.com.zenretix.R
import zenretix.android.com.zenretix.application.App
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.GenralResponse
import zenretix.android.com.zenretix.data.remote.response.OrderDetails
import zenretix.android.com.zenretix.data.remote.services.ApiInterface
import zenretix.android.com.zenretix.databinding.ActivityMandobBinding
import zenretix.android.com.zenretix.repository.ServiceRepo
import zenretix.android.com.zenretix.ui.base.BaseActivity
import zenretix.android.com.zenretix.utils.Constants
import zenretix.android.com.zenretix.utils.GPStrackerManager
import zenretix.android.com.zenretix.utils.UserManager

class MandobActivty : BaseActivity() {

    private lateinit var binding: ActivityMandobBinding
    private lateinit var mandobVM: MandobVM
    @Inject lateinit var preferences: SharedPreferences
    @Inject lateinit var apiInterface: ApiInterface
    /**
     * Set from the launching intent's "orderid" extra, or 0 when it is absent. Every MandobVM call
     * passes it, so initUi must assign it before initVm runs.
     */
    private var orderid : Int? = null
    private var companyId: Int? = null
    private var statusId : Int? = null
    /**
     * Last coordinates from a GPS broadcast; a missing extra becomes 0.0.
     */
    private var LocLat: Double? = null
    private var LocLng: Double? = null
    /**
     * Kept so that the same instance can be unregistered in onResume and onDestroy.
     */
    private var intentReceiver: BroadcastReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).appComponent.inject(this)
        initUi()
        initVm()
    }

    private fun initUi() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mandob)
        binding.layoutBar.apply {
            title.text = getString(R.string.tracking_order)

        }
        orderid=intent.getIntExtra("orderid",0)
        binding.BTMandobstartOrder.setOnClickListener {
            // Starts the tracking service at once if coarse location is granted; otherwise it asks
            // for permission and starts the service from the result. The start request below is
            // sent in either case.
            openseriveWithPermissionCheck()
            mandobVM.startOrder(UserManager.returnUserToken(preferences),
                UserManager.getUserLanguage(preferences),orderid!!)
        }

        binding.layoutBar.IBBack.setOnClickListener {
            onBackPressed()
        }

        binding.BTMandobendOrder.setOnClickListener {
            mandobVM.delivarOrder(UserManager.returnUserToken(preferences),
                UserManager.getUserLanguage(preferences),orderid!!)
            // Stopping the service ends the GPSLocationUpdates broadcasts, and with them the
            // location uploads for this order.
            stopService(Intent(this, GPStrackerManager::class.java))
        }



        binding.TVMandobAddress.setOnClickListener {
            // A map link needs both coordinates; without them the tap does nothing.
            if (binding.mandobdetails?.shipmentlantite != null && binding.mandobdetails?.shipmentlongtite != null)
            {
                // Locale.ENGLISH keeps a dot as the decimal separator, so 24.7 and 46.6 give
                // geo:24.700000,46.600000, which map apps can parse.
                val strUri = java.lang.String.format(
                    Locale.ENGLISH,
                    "geo:%f,%f",
                    binding.mandobdetails?.shipmentlantite,
                    binding.mandobdetails?.shipmentlongtite!!
                )
                val uri = Uri.parse(strUri)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
    }

    private fun initVm() {
        val serviceRepo=ServiceRepo(apiInterface)
        val  factory=MandobVM.MandobFactory(serviceRepo)
        // ViewModelProviders keeps the same MandobVM across configuration changes, so the factory
        // is used only when none exists yet.
        mandobVM=ViewModelProviders.of(this,factory).get(MandobVM::class.java)


        // This is requested before the observers attach. LiveData hands a newly active observer
        // its latest value, so a result set earlier is still shown.
        mandobVM.getOrderDetails(UserManager.returnUserToken(preferences),
            UserManager.getUserLanguage(preferences),orderid!!)

        mandobVM.detailsLiveData.observe(this, Observer { mandobDetails->
            consumeDetailsResponse(mandobDetails)
        })

        mandobVM.startOrderLiveData.observe(this, Observer { startorder ->
            consumeResponse(startorder)
         })

        mandobVM.delivarOrderLiveData.observe(this, Observer {delivarorder ->
            consumeResponse(delivarorder)
        })

        // Location uploads show only failures: a success must not toggle the start/end buttons.
        mandobVM.sendLocationLiveData.observe(this, androidx.lifecycle.Observer { sendlocation->
            if (sendlocation !is ApiResponseKt.Success) consumeResponse(sendlocation)
        })

    }

    /**
     * Shared by the start, deliver and failed location responses. Loading is ignored and Failure
     * shows a generic toast.
     */
    private fun consumeResponse(apiResponse: ApiResponseKt<GenralResponse>) {

        when (apiResponse) {
            is ApiResponseKt.Loading -> {
            }
            is ApiResponseKt.Success -> {
                renderSuccess(apiResponse.data)
            }
            is ApiResponseKt.Failure -> {
                renderError()
            }
        }
    }

    private fun consumeDetailsResponse(apiResponse: ApiResponseKt<OrderDetails>) {

        when (apiResponse) {
            is ApiResponseKt.Loading -> {
            }
            is ApiResponseKt.Success -> {
                renderDetailsSuccess(apiResponse.data)
            }
            is ApiResponseKt.Failure -> {
                renderError()
            }
        }
    }
    /**
     * Button state comes from the server flags: isStarted shows only End, isDelivered hides both,
     * and anything else shows only Start. isStarted is checked first, so when both flags are true
     * only End shows.
     */
    private fun renderDetailsSuccess(response: OrderDetails) {

        statusId=response.statusId
        binding.mandobdetails = response

        if (response.isStarted == true){
            binding.BTMandobstartOrder.visibility = View.GONE
            binding.BTMandobendOrder.visibility = View.VISIBLE

        }
        else if (response.isDelivered == true){
            binding.BTMandobstartOrder.visibility = View.GONE
            binding.BTMandobendOrder.visibility = View.GONE
        }
        else {
          binding.BTMandobendOrder.visibility = View.GONE
          binding.BTMandobstartOrder.visibility = View.VISIBLE
        }

        // Both forms are built and Constants.Is_Arabic picks one. The English line puts area
        // before city, while the Arabic one puts city before area.
        val arabicAddress =  "العنوان : "+response.countryArabicName+" - "+ response.cityArabicName +" - "+ response.areaArabicName+" - "+response.address
        val englishAddress = "Address : "+response.countryName+" - "+ response.areaName+" - "+ response.cityName+" - "+response.address

       if (Constants.Is_Arabic){
           binding.TVMandobAddress.text=arabicAddress
       }
       else{
           binding.TVMandobAddress.text=englishAddress
       }

    }

    private fun renderError() = Toast.makeText(
        this,"Error in retrieving data",Toast.LENGTH_SHORT).apply { show() }


    /**
     * A modelState of 1 counts as success and moves the buttons one step on: a visible Start
     * becomes End, otherwise End is hidden because the order is delivered. Any other modelState
     * only shows the message.
     */
    private fun renderSuccess(response: GenralResponse) {

        if (response.modelState == 1) {

            Toast.makeText(
                this,response.message,Toast.LENGTH_SHORT).show()

            if (binding.BTMandobstartOrder.visibility == View.VISIBLE)
           {
               binding.BTMandobstartOrder.visibility = View.GONE
               binding.BTMandobendOrder.visibility = View.VISIBLE
           }

            else binding.BTMandobendOrder.visibility = View.GONE
        } else {
            Toast.makeText(
                this,response.message,Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * broadcast receiver will be use to get user location
     * Receiving the Gps changes
     */
    override fun onResume() {
        super.onResume()
        // Drops the receiver from an earlier resume so that only one instance listens. It stays
        // registered until the next onResume or onDestroy.
        intentReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        intentReceiver = object : BroadcastReceiver() {
            override fun onReceive(contxt: Context, intent: Intent?) {
                if (intent != null) {
                    // Each broadcast triggers one upload with this order's id; sendLocation takes
                    // longitude before latitude.
                    LocLat = intent.getDoubleExtra("LocLat", 0.0)
                    LocLng = intent.getDoubleExtra("LocLng", 0.0)
                    mandobVM.sendLocation(UserManager.returnUserToken(preferences),
                        UserManager.getUserLanguage(preferences),orderid!!,LocLng!!,LocLat!!)
                }
            }
        }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(intentReceiver!!, IntentFilter("GPSLocationUpdates"))

    }

    override fun onDestroy() {
        intentReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the dispatcher extension, which starts the service when the location request
        // is granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Reached through the dispatcher once coarse location is held.
     */
    fun openserive() {
        startService(Intent(this, GPStrackerManager::class.java))
    }
}
