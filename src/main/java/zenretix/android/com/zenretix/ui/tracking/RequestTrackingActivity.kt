/*
 * Shows the tracking screen for one order, whose id comes from the "orderid" intent extra, and
 * lets staff act on it. The work goes through TrackingVM. Button handlers call its request
 * methods, and five LiveData streams come back to handler methods that unwrap ApiResponseKt and
 * update the views or show toasts. Order details are fetched again on every onResume and after a
 * shipping company is added, and renderDetailsSuccess uses each response to pick which shipment
 * section is visible. Completing the order opens a success/fail dialog that leads to Review, and
 * gallery picks are uploaded as invoice images.
 */
package zenretix.android.com.zenretix.ui.tracking

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import zenretix.android.com.zenretix.R
import zenretix.android.com.zenretix.application.App
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.Company
import zenretix.android.com.zenretix.data.remote.response.GenralResponse
import zenretix.android.com.zenretix.data.remote.response.OrderDetails
import zenretix.android.com.zenretix.data.remote.services.ApiInterface
import zenretix.android.com.zenretix.databinding.ActivityRequestTrackingBinding
import zenretix.android.com.zenretix.repository.ServiceRepo
import zenretix.android.com.zenretix.ui.assign.AssignToEmploye
import zenretix.android.com.zenretix.ui.base.BaseActivity
import zenretix.android.com.zenretix.ui.review.Review
import zenretix.android.com.zenretix.utils.AttachmentUtil
import zenretix.android.com.zenretix.utils.Constant
import zenretix.android.com.zenretix.utils.Constants
import zenretix.android.com.zenretix.utils.MediaUtil
import zenretix.android.com.zenretix.utils.UserManager

class RequestTrackingActivity : BaseActivity() {

    private lateinit var trackingVM: TrackingVM
    private lateinit var binding:ActivityRequestTrackingBinding
    /**
     * Set in initUi from the "orderid" extra, defaulting to 0 when absent, so it is already
     * non-null when any of the orderid!! call sites run; every request on this screen uses it.
     */
    private var orderid:Int?=null
    private var statusId:Int?=null
    /**
     * requestId, clintename and clinteimage are copied from each details response and forwarded to
     * AssignToEmploye and Review, so they are still null until the first response arrives.
     */
    private var requestId:Int?=null
    private var clintename:String?=null
    private var clinteimage:String?=null
    private var clinteId:String?=null
    /**
     * Set by the company spinner and kept on the activity, so a selection made in one opening of
     * the company dialog stays in place for the next.
     */
    private var companyId:Int?=null
    private var companyList:MutableList<Company> =ArrayList()
    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var apiInterface: ApiInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ( application as App).appComponent.inject(this)
        initUi()
        // Runs after initUi, which works because the click lambdas only touch trackingVM when they
        // are clicked, not when they are set.
        initVm()
    }

    private fun initUi() {

        binding=DataBindingUtil.setContentView(this, R.layout.activity_request_tracking)
        binding.layoutBar.title.text=getString(R.string.tracking_order)
        binding.layoutBar.IBBack.setOnClickListener{
            onBackPressed()
        }
        binding.BTChangeOrderStatuse.setOnClickListener{
            changeOrderStatus()
        }
        binding.IBReceipt.setOnClickListener{
            openGallery()
        }
        // Three views open the same assignment screen with the same extras; onResume refetches
        // details on return, so a newly assigned courier shows up.
        binding.shippmentmanBT.setOnClickListener{
            var intent=Intent(this,AssignToEmploye::class.java)
            intent.putExtra("requestId",requestId)
            intent.putExtra("ismandob",true)
            startActivity(intent)
        }
        binding.LLDate.setOnClickListener{
            var intent=Intent(this,AssignToEmploye::class.java)
            intent.putExtra("requestId",requestId)
            intent.putExtra("ismandob",true)
            startActivity(intent)
        }
        binding.LLMandob.setOnClickListener{
            var intent=Intent(this,AssignToEmploye::class.java)
            intent.putExtra("requestId",requestId)
            intent.putExtra("ismandob",true)
            startActivity(intent)
        }
        // Starts the company dialog flow: the list arrives through companyLiveData, and the dialog
        // is built only after that response succeeds.
        binding.shippmentcoBT.setOnClickListener{
            trackingVM.getCompany(UserManager.returnUserToken(preferences),UserManager.getUserLanguage(preferences))
        }

        orderid=intent.getIntExtra("orderid",0)
    }
    private fun initVm() {
        // The factory gives TrackingVM a ServiceRepo backed by the injected ApiInterface;
        // ViewModelProviders hands back the same instance across configuration changes.
        trackingVM = ViewModelProviders.of(
            this,
            TrackingVM.TrackingFactory(
                ServiceRepo(
                    apiInterface
                )
            )
        )
            .get(TrackingVM::class.java);
        // Each stream is observed with this activity as lifecycle owner, so its handler runs only
        // while the screen is at least started.
        trackingVM.addshippmentLiveData.observe(
            this,
            Observer { apiResponseKt ->
                addShipment(
                    apiResponseKt
                )
            })

        trackingVM.detailsLiveData.observe(
            this,
            Observer { apiResponseKt ->
                consumeDetailsResponse(
                    apiResponseKt
                )
            })

        trackingVM.changeOrderLiveData.observe(
            this,
            Observer { apiResponseKt ->
                changeOrderStatus(
                    apiResponseKt
                )
            })
        trackingVM.uploadLiveData.observe(this, Observer { apiResponseKt -> uploadInvoice(apiResponseKt) })
        trackingVM.companyLiveData.observe(
            this,
            Observer { apiResponseKt ->
                getAllCompany(
                    apiResponseKt
                )
            })
    }

    /**
     * Each handler has the same shape: Loading is ignored, Success goes to a render method, and
     * Failure shows the generic toast from renderError.
     */
    private fun consumeDetailsResponse(apiResponseKt: ApiResponseKt<OrderDetails>) {
        when (apiResponseKt) {
            is ApiResponseKt.Loading -> {
            }
            is ApiResponseKt.Success -> renderDetailsSuccess(apiResponseKt.data)
            is ApiResponseKt.Failure -> renderError()
        }

    }
    private fun uploadInvoice(apiResponseKt : ApiResponseKt<GenralResponse>) {
        when (apiResponseKt ) {
            is ApiResponseKt.Loading -> {
            }
            is ApiResponseKt.Success -> renderuploadInvoiceSuccess(apiResponseKt.data)
            is ApiResponseKt.Failure -> renderError()
        }

    }

    /**
     * Overload of the no-argument changeOrderStatus: that one sends the request, and this one
     * handles its response.
     */
    private fun changeOrderStatus(apiResponseKt: ApiResponseKt<GenralResponse>) {
        when (apiResponseKt) {
            is ApiResponseKt.Loading -> {
            }
            is ApiResponseKt.Success -> renderChangeOrderSuccess(apiResponseKt.data)
            is ApiResponseKt.Failure -> renderError()
        }
    }
    private fun addShipment(apiResponseKt: ApiResponseKt<GenralResponse>) {
        when (apiResponseKt) {
            is ApiResponseKt.Loading -> {
            }
            is ApiResponseKt.Success -> renderAddShipmentSuccess(apiResponseKt.data)
            is ApiResponseKt.Failure -> renderError()
        }
    }
    private fun getAllCompany(apiResponseKt: ApiResponseKt<List<Company>>) {
        when (apiResponseKt) {
            is ApiResponseKt.Loading -> {
            }
            is ApiResponseKt.Success -> renderGetCompanySuccess(apiResponseKt.data)
            is ApiResponseKt.Failure -> renderError()
        }
    }
    private fun renderGetCompanySuccess(companyList: List<Company>) {
       // Keeps a mutable copy of the list and builds a new dialog from it on every successful
       // fetch.
       this.companyList=companyList.toMutableList()
          showAddCompanyDialog(this.companyList)
    }

    private fun renderAddShipmentSuccess(genralResponse: GenralResponse) {
        // A modelState of 1 means the server accepted the shipment. Details are then fetched again
        // so renderDetailsSuccess can swap the shipment picker for the shipment views, and the
        // server message is shown either way.
        if (genralResponse.modelState== 1){
            trackingVM.getOrderDetails(UserManager.returnUserToken(preferences),UserManager.getUserLanguage(preferences),orderid!!)
            Toast.makeText(this,genralResponse.message, Toast.LENGTH_SHORT).show()
        }else{
            Toast.makeText(this,genralResponse.message, Toast.LENGTH_SHORT).show()

        }    }

    /**
     * The boolean is passed as the "state" extra, alongside the client name, image and requestId
     * taken from the last details response.
     */
    fun openReviewActivty( succe:Boolean){
        val intent=Intent(this,Review::class.java)
        intent.putExtra("name",clintename)
        intent.putExtra("requestId",requestId)
        intent.putExtra("image",clinteimage)
        intent.putExtra("state",succe)
        startActivity(intent)

    }
    private fun renderDetailsSuccess(orderDetails: OrderDetails) {
        statusId=orderDetails.statusId
        requestId=orderDetails.requestId
        clintename=orderDetails.clientName
        clinteimage=orderDetails.userImage
        clinteId=orderDetails.clientName



        // Binding the whole object fills the layout's bound fields, and the lines below only
        // handle visibility and the localized address.
        binding.details=orderDetails
        // 3 is the same status value that changeOrderStatus sends, so once the order reports it,
        // the change button stays hidden even after the screen reloads.
        if (orderDetails.statusId== 3 ){
            binding.BTChangeOrderStatuse.visibility= View.GONE
        }
        // The branches are checked in order. For example, shipmentId 5 with a courier name set
        // shows the shipment views and leaves the courier section as the layout had it. The picker
        // is shown only when neither a shipment nor a courier name is present.
        if(orderDetails.shipmentId!=0){
            binding.receiptShippment.visibility=View.VISIBLE
            binding.IBShippment.visibility=View.VISIBLE
            binding.TVShippment.visibility=View.VISIBLE
            binding.LLchoseshippment.visibility=View.GONE
        }else if (orderDetails.mandoopName!="") {
            binding.LLmandobdetials.visibility=View.VISIBLE
            binding.LLchoseshippment.visibility=View.GONE

        }else{
            binding.LLchoseshippment.visibility=View.VISIBLE
        }
        // For country "Egypt", city "Cairo", area "Nasr City" and address "Street 9", the English
        // form is "Address : Egypt - Cairo - Nasr City - Street 9".
        var arabic="العنوان : "+orderDetails.countryArabicName+" - "+orderDetails.cityArabicName+" - "+orderDetails.areaArabicName+" - "+orderDetails.address
        var english="Address : "+orderDetails.countryName+" - "+orderDetails.cityName+" - "+orderDetails.areaName+" - "+orderDetails.address

        if(Constants.Is_Arabic){
            binding.TVTracking.text=arabic
        }else{
            binding.TVTracking.text=english
        }
    }

    private fun renderChangeOrderSuccess(genralResponse: GenralResponse) {
        // The button is hidden only when the server accepts the change, so a failure can be retried.
        if (genralResponse.modelState== 1){
            binding.BTChangeOrderStatuse.visibility= View.GONE
            Toast.makeText(this,genralResponse.message, Toast.LENGTH_SHORT).show()
            showDialog()
        }else{
            Toast.makeText(this,genralResponse.message, Toast.LENGTH_SHORT).show()

        }
    }
    private fun renderuploadInvoiceSuccess(genralResponse: GenralResponse) {
        Toast.makeText(this,genralResponse.message, Toast.LENGTH_SHORT).show()
    }

    private fun openGallery() {

        // The picked files come back through onActivityResult under the GALLERY_REQUEST code.
        startActivityForResult(
            MediaUtil.Attachment.openGalley(),Constant.Permission.GALLERY_REQUEST
        )
    }
    private fun changeOrderStatus() {
        // Always asks for status 3 for the current order; the result arrives through
        // changeOrderLiveData.
        trackingVM.changeOrderStatus(UserManager.returnUserToken(preferences),UserManager.getUserLanguage(preferences),orderid!!,3)

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            Constant.Permission.GALLERY_REQUEST -> {
                when {
                    // A multi-selection arrives as clipData and a single pick as data.data, so
                    // both are checked, clipData first. Each accepted image starts its own upload.
                    data?.clipData != null -> {
                        val count = data.clipData!!.itemCount

                        for (i in 0 until count) {
                            val imageUri = data.clipData!!.getItemAt(i).uri
                            val contentType = imageUri?.let { contentResolver.getType(it) }
                            val realPath = AttachmentUtil.getPath(this, imageUri!!)
                            // Items whose content type is unknown or does not contain "image"
                            // are skipped without any message.
                            if (contentType?.contains("image") == true)
                                sendImage(imageUri, realPath)
                        }
                    }
                    data != null -> {
                        val imageUri = data.data
                        val contentType = imageUri?.let { contentResolver.getType(it) }
                        val realPath = AttachmentUtil.getPath(this, imageUri!!)
                        if (contentType?.contains("image") == true)
                            sendImage(imageUri, realPath)
                    }
                }
            }
        }
    }
    private fun sendImage(imageUri: Uri, realPath: String) {
        val thumbnailImage = AttachmentUtil.createImageThumbnail(realPath)
        // Builds a thumbnail from the resolved file path and passes it to sendFile together with
        // the original URI.
        sendFile(
            imageUri,
            AttachmentUtil.getImageUri(this, thumbnailImage),
            "image/jpeg"
        )
    }
    private fun sendFile(mediaUri: Uri, thumbnailUri: Uri, mediaType: String) {
        // Resolves the media URI to a file path again and uploads that path as the invoice for the
        // current order.
        val prourl=AttachmentUtil.getPath(this, mediaUri)
        trackingVM.uploadInvoice(prourl,UserManager.returnUserToken(preferences),UserManager.getUserLanguage(preferences),orderid!!)

    }
    /**
     * The same message is used for every failed request across all five streams, so the toast does
     * not say which call failed.
     */
    private fun renderError(): Toast {
        return Toast.makeText(
            this,
            "Error in retrieving data",
            Toast.LENGTH_SHORT
        ).apply { show() }
    }

    fun showAddCompanyDialog(companylist:List<Company>) {
        var dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // ColorDrawable(Color.TRANSPARENT) makes the window background fully transparent, so only the layout's own
        // background shows.
        if (dialog.window != null) dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.addshippmencompany)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)


        val noteET = dialog.findViewById(R.id.ET_companyno) as EditText
        val companySpinner = dialog.findViewById<Spinner>(R.id.Spinner_company)
        // The dialog's spinner shows exactly the list passed in, so a position in onItemSelected
        // maps directly to an index in companylist.
        val adapter = CompanySpinnerAdapter(
            this,
            R.layout.app_spinner, companylist
        )

        companySpinner.setAdapter(adapter)
        companySpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            // Android usually calls this for the initial position once the adapter is set, so
            // companyId takes the first company even if the user never touches the spinner.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val company: Company = companylist[position]
                companyId= company.id!!
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("not implemented")
            }
        })


        val confirm = dialog.findViewById(R.id.BT_confirm) as Button
        confirm.setOnClickListener {
            // The shipment number must not be empty. The dialog closes after any tap, so to retry
            // the user taps shippmentcoBT again, which fetches the list anew.
            if (noteET.text.toString().length != 0) {
                val companyno=noteET.text.toString()
                // With no company in the list there is none to send: the user is told to pick one.
                companyId?.let { trackingVM.addOrderShipCompany(UserManager.returnUserToken(preferences),UserManager.getUserLanguage(preferences),orderid!!,companyno,it) }
                    ?: Toast.makeText(this,getString(R.string.shipping_company),Toast.LENGTH_SHORT).show()
            } else {
               Toast.makeText(this,getString(R.string.addp),Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }
        dialog.show()}

    fun showDialog() {
        // Cannot be dismissed by back or by an outside touch, so the user must choose success or
        // failure, and both choices open Review.
        var dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.succcepopup)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)


        val succec = dialog.findViewById(R.id.BT_succec) as Button
        val fail = dialog.findViewById(R.id.BT_fail) as Button
        succec.setOnClickListener {
            openReviewActivty(true)
            dialog.dismiss()
        }
        fail.setOnClickListener {
            openReviewActivty(false)
            dialog.dismiss()
        }
        dialog.show()}

    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return, for example from AssignToEmploye, so the
        // screen always reflects the server's current details.
        trackingVM.getOrderDetails(UserManager.returnUserToken(preferences),UserManager.getUserLanguage(preferences), orderid!!)
    }

}
