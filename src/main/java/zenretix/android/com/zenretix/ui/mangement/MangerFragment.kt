/*
 * Drives a manager screen that inflates a data-bound layout, injects the API interface and
 * preferences, and builds a view model over a repository. It then starts loading the employee list
 * and chart counts, passing the stored user token and language to each call. Three LiveData
 * streams feed consumer methods, and each one maps the Loading, Success and Failure states onto a
 * shared loading bar, an error toast or rendered content. Employee data fills a RecyclerView
 * through an adapter that also receives this fragment, the token and the language, while the
 * SetRoleResponse stream only shows its message.
 */
package zenretix.android.com.zenretix.ui.mangement

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import javax.inject.Inject

import zenretix.android.com.zenretix.R
import zenretix.android.com.zenretix.application.App
import zenretix.android.com.zenretix.data.remote.response.AllEmployeeResponse
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.ChartResponse
import zenretix.android.com.zenretix.data.remote.response.EmployeeData
import zenretix.android.com.zenretix.data.remote.response.SetRoleResponse
import zenretix.android.com.zenretix.data.remote.services.ApiInterface
import zenretix.android.com.zenretix.databinding.MangefragmentlayoutBinding
import zenretix.android.com.zenretix.repository.ServiceRepo
import zenretix.android.com.zenretix.ui.addemployee.AddEmploye
import zenretix.android.com.zenretix.utils.ToastUtil
import zenretix.android.com.zenretix.utils.UserManager

class MangerFragment : Fragment() {

    @Inject
    lateinit var apiInterface: ApiInterface

    private lateinit var binding: MangefragmentlayoutBinding

    @Inject
    lateinit var preferences: SharedPreferences

    private lateinit var viewModel: MangerViewModel

    /**
     * Requires the fragment to be attached to an activity whose application is App, because
     * activity!! throws otherwise.
     */
    private fun initDi() =
        (activity!!.application as App).appComponent.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.mangefragmentlayout, container, false)
        // Injection has to come after inflation and before setViewModel, because apiInterface and
        // preferences are lateinit and are read there, so earlier access would throw
        // UninitializedPropertyAccessException.
        initDi()
        binding.executePendingBindings()
        setViewModel()
        return binding.root
    }

    private fun setViewModel() {
        binding.BTAddemploye.setOnClickListener(View.OnClickListener {
            val intent = Intent(context, AddEmploye::class.java)
            startActivity(intent)
        })

        val repo = ServiceRepo(apiInterface)
        // The factory is used only when no MangerViewModel is already stored for this fragment, so
        // on recreation the existing instance and its repository are returned.
        viewModel = ViewModelProviders.of(
            this,
            MangerViewModel.MangerFactory(repo)
        ).get(MangerViewModel::class.java)

        // The request is started before observing, but LiveData still hands its latest value to
        // the observer once it becomes active, so an early result is not lost.
        viewModel.getAllEmployee(
            UserManager.returnUserToken(preferences),
            UserManager.getUserLanguage(preferences)
        )
        // Using viewLifecycleOwner detaches the observers when the view is destroyed, so callbacks
        // do not touch a binding from an old view.
        viewModel.allResponsesLiveData.observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })

        viewModel.getChartData(
            UserManager.returnUserToken(preferences),
            UserManager.getUserLanguage(preferences)
        )
        viewModel.statisticsLiveData.observe(viewLifecycleOwner, Observer {
            consumeDataResponse(it)
        })
        viewModel.response.observe(viewLifecycleOwner, Observer {
            consumeassignResponse(it)
        })
    }

    /**
     * All three consumers share one loading bar, so whichever stream settles first hides it even
     * while another request may still be running.
     */
    private fun <T : Any?> consumeResponse(apiResponse: ApiResponseKt<T>) {
        when (apiResponse) {
            is ApiResponseKt.Loading -> renderLoading(true)
            is ApiResponseKt.Success -> {
                // The type parameter is erased, so this cast is only checked at runtime and
                // depends on this stream carrying an AllEmployeeResponse.
                renderAllResponsesSuccess(apiResponse.data as AllEmployeeResponse)
                renderLoading(false)
            }
            is ApiResponseKt.Failure -> {
                ToastUtil.dataErrorToast(
                    context,
                    apiResponse.throwable
                )
                renderLoading(false)
            }
        }

    }
    private fun <T : Any?> consumeDataResponse(apiResponse: ApiResponseKt<T>) {
        when (apiResponse) {
            is ApiResponseKt.Loading -> renderLoading(true)
            is ApiResponseKt.Success ->{
                renderDataSuccess(apiResponse.data as ChartResponse)
                renderLoading(false)
            }
            is ApiResponseKt.Failure -> {
                ToastUtil.dataErrorToast(
                    context,
                    apiResponse.throwable
                )
                renderLoading(false)
            }
        }

    }
    private fun <T : Any?> consumeassignResponse(apiResponse: ApiResponseKt<T>) {
        when (apiResponse) {
            is ApiResponseKt.Loading -> renderLoading(true)
            is ApiResponseKt.Success ->{
                renderassignSuccess(apiResponse.data as SetRoleResponse)
                renderLoading(false)
            }
            is ApiResponseKt.Failure -> {
                ToastUtil.dataErrorToast(
                    context,
                    apiResponse.throwable
                )
                renderLoading(false)
            }
        }

    }

    private fun renderLoading(loading: Boolean) {
        // When the included loading layout or its bar is absent from the binding, the safe calls
        // make this do nothing.
        binding.includedLoading?.loadingBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun renderAllResponsesSuccess(result: AllEmployeeResponse) {

        val employeeList: List<EmployeeData> = result.data
        // Each successful load creates a new adapter and layout manager, which replace any list
        // that was shown before.
        val adapter = EmployeeAdapter(
            employeeList,this,UserManager.returnUserToken(preferences),
            UserManager.getUserLanguage(preferences)
        )
        binding.RVEmployes?.run {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this.context)
            this.adapter = adapter
        }


    }
    private fun renderDataSuccess(chartData: ChartResponse) {
        binding.openorder.text = chartData.data.allOpenRquests.toInt().toString()
        binding.totalorder.text = chartData.data.allRequests.toInt().toString()
        binding.totalreplies.text = chartData.data.allReplies.toInt().toString()

    }
    private fun renderassignSuccess(response: SetRoleResponse) {
        // A successful response only produces a short toast, and the employee list is not reloaded
        // from here.
        Toast.makeText(context,response.message,Toast.LENGTH_SHORT).show()

    }
}
