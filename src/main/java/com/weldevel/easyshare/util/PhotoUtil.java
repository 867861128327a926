package com.weldevel.easyshare.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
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
     * A multipart body: text parts from key, value, key, value... (a null value is left out), then
     * the photos as file parts.
     */
    public static MultipartBody form(Context context, List<Uri> photos, Object... keyValues) throws IOException {
        Map<String, RequestBody> parts = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                parts.put(String.valueOf(keyValues[i]), text(String.valueOf(keyValues[i + 1])));
            }
        }
        addPhotos(context, photos, parts);
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, RequestBody> part : parts.entrySet()) {
            form.addPart(Headers.of("Content-Disposition", "form-data; name=\"" + part.getKey() + "\""), part.getValue());
        }
        return form.build();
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
