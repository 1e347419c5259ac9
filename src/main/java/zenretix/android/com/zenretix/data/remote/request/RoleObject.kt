/*
 * Request payload carrying an email and a role id, both nullable.
 */
package zenretix.android.com.zenretix.data.remote.request

data class RoleObject(

    val Email: String?,
    val RoleId: String?
)
