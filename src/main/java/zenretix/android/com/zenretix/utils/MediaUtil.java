package zenretix.android.com.zenretix.utils;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

public class MediaUtil {

    /**
     * Intents that pick the media a message or an invoice carries.
     */
    public static class Attachment {

        /**
         * Images and videos from the gallery, one or several (then in the result's clipData).
         */
        public static Intent openGalley() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            return intent;
        }

        /**
         * flag 0 takes a photo (its bitmap comes back in the "data" extra), 1 records a video (its
         * uri comes back as the result's data).
         */
        public static Intent openCamera(int flag, Context context) {
            return new Intent(flag == 0 ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
        }
    }
}
