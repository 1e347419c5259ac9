/*
 * Collects an offer's name, description, category, size, dates, two checkbox options and an
 * uploaded image, then sends them through OfferVM as AddAdsBody. initVM observes four LiveData
 * streams and starts the size and category lookups one after the other. Each spinner choice lands
 * in sizeId or categoryId, and the date pickers fill startAt and endAt. A picked image goes from
 * onActivityResult through an upload whose URL lands in imageUrl. A send click runs the validator,
 * and any pass sends the request whatever those fields hold.
 */
package zenretix.android.com.zenretix.ui.offer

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
import zenretix.android.com.zenretix.data.remote.request.AddAdsBody
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.GenralResponse
import zenretix.android.com.zenretix.data.remote.services.ApiInterface
import zenretix.android.com.zenretix.databinding.FragmentAddofferBinding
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
 * Creates an offer (an ad): the picked image is uploaded first, and its URL goes into AddAdsBody.
 * Must be hosted by HomeActivity, which shows the offers list after a successful save.
 */
@RuntimePermissions
class OfferFragment : Fragment(), Validator.ValidationListener {

    @Inject
    lateinit var apiInterface: ApiInterface
    @Inject
    lateinit var preferences: SharedPreferences
    private lateinit var binding: FragmentAddofferBinding
    private lateinit var offerVM: OfferVM
    private lateinit var validator: Validator
    /**
     * Both ids come from the chosen spinner item and stay null until a selection is reported.
     */
    private var sizeId: Int? = null
    private var categoryId: Int? = null
    /**
     * Null until an upload returns a file URL.
     */
    private var imageUrl: String? = null
    private var startAt: String? = null
    private var endAt: String? = null

    /**
     * Injection must run here, before initVM in onCreateView uses apiInterface and preferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddofferBinding.inflate(inflater, container, false)
        validator = Validator(binding)
        validator.setValidationListener(this)
        // Sending goes through the validator. Only a pass calls onValidationSuccess.
        binding.BTSend.setOnClickListener { validator.toValidate() }
        binding.LLAddimage.setOnClickListener {
            // The permission-check wrappers start the camera or gallery only after access is
            // granted.
            chooseImage({ opencameraWithPermissionCheck(0) }, { openGalleryWithPermissionCheck(0) })
        }
        // The start and end pickers are independent, and their dates are never compared.
        binding.LLFrom.setOnClickListener { pickDate(binding.TVFromdate, binding.TVFromday) { startAt = it } }
        binding.LLTo.setOnClickListener { pickDate(binding.TVTodate, binding.TVToday) { endAt = it } }
        initVM()
        return binding.root
    }

    private fun initVM() {
        offerVM = ViewModelProviders.of(this, OfferVM.OfferVMFactory(ServiceRepo(apiInterface))).get(OfferVM::class.java)
        // The size spinner fills from the advertise data. On failure only a toast appears, so the
        // spinner stays empty and sizeId stays null.
        offerVM.advertiseDataLiveData.observe(this, Observer {
            when (it) {
                is ApiResponseKt.Success -> fillSpinner(binding.SpinnerSize, it.data) { size -> sizeId = size.id }
                is ApiResponseKt.Failure -> ToastUtil.dataErrorToast(context, it.throwable)
                is ApiResponseKt.Loading -> {}
            }
        })
        // Categories load through a separate request, so the two spinners fill in whatever order
        // the answers arrive.
        offerVM.myCategoriesLiveData.observe(this, Observer {
            when (it) {
                is ApiResponseKt.Success -> fillSpinner(binding.SpinnerCatogry, it.data) { catogry -> categoryId = catogry.id }
                is ApiResponseKt.Failure -> ToastUtil.dataErrorToast(context, it.throwable)
                is ApiResponseKt.Loading -> {}
            }
        })
        // The upload disables the send button while it runs, so no send can start in the middle of
        // it.
        offerVM.uploadImageLiveData.observe(this, Observer { consumeUpload(binding.BTSend, it) { url -> imageUrl = url } })
        offerVM.addOfferLiveData.observe(this, Observer { consumeAddOffer(it) })
        // Token and language are read once and shared by both lookups.
        val token = UserManager.returnUserToken(preferences)
        val lang = UserManager.getUserLanguage(preferences)
        offerVM.getAdvertiseData(token, lang)
        offerVM.getMyCategories(token, lang)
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
        // The flag is unused here. The pick returns under GALLERY_REQUEST.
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
        // Passes the grant result to the @RuntimePermissions dispatch, so the waiting wrapper can
        // go on.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns early when no image file path can be had, so no upload starts.
        val path = pickedImagePath(requestCode, data) ?: return
        offerVM.uploadImage(path, null, UserManager.returnUserToken(preferences),
            UserManager.getUserLanguage(preferences), "image/jpeg")
    }

    private fun consumeAddOffer(response: ApiResponseKt<GenralResponse>) {
        consumeSend(binding.BTSend, response) { data ->
            Toast.makeText(context, data.message, Toast.LENGTH_SHORT).show()
            // After the message toast, modelState 1 switches the host to the offers list. Any
            // other value leaves the form as it is.
            if (data.modelState == 1) (activity as HomeActivity).showOffersFragment()
        }
    }

    override fun onValidationSuccess() {
        // No field is checked here. A null categoryId, sizeId, imageUrl or date goes into
        // AddAdsBody as null, and both checkboxes are read at send time.
        offerVM.addOffer(
            UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences),
            AddAdsBody(
                binding.TVOfferName.text.toString(), binding.TVOfferdiscribtion.text.toString(), categoryId,
                imageUrl, startAt, endAt, binding.CBHomepage.isChecked, binding.CBRequestimage.isChecked, sizeId, null
            )
        )
    }

    /**
     * A failed check sends nothing.
     */
    override fun onValidationError() {
    }
}
