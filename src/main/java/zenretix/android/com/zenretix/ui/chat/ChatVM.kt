/*
 * Exposes the chat operations of ServiceRepo to the UI as observable state. Each fire-and-forget
 * method subscribes to a repository Single and posts its result or error, wrapped in
 * ApiResponseKt, into its own LiveData. Every subscription they start goes into one
 * CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package zenretix.android.com.zenretix.ui.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import zenretix.android.com.zenretix.data.remote.request.SendMessageBody
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.BlockResponse
import zenretix.android.com.zenretix.data.remote.response.ChatResponse
import zenretix.android.com.zenretix.data.remote.response.DealResponse
import zenretix.android.com.zenretix.data.remote.response.SendMessageResponse
import zenretix.android.com.zenretix.data.remote.response.UploadFileResponse
import zenretix.android.com.zenretix.repository.ServiceRepo

class ChatVM(private val serviceRepo: ServiceRepo) : ViewModel() {

    /**
     * Holds each subscription started below, except blockChatWindow's, so all can be cancelled
     * together in onCleared.
     */
    private val disposables = CompositeDisposable()

    /**
     * Values arrive through postValue, which works from any thread, but quick successive posts may
     * coalesce so observers see only the last.
     */
    val messagesLiveData = MutableLiveData<ApiResponseKt<ChatResponse>>()
    val sendLiveData = MutableLiveData<ApiResponseKt<SendMessageResponse>>()
    val uploadLiveData = MutableLiveData<ApiResponseKt<UploadFileResponse>>()
    val closeLiveData = MutableLiveData<ApiResponseKt<DealResponse>>()

    /**
     * Posts loading(true) on subscribe, then one success or failure, since a Single emits once. A
     * repeat call runs in parallel and posts into the same LiveData.
     */
    fun getMessages(token: String, lang: String, requestId: Int) {
        disposables.add(
            serviceRepo.getMessagesBeforeMsgId(token, lang, requestId)
                .doOnSubscribe { messagesLiveData.postValue(ApiResponseKt.loading(true)) }
                .subscribe(
                    {
                        messagesLiveData.postValue(ApiResponseKt.success(it))
                    },
                    {
                        messagesLiveData.postValue(ApiResponseKt.failure(it))
                    })
        )
    }

    /**
     * No loading state is posted here, so observers see only the final outcome.
     */
    fun sendMessage(token: String, lang: String, body: SendMessageBody) {
        disposables.add(
            serviceRepo.sendMessage(token, lang, body)
                .subscribe(
                    {
                        sendLiveData.postValue(ApiResponseKt.success(it))
                    },
                    {
                        sendLiveData.postValue(ApiResponseKt.failure(it))
                    })
        )
    }

    fun uploadAttachments(filePath: String, thumbnailPath: String?, token: String, lang: String, mediaType: String) {
        disposables.add(
            serviceRepo.uploadAttachments(filePath, thumbnailPath, token, lang, mediaType)
                .doOnSubscribe { uploadLiveData.postValue(ApiResponseKt.loading(true)) }
                .subscribe(
                    {
                        uploadLiveData.postValue(ApiResponseKt.success(it))
                    },
                    {
                        uploadLiveData.postValue(ApiResponseKt.failure(it))
                    })
        )
    }

    fun closeRequest(token: String, lang: String, chatwindowId: Int) {
        disposables.add(
            serviceRepo.closeRequest(token, lang, chatwindowId)
                .doOnSubscribe {  }
                .subscribe(
                    {
                        closeLiveData.postValue(ApiResponseKt.success(it))
                    },
                    {
                        closeLiveData.postValue(ApiResponseKt.failure(it))
                    })
        )
    }

    /**
     * Returns the Single unsubscribed. The caller must subscribe and dispose it, because it is not
     * tracked in disposables.
     */
    fun blockChatWindow(token: String, lang: String, windowId:Int): Single<BlockResponse> = serviceRepo.blockChatWindow(token, lang, windowId)

    override fun onCleared() {
        super.onCleared()
        // Disposes in-flight requests so their callbacks stop posting, while leaving the container
        // reusable.
        disposables.clear()
    }
}
