/*
 * Exercises the manager's wallet screen: recharging it and the form's refusals. openWallet opens
 * the wallet from the drawer and waits until the shown balance equals Wallet/get's and a child
 * fragment is present. recharge switches the child to the recharge form and submits an amount.
 * activities waits until the transactions list is fully laid out. Each test reads the balance from
 * the backend first and compares against it, so amounts added by earlier tests do not matter.
 */
package zenretix.android.com.zenretix.ui.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.databinding.FragmentWalletBinding;
import zenretix.android.com.zenretix.databinding.FragmentWalletRechargeBinding;
import zenretix.android.com.zenretix.ui.ManagerJobTest;

public class WalletJobsTest extends ManagerJobTest {

    /** Job 32: the drawer's wallet shows the balance and the transactions, the opening one included. */
    @Test
    public void viewBalanceAndTransactions() throws Exception {
        FragmentWalletBinding w = openWallet();
        RecyclerView rows = activities(w);
        // New transactions are put at the front, so the opening entry is the last row.
        assertTrue(texts(rows.getChildAt(rows.getChildCount() - 1)).contains("Opening balance 250.0"));
    }

    /** Job 33: a recharge from the wallet's form raises the balance and is listed first among the transactions. */
    @Test
    public void rechargeTheWallet() throws Exception {
        FragmentWalletBinding w = openWallet();
        int before = balance();
        FragmentWalletRechargeBinding r = recharge(w, "75");
        // The amount field is cleared only after a successful recharge, which marks that the
        // answer has come.
        waitUntil(() -> r.ETAddbalance.getText().length() == 0);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 75, balance());

        // Going back to the activities tab reloads the balance shown, which the wait then checks.
        w.BTActivities.performClick();
        waitUntil(() -> w.TVBalance.getText().toString().equals(String.valueOf(before + 75)));
        // A row's texts are joined with spaces, so the newest row starts with its description and
        // amount, as in "from app 75.0".
        assertTrue(texts(activities(w).getChildAt(0)).startsWith("from app 75.0"));
    }

    /** An empty amount, or a lone decimal point, is refused on the form; one the backend refuses shows its message and stays typed. */
    @Test
    public void refusedRechargesLeaveTheBalance() throws Exception {
        FragmentWalletBinding w = openWallet();
        int before = balance();
        FragmentWalletRechargeBinding r = recharge(w, "");
        // An empty amount is refused locally with the addbalance toast.
        assertEquals(home.getString(R.string.addbalance), ShadowToast.getTextOfLatestToast());
        // The toast is reset, so the same message after "." is known to be a new toast.
        ShadowToast.reset();
        r.ETAddbalance.setText(".");
        r.BTAddbalance.performClick();
        assertEquals(home.getString(R.string.addbalance), ShadowToast.getTextOfLatestToast());
        // "0" passes the form but is refused by the backend, which needs more than zero; its
        // message is shown and the field keeps the typed text.
        r.ETAddbalance.setText("0");
        r.BTAddbalance.performClick();
        waitUntil(() -> "The amount must be more than zero".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", r.ETAddbalance.getText().toString());
        assertEquals(before, balance());
    }

    private FragmentWalletBinding openWallet() throws Exception {
        FragmentWalletBinding w = open(R.id.TV_wallet);
        int balance = balance();
        // The expected balance is read once before waiting, so the wait compares the screen with a
        // fixed value.
        waitUntil(() -> w.TVBalance.getText().toString().equals(String.valueOf(balance)) && child() != null);
        return w;
    }

    private FragmentWalletRechargeBinding recharge(FragmentWalletBinding w, String amount) {
        w.BTRecharge.performClick();
        // BTRecharge replaces the child fragment asynchronously; the binding can be fetched only
        // once the new fragment's view exists.
        waitUntil(() -> child() instanceof WalletRechargeFragment && child().getView() != null);
        // DataBindingUtil.getBinding returns the binding already attached to the fragment's root
        // view.
        FragmentWalletRechargeBinding r = DataBindingUtil.getBinding(child().getView());
        r.ETAddbalance.setText(amount);
        r.BTAddbalance.performClick();
        return r;
    }

    private RecyclerView activities(FragmentWalletBinding w) {
        waitUntil(() -> child() instanceof WalletActivitiesFragment && child().getView() != null);
        RecyclerView rows = child().getView().findViewById(R.id.RV_wallet);
        // The wait ends when the laid-out rows match the adapter's item count, that is, when the
        // whole list is bound.
        waitUntil(() -> rows.getChildCount() == rows.getAdapter().getItemCount());
        return rows;
    }

    private Fragment child() {
        FragmentManager fm = current().getChildFragmentManager();
        // Runs pending transactions first, so a fragment just committed into Frame_container is
        // found; returns null while the container is empty.
        fm.executePendingTransactions();
        return fm.findFragmentById(R.id.Frame_container);
    }

    private int balance() throws Exception {
        // The available balance is taken as a whole number, and the recharge amounts in these
        // tests are whole.
        return api("GET", "Wallet/get", null).getAsJsonObject("walletData").get("available_Balance").getAsInt();
    }

    /** The texts a row shows, in order, joined by spaces. */
    private static String texts(View v) {
        // Walks the view tree depth first. A TextView gives its text; each child of a group adds
        // its texts after a space when something came before. For example, a row holding the
        // TextViews "from app" and "75.0" gives "from app 75.0".
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            out.append(out.length() > 0 ? " " : "").append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }
}
