/*
 * Collects a new employee's fields through setters alone; nothing in this class reads them back.
 */
package zenretix.android.com.zenretix.data.remote.request;

/**
 * Body of VendorAccount/newEmp: a new employee of the manager's company and its two roles.
 */
public class EmployeeRegister {
    private String name;
    private String email;
    private String password;
    /**
     * An unset country id stays 0 and unset role flags stay false, since these fields are
     * primitives.
     */
    private int country_Id;
    private String phoneNumber;
    private boolean isEmp;
    private boolean isMandop;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCountry_Id(int country_Id) {
        this.country_Id = country_Id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * setEmp and setMandop write isEmp and isMandop; the setter names drop the leading "is".
     */
    public void setEmp(boolean emp) {
        isEmp = emp;
    }

    public void setMandop(boolean mandop) {
        isMandop = mandop;
    }
}
