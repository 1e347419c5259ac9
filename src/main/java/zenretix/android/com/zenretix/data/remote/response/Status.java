/*
 * Marks where a remote call stands: still running, finished, or failed.
 */
package zenretix.android.com.zenretix.data.remote.response;

public  enum  Status {
    LOADING,
    SUCCESS,
    ERROR
}
