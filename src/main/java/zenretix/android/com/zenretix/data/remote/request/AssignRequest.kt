/*
 * Groups the fields of an assignment; only isUpdate is non-nullable, so it must always be given.
 */
package zenretix.android.com.zenretix.data.remote.request

data class AssignRequest(
    val request_Id: Int?,
    val vendorAccount_Emp_id: Int?,
    val estimated_date: String?,
    val shipping_No: String?,
    val isUpdate: Boolean,
)
