package acr.browser.lightning.util;

import android.content.Context;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

public class Utils {
    /**
     * Creates the app's own "Downloader" folder inside the public Download directory, if it is not
     * there yet.
     */
    public static void createFileFolder() {
        File folder = new File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Downloader");
        if (!folder.exists()) {
            // mkdirs also creates missing parents. When it returns false, this method still
            // returns normally.
            folder.mkdirs();
        }
    }

    public static void setToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
