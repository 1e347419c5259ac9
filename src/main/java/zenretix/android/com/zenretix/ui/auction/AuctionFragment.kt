/*
 * Collects an auction's name, description, price, unit, minimum, currency, start and end dates and
 * an uploaded image, then sends them through AuctionVM. onCreateView wires the clicks and calls
 * initVM, which observes three LiveData streams and asks for the currency list. The chosen
 * currency lands in currencyId and the date pickers fill startAt and endAt. A picked image travels
 * from onActivityResult to an upload whose URL lands in imageUrl. A send click runs the validator,
 * and onValidationSuccess sends the request only when imageUrl and currencyId are both set.
 */
package zenretix.android.com.zenretix.ui.auction

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import br.com.ilhasoft.support.validation.Validator
import javax.inject.Inject
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import zenretix.android.com.zenretix.R
import zenretix.android.com.zenretix.application.App
import zenretix.android.com.zenretix.data.remote.request.AddAuctionBody
import zenretix.android.com.zenretix.data.remote.response.AddAuctionResponse
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.services.ApiInterface
import zenretix.android.com.zenretix.databinding.FragmentActionBinding
import zenretix.android.com.zenretix.repository.ServiceRepo
import zenretix.android.com.zenretix.ui.base.CAMERA_REQUEST
import zenretix.android.com.zenretix.ui.base.GALLERY_REQUEST
import zenretix.android.com.zenretix.ui.base.chooseImage
import zenretix.android.com.zenretix.ui.base.consumeSend
import zenretix.android.com.zenretix.ui.base.consumeUpload
import zenretix.android.com.zenretix.ui.base.fillSpinner
import zenretix.android.com.zenretix.ui.base.pickDate
import zenretix.android.com.zenretix.ui.base.pickedImagePath
import zenretix.android.com.zenretix.ui.home.HomeActivity
import zenretix.android.com.zenretix.utils.MediaUtil
import zenretix.android.com.zenretix.utils.ToastUtil
import zenretix.android.com.zenretix.utils.UserManager

/**
 * Creates an auction: the picked image is uploaded first, and its URL goes into AddAuctionBody.
 * Must be hosted by HomeActivity, which shows the auctions list after a successful save.
 */
@RuntimePermissions
class AuctionFragment : Fragment(), Validator.ValidationListener {

    /**
     * Filled by the injection in onCreate. initVM needs it to build ServiceRepo.
     */
    @Inject
    lateinit var apiInterface: ApiInterface
    /**
     * Supplies the user token and language that go with each request.
     */
    @Inject
    lateinit var preferences: SharedPreferences
    private lateinit var binding: FragmentActionBinding
    private lateinit var auctionVM: AuctionVM
    private lateinit var validator: Validator
    /**
     * The spinner sets this to the chosen item's id as a string. It stays null until a selection
     * is reported, or when the item has no id, and either case blocks sending.
     */
    private var currencyId: String? = null
    /**
     * Set when an upload succeeds. It can stay null when the response carries no file URL.
     */
    private var imageUrl: String? = null
    /**
     * Holds the date as yyyy-MM-dd from pickDate. If the user never picks one, null is sent.
     */
    private var startAt: String? = null
    private var endAt: String? = null

    /**
     * Injection has to happen here, before onCreateView reads apiInterface and preferences through
     * initVM.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActionBinding.inflate(inflater, container, false)
        // The validator checks the bound fields on each send click. Only a pass reaches
        // onValidationSuccess.
        validator = Validator(binding)
        validator.setValidationListener(this)
        binding.BTSend.setOnClickListener { validator.toValidate() }
        binding.LLAddimage.setOnClickListener {
            // Both choices go through the permission-check wrappers that @RuntimePermissions
            // provides, so the camera or gallery starts only once access is granted.
            chooseImage({ opencameraWithPermissionCheck(0) }, { openGalleryWithPermissionCheck(0) })
        }
        // Each picker writes only its own text views and field. Start and end can be picked in any
        // order, and they are never compared.
        binding.LLFrom.setOnClickListener { pickDate(binding.TVFromdate, binding.TVFromday) { startAt = it } }
        binding.LLTo.setOnClickListener { pickDate(binding.TVTodate, binding.TVToday) { endAt = it } }
        initVM()
        return binding.root
    }

    private fun initVM() {
        // The factory gives the VM a ServiceRepo over the injected API. ViewModelProviders returns
        // the same AuctionVM for this fragment on later calls.
        auctionVM = ViewModelProviders.of(this, AuctionVM.AuctionVMFactory(ServiceRepo(apiInterface))).get(AuctionVM::class.java)
        auctionVM.currencyDataLiveData.observe(this, Observer {
            when (it) {
                is ApiResponseKt.Success -> fillSpinner(binding.SpinnerCurrency, it.data) { currency -> currencyId = currency.id?.toString() }
                is ApiResponseKt.Failure -> ToastUtil.dataErrorToast(context, it.throwable)
                is ApiResponseKt.Loading -> {}
            }
        })
        // The upload shares the send button, which stays disabled while the image is uploading.
        // This stops an auction from being sent in the middle of an upload.
        auctionVM.uploadLiveData.observe(this, Observer { consumeUpload(binding.BTSend, it) { url -> imageUrl = url } })
        auctionVM.addAuctionLiveData.observe(this, Observer { consumeAddAuction(it) })
        // The currency request starts only after all three observers are attached.
        auctionVM.getCurrencies(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences))
    }

    /** flag 0 asks MediaUtil for a still photo. */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun opencamera(flag: Int) {
        // The result returns to onActivityResult under CAMERA_REQUEST.
        startActivityForResult(MediaUtil.Attachment.openCamera(flag, requireActivity()), CAMERA_REQUEST)
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    @Suppress("UNUSED_PARAMETER")
    fun openGallery(flag: Int) {
        // The flag is ignored here. The pick returns under GALLERY_REQUEST.
        startActivityForResult(MediaUtil.Attachment.openGalley(), GALLERY_REQUEST)
    }

    fun onCameraPermissionDenied() {
        Toast.makeText(context, getString(R.string.camera_permission_denied), Toast.LENGTH_SHORT).show()
    }

    fun neverAskForCamera() {
        Toast.makeText(context, getString(R.string.camera_permission_never), Toast.LENGTH_LONG).show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant result to the dispatcher's two-argument overload, so the waiting
        // wrapper can run opencamera or openGallery.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null path covers missing data, an unknown request code, a non-image gallery item and a
        // path that cannot be resolved. In each of these cases no upload starts.
        val path = pickedImagePath(requestCode, data) ?: return
        auctionVM.uploadAttachments(path, null, UserManager.returnUserToken(preferences),
            UserManager.getUserLanguage(preferences), "image/jpeg")
    }

    private fun consumeAddAuction(response: ApiResponseKt<AddAuctionResponse>) {
        // consumeSend turns the send button back on for both success and failure.
        consumeSend(binding.BTSend, response) { data ->
            Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show()
            // The server's message is always shown. Only modelState 1 moves the host to the
            // auctions list; any other value keeps the form open.
            if (data.modelState == 1) (activity as HomeActivity).showALLAuctionFragment()
        }
    }

    override fun onValidationSuccess() {
        // Copied into locals so that the null checks cover the exact values that go into
        // AddAuctionBody.
        val image = imageUrl
        val currency = currencyId
        // The image is checked before the currency, so with neither one set the user sees only the
        // add-image prompt.
        if (image == null) {
            Toast.makeText(context, getString(R.string.add_image), Toast.LENGTH_SHORT).show()
        } else if (currency == null) {
            ToastUtil.dataErrorToast(context)
        } else {
            auctionVM.addAuction(
                UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences),
                AddAuctionBody(
                    binding.TVAuctionName.text.toString(), binding.TVAuctiondiscribtion.text.toString(), image,
                    binding.TVAuctionPrice.text.toString(), currency, binding.TVAuctionUnit.text.toString(),
                    binding.TVAuctionLessnum.text.toString(), startAt, endAt
                )
            )
        }
    }

    /**
     * Nothing is sent when a field fails.
     */
    override fun onValidationError() {
    }
}
