/*
 * Request body pairing an email with a role id. getId and setId read and write RoleId; the class
 * has no field named id.
 */
package zenretix.android.com.zenretix.data.remote.request;

public class EmployeRole {

    private String  RoleId;
    private String Email;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public String getId() {
        return RoleId;
    }

    public void setId(String id) {
        this.RoleId = id;
    }
}
