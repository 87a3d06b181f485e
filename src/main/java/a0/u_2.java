package a0;

import android.content.Context;
import android.util.Base64;

import app.courier.PhotoLookup;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Instant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lambdas merged into one class; kind picks the body. Kind 23 is the map's AndroidView factory: it
 * hands back the WebView the map host made and remembered. Kind 22 is the photo lookup handed to
 * the old app's queue import (SyncCoroutine case 6; captured is the Context): the old app kept each
 * photo of a queued mark as a file named by the photo's UUID with its type's extension in
 * files/mlog_photos (the id is checked to be a UUID before the lookup, so it is safe as a file
 * name), and the lookup returns the upload body {mime, data (Base64, no wrap), takenAt (the file's
 * time)} or null when no such file is there.
 */
public final class u_2 implements i5.c_2, PhotoLookup {
    public final int kind;
    public final Object captured;

    public u_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object h(Object value) {
        // value is the Context the AndroidView is created in; the view was made with the same one.
        return this.captured;
    }

    @Override
    public final Object findPhoto(String photoId) {
        File folder = new File(((Context) this.captured).getFilesDir(), "mlog_photos");
        String[][] types = {{"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"png", "image/png"}, {"webp", "image/webp"}, {"heic", "image/heic"}};
        for (String[] type : types) {
            File file = new File(folder, photoId + "." + type[0]);
            if (!file.isFile()) {
                continue;
            }
            try {
                byte[] bytes = Files.readAllBytes(file.toPath());
                return new JSONObject().put("mime", type[1]).put("data", Base64.encodeToString(bytes, Base64.NO_WRAP))
                        .put("takenAt", Instant.ofEpochMilli(file.lastModified()).toString());
            } catch (IOException | JSONException e) {
                // An unreadable file counts as no photo; the import then keeps the old queue.
                return null;
            }
        }
        return null;
    }
}
