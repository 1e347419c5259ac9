package zenretix.android.com.zenretix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AttachmentUtilTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void thumbnailUriGivesAFileToUpload() {
        Uri uri = AttachmentUtil.getImageUri(context, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        File file = new File(AttachmentUtil.getPath(context, uri));
        assertTrue(file.length() > 0);
    }

    @Test
    public void pickedContentIsCopiedUnderItsName() throws Exception {
        Uri uri = Uri.parse("content://picker/docs/report.pdf");
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("%PDF".getBytes()));
        File file = new File(AttachmentUtil.getPath(context, uri));
        assertEquals("report.pdf", file.getName());
        assertEquals("%PDF", new String(Files.readAllBytes(file.toPath())));
    }
}
