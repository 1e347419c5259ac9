/*
 * Queues a file download with the system DownloadManager into the public Downloads folder and
 * reports whether the request was queued.
 */
package zenretix.android.com.zenretix.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.app.ActivityCompat;

public class Download {
    public boolean downloadFile(Context context, String uRl,String name) {
        try {
            // The context must be an Activity, or the cast throws and the method returns false.
            // The permission prompt is asynchronous, so the download is queued without waiting for
            // the user's answer.
            ActivityCompat
                    .requestPermissions(
                            (Activity) context,
                            new String[]
                                    {android.Manifest
                                            .permission.WRITE_EXTERNAL_STORAGE},
                            1);

            DownloadManager downloadmanager = (DownloadManager)
                    context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(uRl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setTitle(name);
            request.setDescription("Downloading");
            request.setNotificationVisibility(
                    DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setVisibleInDownloadsUi(false);
            // The saved file name comes from the URL's last path segment; name only titles the
            // notification.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                    uri.getLastPathSegment());


            downloadmanager.enqueue(request);


            // true means only that the request was queued; completion shows up in the system
            // notification.
            return true;
        } catch (Exception e) {
            Log.d("ASD",e.toString());
            return false;
        }
    }
}
