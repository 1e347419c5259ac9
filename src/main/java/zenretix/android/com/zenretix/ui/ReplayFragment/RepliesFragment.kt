/*
 * Shows the user's replies in a RecyclerView. onCreateView inflates the binding, injects the API
 * interface and preferences, then builds ReplayVM through its factory. It starts the request with
 * the stored token and language and observes the resulting LiveData. A loading value shows the
 * progress bar, a success fills the list from the returned chat data, and a failure shows a toast.
 * In both of the last two cases the bar is hidden afterwards.
 */
package zenretix.android.com.zenretix.ui.ReplayFragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import zenretix.android.com.zenretix.R
import zenretix.android.com.zenretix.application.App
import zenretix.android.com.zenretix.data.remote.response.AllChatResponse
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.services.ApiInterface
import zenretix.android.com.zenretix.databinding.FragmentRepliesBinding
import zenretix.android.com.zenretix.repository.ServiceRepo
import zenretix.android.com.zenretix.utils.ToastUtil
import zenretix.android.com.zenretix.utils.UserManager

class RepliesFragment : Fragment() {

    private lateinit var replayVM: ReplayVM
    private var binding: FragmentRepliesBinding? = null

    @Inject
    lateinit var apiInterface: ApiInterface

    @Inject
    lateinit var preferences: SharedPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_replies, container, false)
        // initDi must run before initUi, because initUi reads the lateinit apiInterface and
        // preferences and would throw if they were not yet injected.
        initDi()
        initUi()
        binding?.executePendingBindings()
        return binding!!.root
    }

    private fun initDi() {
        // Throws if the fragment has no activity, and assumes that the Application is App.
        val appComponent = (activity!!.application as App).appComponent
        appComponent.inject(this)
    }

    private fun initUi() {
        val factory = ReplayVM.ReplayFactory(ServiceRepo(apiInterface))
        // The ViewModel is scoped to this fragment, but getAllResponses below is called again on
        // every view creation, so each new view starts a fresh request.
        replayVM = ViewModelProviders.of(this, factory)[ReplayVM::class.java]

        val vendorToken = UserManager.returnUserToken(preferences)
        val userLanguage = UserManager.getUserLanguage(preferences)
        replayVM.getAllResponses(vendorToken, userLanguage)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which keeps
        // the callbacks from touching a released binding.
        replayVM.allResponsesLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is ApiResponseKt.Loading -> {
                    renderLoading(true)
                }
                is ApiResponseKt.Success -> {
                    renderAllResponsesSuccess(it.data)
                    renderLoading(false)
                }
                is ApiResponseKt.Failure -> {
                    ToastUtil.dataErrorToast(context, it.throwable)
                    renderLoading(false)
                }
            }
        })
    }

    /**
     * Follows the same state handling as the observer in initUi. The cast on success means it only
     * works for responses whose data is an AllChatResponse.
     */
    private fun <T> consumeResponse(apiResponseKt: ApiResponseKt<T>) {
        when (apiResponseKt) {
            is ApiResponseKt.Loading -> {
                renderLoading(true)
            }
            is ApiResponseKt.Success -> {
                renderAllResponsesSuccess(apiResponseKt.data as AllChatResponse)
                renderLoading(false)
            }
            is ApiResponseKt.Failure -> {
                ToastUtil.dataErrorToast(context, apiResponseKt.throwable)
                renderLoading(false)
            }
        }
    }

    private fun renderLoading(showLoading: Boolean) {
        // With a null binding, the safe calls leave the bar unchanged instead of throwing.
        binding?.includedLoading?.loadingBar?.visibility = if (showLoading) View.VISIBLE else View.GONE
    }

    private fun renderAllResponsesSuccess(result: AllChatResponse) {
        // A new adapter is built on each success and replaces whatever list was shown before.
        val replyAdapter =
            RepliesAdapter(result.chatDataList, context)           // initializing replies adapter using the retrieved data
        binding?.RVReplies?.apply {
            layoutManager =
                LinearLayoutManager(context)   //setting replies recycler view properties
            adapter = replyAdapter
        }
    }
}
