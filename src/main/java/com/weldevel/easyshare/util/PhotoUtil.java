package com.weldevel.easyshare.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Photos the user attaches: picked through the system, sent as parts of a multipart request.
 */
public class PhotoUtil {
    public static final int REQUEST_PICK = 101;

    public static void pick(Activity activity) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
    }

    /**
     * A text part of a multipart request.
     */
    public static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), value);
    }

    /**
     * Adds the photos as file parts img0, img1... of a multipart request.
     */
    public static void addPhotos(Context context, List<Uri> photos, Map<String, RequestBody> parts) throws IOException {
        for (int i = 0; i < photos.size(); i++) {
            try (InputStream in = context.getContentResolver().openInputStream(photos.get(i))) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                parts.put("img" + i + "\"; filename=\"img" + i + ".jpg",
                        RequestBody.create(MediaType.parse("image/*"), bytes.toByteArray()));
            }
        }
    }
}
