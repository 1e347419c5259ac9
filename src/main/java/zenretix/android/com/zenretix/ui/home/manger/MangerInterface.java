/*
 * Callback the request adapter uses to ask its host to delete a request by id.
 */
package zenretix.android.com.zenretix.ui.home.manger;

public interface MangerInterface {

    void setDeleteMethod(int requestId);
}
