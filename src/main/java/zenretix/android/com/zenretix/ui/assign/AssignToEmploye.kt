/*
 * Lets the user pick an employee or a mandob for a request and assign it through AssignVM.
 * onCreate reads the request id and the mandob flag from the intent. initUi then builds the view
 * model, starts the list fetch that matches the flag, and observes three live data streams; each
 * stream toggles the loading bar and shows a toast on failure. A list success fills the recycler
 * view with an adapter that calls back into assign. An assign success closes the screen when
 * modelState is 1. For mandobs, assign also needs a date chosen first through getDate's picker.
 */
package zenretix.android.com.zenretix.ui.assign

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import zenretix.android.com.zenretix.R
import zenretix.android.com.zenretix.application.App
import zenretix.android.com.zenretix.data.remote.request.AssignRequest
import zenretix.android.com.zenretix.data.remote.response.AllEmployeeResponse
import zenretix.android.com.zenretix.data.remote.response.ApiResponseKt
import zenretix.android.com.zenretix.data.remote.response.GenralResponse
import zenretix.android.com.zenretix.data.remote.services.ApiInterface
import zenretix.android.com.zenretix.databinding.ActivityAssignToEmployeBinding
import zenretix.android.com.zenretix.repository.ServiceRepo
import zenretix.android.com.zenretix.ui.base.BaseActivity
import zenretix.android.com.zenretix.utils.ToastUtil
import zenretix.android.com.zenretix.utils.UserManager

class AssignToEmploye : BaseActivity(), AssignToEmployee {

    private lateinit var binding: ActivityAssignToEmployeBinding
    private lateinit var assignVM: AssignVM
    /**
     * Read once in onCreate; getIntExtra yields 0 when the extra is absent, so after onCreate the
     * requestId!! in assign finds a value.
     */
    private var requestId: Int? = null
    /**
     * Set in onCreate before initUi runs, and every later isMandob!! relies on that order.
     */
    private var isMandob: Boolean? = null
    /**
     * Points at this activity and is handed to each adapter built in renderAllResponsesSuccess, so
     * a row tap reaches assign.
     */
    private lateinit var assignToEmployee: AssignToEmployee
    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var apiInterface: ApiInterface
    /**
     * Holds the picked day as yyyy-MM-dd. It stays null until the picker's listener runs, and
     * assign sends no mandob request while it is null.
     */
    private var date:String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (application as App).appComponent.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assign_to_employe)
        binding.layoutBar.title.text = getString(R.string.employees)
        requestId = intent.getIntExtra("requestId", 0)
        assignToEmployee = this
        isMandob = intent.getBooleanExtra("ismandob", false)
        // The date picker is only shown when assigning a mandob
        if (!isMandob!!)
            binding.LLDate.visibility = View.GONE
        initUi()
        binding.LLDate.setOnClickListener {
            getDate()
        }
    }

    private fun initUi() {

        val service = ServiceRepo(apiInterface)
        val factory = AssignVM.AssignFactory(service)
        // ViewModelProviders keeps the same AssignVM for this activity across configuration
        // changes, so the factory is used only when the view model is first created.
        assignVM = ViewModelProviders.of(this,factory).get(AssignVM::class.java)

        // Only one of the two fetches starts here. Both list streams render the same way, so the
        // adapter shows whichever list was requested.
        if (!isMandob!!) {
            assignVM.getAllEmployee(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences))
        }
        else {
            assignVM.getAllMandobs(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences))
        }
        // A null value matches no branch of the when and is ignored; Loading shows the bar, and
        // both Failure and Success hide it again.
        assignVM.allResponsesLiveData.observe(this,object :Observer<ApiResponseKt<AllEmployeeResponse>>{
            override fun onChanged(it: ApiResponseKt<AllEmployeeResponse>?) {
                when(it){
                    is ApiResponseKt.Loading -> renderLoading(true)
                    is ApiResponseKt.Failure -> {ToastUtil.dataErrorToast(this@AssignToEmploye, it.throwable);renderLoading(false)}
                    is ApiResponseKt.Success -> {renderAllResponsesSuccess(it.data);renderLoading(false)}
                }
            }
        })

        assignVM.mandobLiveData.observe(this,object :Observer<ApiResponseKt<AllEmployeeResponse>>{
            override fun onChanged(it: ApiResponseKt<AllEmployeeResponse>?) {
                when(it){
                    is ApiResponseKt.Loading -> renderLoading(true)
                    is ApiResponseKt.Failure -> {ToastUtil.dataErrorToast(this@AssignToEmploye,it.throwable);renderLoading(false)}
                    is ApiResponseKt.Success -> {renderAllResponsesSuccess(it.data);renderLoading(false)}
                }
            }
        })

        // Carries the result of assignEmployeeRequst or assignMandobRequst, whichever assign
        // triggered.
        assignVM.response.observe(this,object :Observer<ApiResponseKt<GenralResponse>>{
            override fun onChanged(it: ApiResponseKt<GenralResponse>?) {
                when(it){
                    is ApiResponseKt.Loading -> renderLoading(true)
                    is ApiResponseKt.Failure -> {ToastUtil.dataErrorToast(this@AssignToEmploye,it.throwable);renderLoading(false)}
                    is ApiResponseKt.Success -> {renderassignSuccess(it.data);renderLoading(false)}
                }
            }
        })
    }
    private fun <T> consumeResponse(response: ApiResponseKt<T>) {
        when(response) {
            is ApiResponseKt.Loading -> renderLoading(true)
            is ApiResponseKt.Success -> {
                val responseSuccess = response.data as AllEmployeeResponse
                renderAllResponsesSuccess(responseSuccess)
                renderLoading(false)
            }
            is ApiResponseKt.Failure -> {
                ToastUtil.dataErrorToast(this, response.throwable)
                renderLoading(false)
            }

        }
    }
    private fun <T> consumeMandobResponse(response: ApiResponseKt<T>) {
        when(response) {
            is ApiResponseKt.Loading -> renderLoading(true)
            is ApiResponseKt.Success -> {
                val responseSuccess = response.data as AllEmployeeResponse
                renderAllResponsesSuccess(responseSuccess)
                renderLoading(false)
            }
            is ApiResponseKt.Failure -> {
                ToastUtil.dataErrorToast(this, response.throwable)
                renderLoading(false)
            }

        }
    }

    private fun <T> consumeassignResponse(response: ApiResponseKt<T>) {
        when(response) {
            is ApiResponseKt.Loading -> renderLoading(true)
            is ApiResponseKt.Success -> {
                val responseSuccess = response.data as GenralResponse
                renderassignSuccess(responseSuccess)
                renderLoading(false)
            }
            is ApiResponseKt.Failure -> {
                ToastUtil.dataErrorToast(this,response.throwable)
                renderLoading(false)
            }

        }
    }
    private fun renderLoading(loading: Boolean) {
        // The ?. calls leave the bar unchanged if the included loading layout or its bar is absent
        // from the binding.
        binding.includedLoading?.loadingBar?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * Builds a new adapter and layout manager on each success, so a repeated result replaces the
     * whole list rather than appending to it.
     */
    private fun renderAllResponsesSuccess(responseSuccess: AllEmployeeResponse) {
        val employeeList = responseSuccess.data
        val employeeAdapter = AssignEmployeeAdapter(employeeList, assignToEmployee)
        binding.RVEmployes.layoutManager = LinearLayoutManager(binding.RVEmployes.context)
        binding.RVEmployes.adapter = employeeAdapter
    }
    private fun renderassignSuccess(response: GenralResponse) {
        // Only modelState 1 closes the screen. For example, 0 or null shows the server message but
        // keeps the list open for another try.
        if (response.modelState != null && response.modelState == 1) {
            Toast.makeText(this,response.message, Toast.LENGTH_SHORT).show()
                finish()
        }
        else
            Toast.makeText(this,response.message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The adapter calls this with the chosen row's id. An employee goes straight to
     * assignEmployeeRequst. A mandob is sent as an AssignRequest holding the request id, that id,
     * the picked date, an empty string and true, but only once date is set; otherwise a toast asks
     * the user to choose a date.
     */
    override fun assign(vendorId: Int) {
        if (!isMandob!!)
            assignVM.assignEmployeeRequst(UserManager.returnUserToken(preferences), UserManager.getUserLanguage(preferences),requestId!!,vendorId)
        else if (date != null) {
            assignVM.assignMandobRequst(
                UserManager.returnUserToken(preferences), UserManager.getUserLanguage(
                    preferences
                ),AssignRequest(requestId,vendorId,date,"",true)
            )
        }
        else
            Toast.makeText(this,getString(R.string.choosedate), Toast.LENGTH_SHORT).show()
    }

   fun getDate(){
        // The picker opens on the current day taken from the device calendar.
        val c = Calendar.getInstance()
        var mYear = c[Calendar.YEAR]
        var mMonth = c[Calendar.MONTH]
       var mDay = c[Calendar.DAY_OF_MONTH]

       val datePickerDialog = DatePickerDialog(this,
           DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
               val mcurrentDate = Calendar.getInstance()
               mcurrentDate[Calendar.YEAR] = year
               mcurrentDate[Calendar.MONTH] = monthOfYear
               mcurrentDate[Calendar.DAY_OF_MONTH] = dayOfMonth
               // monthOfYear is zero based, so index 0 formats as month 01; Locale.ENGLISH keeps
               // the digits in ASCII whatever the device language.
               val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
               val selectedDate = sdf.format(mcurrentDate.time)
               binding.TVDate.text = selectedDate
               // The same formatted text is kept in date, which assign later puts into the mandob
               // request.
               date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(
                   mcurrentDate.time
               )
               // Without a locale this formatter uses the device default, so the weekday name
               // shown in TVDay follows the device language, unlike the stored date.
               val format = SimpleDateFormat("EEEE")
               val day = format.format(mcurrentDate.time)
               binding.TVDay.text = day
               // These writes change only the local copies captured by the lambda; the dialog was
               // already built with the earlier values, and each call to getDate starts again from
               // today.
               mDay = dayOfMonth
               mMonth = monthOfYear
               mYear = year
           }, mYear, mMonth, mDay
       )
       datePickerDialog.show()
    }

}
