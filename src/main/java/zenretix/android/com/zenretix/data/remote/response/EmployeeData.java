/*
 * Maps an employee's id, name, email and two role flags; only the role flags have setters.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

/**
 * An employee of the company with the two roles a manager can switch on and off.
 */
public class EmployeeData {
    @SerializedName("id")
    private int id;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("email")
    private String email;
    /**
     * Both flags are primitives, so a missing key reads false.
     */
    @SerializedName("isMandop")
    private boolean isMandop;
    @SerializedName("isEmp")
    private boolean isEmp;

    public int getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public boolean getIsMandop() {
        return isMandop;
    }

    /**
     * The setters change only this object; nothing in this class sends the new value anywhere.
     */
    public void setIsMandop(boolean isMandop) {
        this.isMandop = isMandop;
    }

    public boolean getIsEmp() {
        return isEmp;
    }

    public void setIsEmp(boolean isEmp) {
        this.isEmp = isEmp;
    }
}
