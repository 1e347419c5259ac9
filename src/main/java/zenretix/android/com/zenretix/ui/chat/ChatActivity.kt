/*
 * Runs the chat screen for one request. It loads the request's messages, sends typed text and
 * picked or captured images, videos and PDFs, and lets the user close the deal or block the chat.
 * Each server action goes through ChatVM. Results come back on the LiveData streams observed in
 * initVM, where a consume method routes each one to a render method; the block reply instead comes
 * on an Rx subscription held in disposables. Sent items are added to messagesList and shown before
 * the server replies. An attachment is uploaded first, and the upload reply fills mediaList, which
 * setMessageBody drains into the message that is then posted.
 */
package zenretix.android.com.zenretix.ui.chat

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

import javax.inject.Inject

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

import zenretix.android.com.zenretix.R
import zenretix.android.com.zenretix.application.App
import zenretix.android.com.zenretix.data.remote.request.SendMessageBody
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.BlockResponse
import zenretix.android.com.zenretix.data.remote.response.ChatMessage
import zenretix.android.com.zenretix.data.remote.response.ChatResponse
import zenretix.android.com.zenretix.data.remote.response.DealResponse
import zenretix.android.com.zenretix.data.remote.response.SendMessageResponse
import zenretix.android.com.zenretix.data.remote.response.UploadFileResponse
import zenretix.android.com.zenretix.data.remote.services.ApiInterface
import zenretix.android.com.zenretix.databinding.ActivityChatBinding
import zenretix.android.com.zenretix.repository.ServiceRepo
import zenretix.android.com.zenretix.ui.base.BaseActivity
import zenretix.android.com.zenretix.ui.base.BaseViewModelFactory
import zenretix.android.com.zenretix.ui.home.HomeActivity
import zenretix.android.com.zenretix.ui.reqdetail.RequestDetail
import zenretix.android.com.zenretix.utils.AttachmentUtil
import zenretix.android.com.zenretix.utils.Constant
import zenretix.android.com.zenretix.utils.MediaUtil
import zenretix.android.com.zenretix.utils.ToastUtil
import zenretix.android.com.zenretix.utils.UserManager
import zenretix.android.com.zenretix.utils.getBitmapFromView
import zenretix.android.com.zenretix.utils.setVisibility

@RuntimePermissions
class ChatActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityChatBinding

    @Inject
    lateinit var apiInterface: ApiInterface
    private lateinit var chatVM: ChatVM

    @Inject
    lateinit var preferences: SharedPreferences
    /**
     * Set in initExtras from getIntExtra, which yields 0 when the extra is missing, so after
     * onCreate this is never null and the many requestId!! uses hold.
     */
    private var requestId: Int? = null
    private var requestTitle: String? = null
    private var userName: String? = null
    private var msg: String? = null
    private var type: String? = null
    private var mediaLink: String? = null
    private var mediaType: String? = null
    private var mediaThumbnailLink: String? = null
    private lateinit var chatAdapter: ChatAdapter
    private lateinit var rvLayoutManager: LinearLayoutManager
    private val disposables = CompositeDisposable()

    /**
     * The receiver registered in onResume. Outside code can read it but only this class replaces
     * it. onResume and onDestroy unregister it.
     */
    var broadCastReceiver: BroadcastReceiver? = null
        private set

    /**
     * The list the adapter shows. renderGetSuccess replaces it with the server's list, and local
     * sends append to whichever list is current at that moment.
     */
    private var messagesList: MutableList<ChatMessage> = mutableListOf()

    /**
     * Media entries waiting for the next SendMessageBody. setMessageBody copies them into the body
     * and then clears the list, so each entry is sent only once.
     */
    private val mediaList: MutableList<SendMessageBody.Media> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as App).appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        // initVM runs before initUi because initUi ends in initExtras, which already asks chatVM
        // for messages; the observers must be in place by then.
        initVM()
        initUi()
    }

    override fun onClick(view: View?) {
        // Handles the seven buttons that initUi registers with this activity as listener; any
        // other id does nothing.
        when (view?.id) {
            R.id.IB_camera -> chooseImgOrVdo()
            R.id.IB_photos -> openGallery()
            R.id.IB_close -> closeDeal()
            R.id.IB_pdf -> attachPdf()
            R.id.IB_send -> sendMessageForActionDone()
            R.id.IV_top -> openRequestDetails()
            R.id.IB_block -> blockChatWindow()

        }
    }

    private fun initUi() {
        // A static field on HomeActivity that stays "chat" while this screen exists; onDestroy
        // sets it back to empty.
        HomeActivity.app = "chat"
        chatAdapter = ChatAdapter(messagesList, this)
        rvLayoutManager = LinearLayoutManager(this)
        // Fills the list from the bottom, so a short conversation sits next to the input field.
        rvLayoutManager.stackFromEnd = true
        binding.appBarLayout.IBBack.setOnClickListener { onBackPressed() }
        binding.appBarLayout.title.text = getString(R.string.chatv)
        binding.RVChat.apply {
            adapter = chatAdapter
            layoutManager = rvLayoutManager
            // Keeps up to 25 off-screen rows bound, so they are not re-bound while scrolling.
            setItemViewCacheSize(25)
            post {
                binding.RVChat.getBitmapFromView()
            }
        }
        binding.IBCamera.setOnClickListener(this)
        binding.IBPhotos.setOnClickListener(this)
        binding.IBClose.setOnClickListener(this)
        binding.IBPdf.setOnClickListener(this)
        binding.IBSend.setOnClickListener(this)
        binding.IVTop.setOnClickListener(this)
        binding.IBBlock.setOnClickListener(this)
        // Called last, because it writes to views and asks for messages, and both need the adapter
        // and the views set up above.
        initExtras()
    }

    private fun initVM() {
        val chatServiceRepo = ServiceRepo(apiInterface)
        val chatVMFactory = BaseViewModelFactory(chatServiceRepo)
        chatVM = ViewModelProviders.of(this, chatVMFactory).get(ChatVM::class.java)
        // Each stream carries ApiResponseKt values, and each consume method splits them into
        // loading, success and failure.
        chatVM.messagesLiveData.observe(this, Observer {
            consumeRetrieve(it)
        })
        chatVM.sendLiveData.observe(this, Observer {
            consumeSend(it)
        })
        chatVM.uploadLiveData.observe(this, Observer {
            consumeUploadResponse(it)
        })
        chatVM.closeLiveData.observe(this, Observer {
            consumeCloseDeal(it)
        })
    }

    private fun attachPdf() {
        startActivityForResult(
            Intent.createChooser(
                AttachmentUtil.attachPdf(),
                getString(R.string.selectafile)
            ), Constant.Permission.PDF_REQUEST
        )
    }

    private fun initExtras() {
        requestId = intent.getIntExtra("requestId", 0)
        requestTitle = intent.getStringExtra("requestTitle")
        userName = intent.getStringExtra("userName")
        binding.TVVendorName.text = userName
        binding.TVReq.text = requestTitle
        getMessages(requestId!!)
    }

    private fun closeDeal() {
        // With no messages loaded or sent, only a toast is shown and no close request is made.
        if (messagesList.size == 0) {
            Toast.makeText(this, getString(R.string.close), Toast.LENGTH_SHORT).show()
        } else {
            val token = UserManager.returnUserToken(preferences)
            val lang = UserManager.getUserLanguage(preferences)
            // The reply arrives on closeLiveData and is handled by consumeCloseDeal.
            chatVM.closeRequest(
               token, lang,
                requestId!!
            )
        }
    }

    private fun consumeCloseDeal(apiResponseKt: ApiResponseKt<DealResponse>) {
        // Only Success and Failure are handled, so a Loading value on this stream is ignored.
        when (apiResponseKt) {
            is ApiResponseKt.Success -> renderCloseSuccess(apiResponseKt.data)
            is ApiResponseKt.Failure -> renderError(apiResponseKt.throwable)
        }
    }

    private fun openRequestDetails() {
        // The chat is finished before RequestDetail starts, so Back from there does not return to
        // it. "from" tells RequestDetail that it was opened from the chat; the request is the one
        // RequestDetail handed to the chat.
        finish()
        val intent = Intent(this, RequestDetail::class.java)
        intent.putExtra("from", "chat")
        intent.putExtra("request", getIntent().getSerializableExtra("request"))
        startActivity(intent)
    }

    private fun renderCloseSuccess(response: DealResponse) {
        // modelState 1 shows the top-level message and 2 shows the message inside data. Any other
        // value shows nothing.
        when (response.modelState) {
            1 -> {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
            2 -> {
                Toast.makeText(this, response.data.mess, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Called once from initExtras and again from getChatData on each broadcast. The reply is
     * handled by consumeRetrieve.
     */
    private fun getMessages(requestId: Int) {
        val token = UserManager.returnUserToken(preferences)
        val lang = UserManager.getUserLanguage(preferences)
        chatVM.getMessages(
           token, lang, requestId)
    }

    private fun sendMessageForActionDone() {
        sendMessage()
    }

    private fun sendMessage() {
        // The text goes into the field msg here, because setMessageBody and setMessageObject, both
        // called next, read the field rather than a parameter.
        msg = binding.ETMsg.text.toString()
        // Example: typing "hi" posts a text body with "hi", appends a local bubble showing "hi"
        // and then clears the field. An empty field only gets an error set on it and sends
        // nothing.
        if (binding.ETMsg.text.length > 0) {
            sendMessage("text")
            setAdapterForSentMsg("text", null, null, null)
            emptyEditText()
        } else {
            binding.ETMsg.error = "Please type your message to send"
        }
    }

    /**
     * Every send goes through here: token and language come from preferences and the body from
     * setMessageBody. The reply arrives on sendLiveData.
     */
    private fun sendMessage(type: String) {
        val token = UserManager.returnUserToken(preferences)
        val lang = UserManager.getUserLanguage(preferences)
        chatVM.sendMessage(
           token, lang, setMessageBody(type)
        )
    }

    /**
     * Also stores the type in the field type. A media body gets flag 1 and empty text; a text body
     * gets flag 0 and msg. Example: after one upload, mediaList holds one entry, so the body
     * carries that entry and mediaList ends empty. Any other type throws IllegalArgumentException.
     */
    private fun setMessageBody(type: String): SendMessageBody {
        this.type = type
        return when (type) {
            "media" -> {
                SendMessageBody(mediaList.toList(), "", 1, requestId!!).also { mediaList.clear() }
            }
            "text" -> {
                // A text body still carries a Media entry, with an empty link and type.
                mediaList.add(SendMessageBody.Media("", "", null))
                SendMessageBody(mediaList.toList(), msg, 0, requestId!!).also { mediaList.clear() }
            }
            else -> throw IllegalArgumentException("unrecognized")
        }
    }

    private fun setMessageObject(
        type: String,
        mediaType: String?,
        mediaUrl: String?,
        thumbnailLink: String?
    ): ChatMessage? {
        // Builds the local bubble for a message this user sent, and every field except the type
        // and content slots is fixed. For media those slots get the MIME type and the local file
        // path; for text they get "text" and msg. Any other type returns null.
        return when (type) {
            "media" -> ChatMessage(
                requestId!!,
                true,
                mediaType,
                mediaUrl,
                "",
                false,
                ""
            )
            "text" -> ChatMessage(
                requestId!!,
                true,
                type,
                msg,
                "",
                false,
                ""
            )
            else -> null
        }
    }

    private fun setAdapterForSentMsg(
        type: String,
        mediaType: String?,
        mediaLink: String?,
        thumbnailLink: String?
    ) {
        // Callers pass only "text" or "media", so the !! holds.
        val message = setMessageObject(type, mediaType, mediaLink, thumbnailLink)!!
        messagesList.add(message)
        // The adapter is given the whole list again, then the view scrolls to the new last item.
        // Example: with 10 messages, the new one is at index 10 and the list scrolls there.
        chatAdapter.setData(messagesList, false)
        binding.RVChat.scrollToPosition(messagesList.size - 1)
    }

    private fun consumeRetrieve(apiResponseKt: ApiResponseKt<ChatResponse>) {
        // Success and Failure both call endLoading, which hides the bar by way of this same
        // observer.
        when (apiResponseKt) {
            is ApiResponseKt.Loading -> renderLoading(apiResponseKt.loading)
            is ApiResponseKt.Success -> {
                renderGetSuccess(apiResponseKt.data)
                endLoading()
            }
            is ApiResponseKt.Failure -> {
                renderError(apiResponseKt.throwable)
                endLoading()
            }
        }
    }

    private fun consumeSend(apiResponseKt: ApiResponseKt<SendMessageResponse>) {
        when (apiResponseKt) {
            is ApiResponseKt.Success -> renderSendSuccess(apiResponseKt.data)
            is ApiResponseKt.Failure -> renderError(apiResponseKt.throwable)
        }
    }

    private fun renderLoading(isVisible: Boolean) {
        binding.includedLoading.loadingBar.setVisibility(isVisible)
    }

    private fun renderGetSuccess(response: ChatResponse) {
        // The server list replaces the local one, so any bubble added locally before this reply is
        // dropped from messagesList.
        messagesList = response.chatData.chatMessage
        chatAdapter.setData(messagesList, true)
    }

    private fun renderSendSuccess(response: SendMessageResponse) {
        // data 1 and 2 both count as sent, and any other value shows a failure toast. Either way,
        // the local bubble added when sending stays in the list.
        when (response.data){
            1->{
                Toast.makeText(this, "success", Toast.LENGTH_SHORT).show()
            }
            2->{
                Toast.makeText(this, "success", Toast.LENGTH_SHORT).show()
            }
            else->{
                Toast.makeText(this, "couldn't send", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun renderError(t: Throwable) {
        ToastUtil.dataErrorToast(this, t)
    }

    private fun endLoading() {
        // Posts a loading(false) value into messagesLiveData. Because consumeRetrieve observes
        // that stream, the value comes back through it later on the main thread.
        chatVM.messagesLiveData.postValue(ApiResponseKt.loading(false))
    }

    private fun emptyEditText() {
        binding.ETMsg.setText("")
    }

    private fun consumeUploadResponse(apiResponseKt: ApiResponseKt<UploadFileResponse>) {
        when (apiResponseKt) {
            is ApiResponseKt.Success -> renderUploadSuccess(apiResponseKt.data)
            is ApiResponseKt.Failure -> renderError(apiResponseKt.throwable)
        }
    }

    /**
     * This is the second half of an attachment send. The server's type and URL from the upload
     * reply go into mediaList with mediaThumbnailLink, and sendMessage("media") then posts them as
     * a media body.
     */
    private fun renderUploadSuccess(response: UploadFileResponse) {
        mediaType = response.data.fileType
        mediaLink = response.data.fileUrl
        mediaList.add(SendMessageBody.Media(mediaLink, mediaType, mediaThumbnailLink))
        sendMessage("media")
    }

    private fun chooseImgOrVdo() {
        val option = arrayOf<CharSequence>(
            getString(R.string.image_capturing),
            getString(R.string.vdo_capturing)
        )
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.select_action))
        // which is the tapped row: 0 for the first option, 1 for the second. The same value
        // becomes the flag passed to openCameraForChat.
        builder.setItems(option) { dialog, which ->
            when (which) {
                0 -> {
                    openCameraForChatWithPermissionCheck(0)
                }
                1 -> openCameraForChatWithPermissionCheck(1)
            }
        }
        builder.show()
    }

    private fun openGallery() {
        startActivityForResult(MediaUtil.Attachment.openGalley(), Constant.Permission.GALLERY_REQUEST)
    }

    /**
     * Must not be private, because the generated permission check calls it once camera and storage
     * permissions are granted. Flag 0 starts with the photo request code and flag 1 with the video
     * request code, which onActivityResult then matches. Any other flag starts nothing.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    fun openCameraForChat(flag: Int) {
        val intent: Intent = MediaUtil.Attachment.openCamera(flag, this)
        when (flag) {
            0 -> startActivityForResult(intent, Constant.Permission.TAKE_PHOTO_REQUEST)
            1 -> startActivityForResult(intent, Constant.Permission.TAKE_VDO_REQUEST)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the generated dispatcher, which calls openCameraForChat when the
        // permissions were granted.
        onRequestPermissionsResult(
            requestCode,
            grantResults
        )
    }

    /**
     * Each branch turns the returned item into a local file path and hands it to sendImage,
     * sendVideo or sendPdf. A null data intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constant.Permission.TAKE_PHOTO_REQUEST) {
            if (data != null) {
                // The photo comes back as a Bitmap in the "data" extra. Saving it through
                // getImageUri gives it a Uri and a path, like a picked file.
                val bitmapData: Bitmap? = data.extras!!.get("data") as? Bitmap
                val imageUri =
                    AttachmentUtil.getImageUri(this, bitmapData)
                val filePath: String =
                    AttachmentUtil.getPath(this, imageUri)!!
                sendImage(imageUri, filePath)
            }
        } else if (requestCode == Constant.Permission.TAKE_VDO_REQUEST) {
            if (data != null) {
                val videoUri = data.data!!
                val videoFilePath: String =
                    AttachmentUtil.getPath(this, videoUri)!!
                sendVideo(videoUri, videoFilePath)
            }
        } else if (requestCode == Constant.Permission.PDF_REQUEST) {
            if (data != null) {
                if (data.clipData != null) {
                    val count: Int = data.clipData!!.itemCount
                    var currentItem = 0

                    // Multiple selected PDFs are not sent
                    while (currentItem < count) {
                        currentItem += 1
                    }
                } else if (data != null) {
                    val pdfUri = data.data!!
                    val pdfPath: String =
                        AttachmentUtil.getPath(this, data.data)!!
                    sendPdf(pdfUri, pdfPath)
                }
            }
        } else if (requestCode == Constant.Permission.GALLERY_REQUEST) {
            if (data != null) {
                // Several picked items arrive in clipData and a single one in data. Example:
                // picking an image, a video and a PDF sends the image and the video;
                // "application/pdf" contains neither "image" nor "video", so the PDF is skipped.
                if (data.clipData != null) {
                    val count: Int = data.clipData!!.itemCount
                    var currentItem = 0

                    while (currentItem < count) {
                        val mediaUri: Uri = data.clipData!!.getItemAt(currentItem).uri
                        val mimeType: String? = contentResolver.getType(mediaUri)
                        val filePath: String? =
                            AttachmentUtil.getPath(this, mediaUri)

                        if (mimeType!!.contains("image")) {
                            sendImage(mediaUri, filePath!!)
                        } else if (mimeType.contains("video")) {
                            sendVideo(mediaUri, filePath!!)
                        }

                        currentItem += 1
                    }
                } else if (data != null) {
                    val mediaUri: Uri = data.data!!
                    val mimeType: String? = contentResolver.getType(mediaUri)
                    val filePath: String = AttachmentUtil.getPath(this, mediaUri)!!
                    if (mimeType!!.contains("image")) {
                        sendImage(mediaUri, filePath)
                    } else if (mimeType.contains("video")) {
                        sendVideo(mediaUri, filePath)
                    }
                }
            }
        }
    }

    /**
     * Resolves the paths of the file and of its optional thumbnail, then asks chatVM to upload
     * them. The reply goes through consumeUploadResponse, which then posts the chat message. PDFs
     * pass no thumbnail, so thumbnailPath is null.
     */
    private fun sendFile(
        mediaUri: Uri,
        thumbnailUri: Uri?,
        mediaType: String
    ) {
        val thumbnailPath: String? =
            if (thumbnailUri == null) null else AttachmentUtil.getPath(this, thumbnailUri)
        val mediaPath: String = AttachmentUtil.getPath(this, mediaUri)!!
        val token = UserManager.returnUserToken(preferences)
        val lang = UserManager.getUserLanguage(preferences)
        chatVM.uploadAttachments(
            mediaPath, thumbnailPath,
            token, lang, mediaType
        )
    }

    /**
     * The local bubble is added right after the upload starts and shows the local path, so it
     * appears before the server answers.
     */
    private fun sendImage(uri: Uri, path: String) {
        val bitmap: Bitmap? = AttachmentUtil.createImageThumbnail(path)
        val thumbnailUri =
            AttachmentUtil.getImageUri(this, bitmap)
        sendFile(uri, thumbnailUri, "image/jpeg")
        setAdapterForSentMsg(
            "media", "image/jpeg", path,
            AttachmentUtil.getPath(this, thumbnailUri)
        )
    }

    /**
     * Same flow as sendImage, with a thumbnail from createVideoThumbnail and the type video/mp4.
     */
    private fun sendVideo(videoUri: Uri, videoPath: String) {
        val bitmap: Bitmap? = AttachmentUtil.createVideoThumbnail(videoPath)
        val thumbnailUri =
            AttachmentUtil.getImageUri(this, bitmap)
        sendFile(videoUri, thumbnailUri, "video/mp4")
        setAdapterForSentMsg(
            "media", "video/mp4", videoPath,
            AttachmentUtil.getPath(this, thumbnailUri)
        )
    }

    /**
     * PDFs have no thumbnail step, so only the file itself is uploaded.
     */
    private fun sendPdf(pdfUri: Uri, pdfPath: String) {
        sendFile(pdfUri, null, "application/pdf")
        setAdapterForSentMsg("media", "application/pdf", pdfPath, null)
    }

    /**
     * Clears the static flag set in initUi, disposes the block subscription, detaches the adapter
     * and unregisters the receiver.
     */
    override fun onDestroy() {
        super.onDestroy()
        HomeActivity.app = ""
        // Disposes every subscription added here, so a block reply that arrives after this point
        // is not handled.
        disposables.clear()
        binding.RVChat.adapter = null

        broadCastReceiver?.let { LocalBroadcastManager.getInstance(this).unregisterReceiver(it) }
    }

    /**
     * Reloads the messages of the current request; the receiver registered in onResume calls this.
     */
    fun getChatData() {
        getMessages(requestId!!)
    }

    private fun blockChatWindow(){
        val token = UserManager.returnUserToken(preferences)
        val lang = UserManager.getUserLanguage(preferences)
        // Unlike the other actions, this one returns an Rx stream instead of posting to LiveData,
        // so the subscription is kept in disposables for onDestroy.
        disposables.add(chatVM.blockChatWindow(token, lang, requestId!!)
            .subscribe(
            Consumer<BlockResponse> {
                // modelState 1 closes the chat and starts HomeActivity with the stored manager
                // flag. 2 shows the server message, and any other value does nothing.
                when (it.modelState) {
                    1 -> {
                        finish()
                        val intent = Intent(this, HomeActivity::class.java)
                        intent.putExtra("ismanger", UserManager.getUserIS_MANGER(preferences))
                        startActivity(intent)
                    }
                    2 -> {
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    }
                }
            },
            Consumer<Throwable> {
                renderError(it)
            }
        ))
    }

    override fun onResume() {
        super.onResume()
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        // Drop the receiver of an earlier resume so it is not registered twice
        broadCastReceiver?.let { localBroadcastManager.unregisterReceiver(it) }
        // A local broadcast with action "chat" reloads the messages through getChatData; other
        // actions are ignored.
        broadCastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                when (intent?.action) {
                    "chat" -> {
                        getChatData()
                    }
                }
            }
        }
        localBroadcastManager.registerReceiver(
            broadCastReceiver!!,
            IntentFilter("chat")
        )
    }

}
