/*
 * Loads the image at url into the view asynchronously through Glide, with the request tied to the
 * given context.
 */
package zenretix.android.com.zenretix.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {

    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
