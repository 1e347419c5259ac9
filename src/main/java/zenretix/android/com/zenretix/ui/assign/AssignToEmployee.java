/*
 * Callback through which a row click passes the chosen employee's id.
 */
package zenretix.android.com.zenretix.ui.assign;

public interface AssignToEmployee {
    void assign(int id);
}
