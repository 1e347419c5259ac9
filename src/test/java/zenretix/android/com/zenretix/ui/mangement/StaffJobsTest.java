/*
 * Covers the manager's staff jobs against the seeded backend: assigning a new request to an
 * employee, a refused assignment to staff without the sales role, the staff page's statistics and
 * role checkbox, and adding an employee, with a refusal for a used e-mail. Each test first logs in
 * as the manager and keeps the returned token for backend reads through HomeJobsTest.api. follow
 * checks and builds the screen another activity started, staffPage shows the manager fragment
 * inside HomeActivity, employee finds one account in the backend staff list, and fill completes
 * and submits the add form. The helpers are package-static for use from other tests.
 */
package zenretix.android.com.zenretix.ui.mangement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zenretix.android.com.zenretix.ui.home.HomeJobsTest.api;
import static zenretix.android.com.zenretix.ui.home.HomeJobsTest.home;
import static zenretix.android.com.zenretix.ui.home.HomeJobsTest.row;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zenretix.android.com.zenretix.JobTest;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.addemployee.AddEmploye;
import zenretix.android.com.zenretix.ui.assign.AssignToEmploye;
import zenretix.android.com.zenretix.ui.home.HomeActivity;

/** The manager's staff: assigning a request (13), the staff page and roles (26), adding one (27). */
public class StaffJobsTest extends JobTest {

    /**
     * getNextStartedActivity consumes the recorded intent, so each call sees the next one; if
     * nothing started, getComponent throws on the null intent.
     */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent open = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(expected, open).setup().get();
    }

    static View staffPage(HomeActivity home) {
        // Clicking swaps in the fragment; idling lets the transaction commit before the fragment
        // is looked up by its tag.
        home.findViewById(R.id.TV_mange).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home.getSupportFragmentManager().findFragmentByTag("MangerFragment").getView();
    }

    /**
     * Scans the whole staff list for an exact e-mail match and returns null when none matches, so
     * a caller's next get fails on it.
     */
    static JsonObject employee(String token, String email) throws Exception {
        for (JsonElement e : api(token, "GET", "VendorAccount/emplist").getAsJsonArray("data"))
            if (e.getAsJsonObject().get("email").getAsString().equals(email)) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void managerAssignsANewRequestToAnEmployee() throws Exception {
        logIn("manager@zenretix.test", "Manager#1", "1");
        HomeActivity home = home(true);
        home.findViewById(R.id.BT_newOrders).performClick();
        RecyclerView list = home.findViewById(R.id.RV_request);
        // Requests arrive from the backend after the screen opens, hence the wait before the row
        // is searched.
        waitUntil(() -> row(list, "10 smartphones for my shop") != null);
        row(list, "10 smartphones for my shop").findViewById(R.id.IB_assign).performClick();
        AssignToEmploye assign = follow(home, AssignToEmploye.class);
        RecyclerView staff = assign.findViewById(R.id.RV_employes);
        waitUntil(() -> row(staff, "Essam Employee") != null);
        row(staff, "Essam Employee").performClick();
        // Choosing an employee sends the assignment and closes the screen; its finishing marks
        // that the answer came.
        waitUntil(assign::isFinishing);
        // Clicking the tab again reloads the lists, so the assigned list shows the request and the
        // new list no longer does.
        home.findViewById(R.id.BT_newOrders).performClick();
        RecyclerView assigned = home.findViewById(R.id.RV_assignrequest);
        waitUntil(() -> row(assigned, "10 smartphones for my shop") != null);
        // Two assigned rows are expected afterwards, this request among them.
        assertEquals(2, assigned.getAdapter().getItemCount());
        assertNull(row(list, "10 smartphones for my shop"));
        assertTrue(home.findViewById(R.id.TV_myrequest).isShown());
        // Logging in as that employee proves the assignment on the server: the employee's type=1
        // request list names it.
        String employee = logIn("employee@zenretix.test", "Employee#1", "2");
        assertTrue(api(employee, "GET", "Request/List?type=1").toString().contains("10 smartphones for my shop"));
    }

    @Test
    public void assigningToStaffWithoutTheSalesRoleIsRefusedAndShown() throws Exception {
        logIn("manager@zenretix.test", "Manager#1", "1");
        // Built directly with request 3 and ismandob false instead of through the home screen.
        AssignToEmploye assign = Robolectric.buildActivity(AssignToEmploye.class,
                new Intent().putExtra("requestId", 3).putExtra("ismandob", false)).setup().get();
        RecyclerView staff = assign.findViewById(R.id.RV_employes);
        waitUntil(() -> row(staff, "Majed Mandob") != null);
        row(staff, "Majed Mandob").performClick();
        // The backend refuses Majed with this toast, and the screen stays open rather than
        // finishing.
        waitUntil(() -> "Employee not found".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(assign.isFinishing());
    }

    @Test
    public void managerSeesStaffAndStatisticsAndGivesARole() throws Exception {
        String token = logIn("manager@zenretix.test", "Manager#1", "1");
        View page = staffPage(home(true));
        // Waiting on the total keeps the other counters from being read before the statistics
        // load; the seed gives 5 in all, 2 open and 1 reply.
        waitUntil(() -> ((TextView) page.findViewById(R.id.totalorder)).getText().toString().equals("5"));
        assertEquals("2", ((TextView) page.findViewById(R.id.openorder)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.totalreplies)).getText().toString());
        RecyclerView staff = page.findViewById(R.id.RV_employes);
        // Waiting for the last staff member ensures the list is loaded before Essam's row is used.
        waitUntil(() -> row(staff, "Majed Mandob") != null);
        row(staff, "Essam Employee").findViewById(R.id.CB_ismandob).performClick();
        waitUntil(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject essam = employee(token, "employee@zenretix.test");
        // Ticking CB_ismandob adds the mandob flag while the employee flag stays set.
        assertTrue(essam.get("isMandop").getAsBoolean());
        assertTrue(essam.get("isEmp").getAsBoolean());
    }

    static AddEmploye fill(AddEmploye form, String name, String email, String phone) {
        Spinner countries = form.findViewById(R.id.Spinner_countries);
        // The countries come from the backend; position 1 of the three is stored as country id 2,
        // which managerAddsAnEmployee checks.
        waitUntil(() -> countries.getCount() == 3);
        countries.setSelection(1);
        // Idling lets the selection's listener run before the fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) form.findViewById(R.id.ET_name)).setText(name);
        ((TextView) form.findViewById(R.id.ET_mail)).setText(email);
        ((TextView) form.findViewById(R.id.ET_pass)).setText("Secret#9");
        ((TextView) form.findViewById(R.id.ET_phone)).setText(phone);
        // Only the sales box is ticked, so the new account must come back with isEmp true and
        // isMandop false.
        form.findViewById(R.id.CB_issales).performClick();
        form.findViewById(R.id.BT_confirm).performClick();
        // Returned so callers can wait for the form to finish or for its toast.
        return form;
    }

    @Test
    public void managerAddsAnEmployee() throws Exception {
        String token = logIn("manager@zenretix.test", "Manager#1", "1");
        HomeActivity home = home(true);
        staffPage(home).findViewById(R.id.BT_addemploye).performClick();
        AddEmploye form = fill(follow(home, AddEmploye.class), "Nour New", "nour@zenretix.test", "05000000099");
        waitUntil(form::isFinishing);
        JsonObject nour = employee(token, "nour@zenretix.test");
        assertEquals("Nour New", nour.get("fullName").getAsString());
        assertTrue(nour.get("isEmp").getAsBoolean());
        assertFalse(nour.get("isMandop").getAsBoolean());
        // Logging in with the password fill typed proves it was saved; the country id must be 2
        // from spinner position 1.
        JsonObject info = api(logIn("nour@zenretix.test", "Secret#9", "2"), "GET", "VendorAccount/info");
        assertEquals(2, info.getAsJsonObject("data").getAsJsonObject("country").get("id").getAsInt());
    }

    @Test
    public void addingAnEmployeeWithAUsedEmailIsRefusedAndShown() throws Exception {
        logIn("manager@zenretix.test", "Manager#1", "1");
        ActivityController<AddEmploye> screen = Robolectric.buildActivity(AddEmploye.class).setup();
        AddEmploye form = fill(screen.get(), "Copy", "employee@zenretix.test", "05000000098");
        // A used e-mail is refused with a toast and the form stays open.
        waitUntil(() -> "E-mail or mobile already used".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // Cleared so the last check sees only toasts raised after the recreate.
        ShadowToast.reset();
        // The recreated activity loads its countries again and must not repeat the earlier refusal
        // toast.
        Spinner countries = screen.recreate().get().findViewById(R.id.Spinner_countries);
        waitUntil(() -> countries.getCount() == 3);
        // Null means no toast since the reset.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
