/*
 * Request body holding only the email address for a forgotten-password request.
 */
package zenretix.android.com.zenretix.data.remote.request;

public class ForgetPasswordBody {
    private String Email;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }
}
