/*
 * Reads single values from a SQLite key-value table and converts a stored legacy queue into
 * request objects, each holding an id, path, kind and body. buildLegacyEvents acts only when
 * storageKey is one of the allowed prefixes joined to queueKey by a colon. It then gathers that
 * queue under every prefix, tags those records with their reviewReason as syncError, adds
 * pendingRecords, and validates and converts each record. Any invalid record aborts the whole call
 * with IllegalArgumentException instead of being skipped. A record with a found photo yields a
 * photo request just before its event request.
 */
package app.route2;

import app.courier.PhotoLookup;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class LegacySyncUtils {
   /**
    * Five prefixes; each is joined to queueKey with a colon, both to match storageKey and to read
    * the stored queues.
    */
   public static final List allowedOrigins = u.a_2.G(new String[]{"https://deliveries.example", "https://www.deliveries.example", "https://parcels.example", "https://web.parcels.example", "https://backend.example"});

   /**
    * Returns column 0 of the first row whose key matches, or null when none does; further rows are
    * ignored. If reading throws, u.a_2.o gets the cursor and the error and the error is rethrown;
    * otherwise the cursor is closed before returning.
    */
   public static final String readStorageValue(SQLiteDatabase database, String key) throws IOException {
      Cursor cursor = database.query("catalystLocalStorage", new String[]{"value"}, "key=?", new String[]{key}, null, null, null);
      String value;
      try {
         value = cursor.moveToFirst() ? cursor.getString(0) : null;
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            u.a_2.o(cursor, e);
         }
      }

      cursor.close();
      return value;
   }

   // Converts the old version's queued marks into sync requests, but only for a key of a known origin
   public static List buildLegacyEvents(String storageKey, String queueKey, JSONArray pendingRecords, JSONObject storage, PhotoLookup photoLookup) throws UnsupportedEncodingException, JSONException {
      List origins = allowedOrigins;
      // With an empty list the loop is skipped and w4.t_2.d is returned.
      if (origins == null || !origins.isEmpty()) {
         Iterator originIterator = origins.iterator();
         while (originIterator.hasNext()) {
            // Example: with queueKey "q", a storageKey made of any listed prefix plus ":q"
            // matches, while "q" alone or an unlisted prefix falls through to w4.t_2.d.
            if (storageKey.equals((String) originIterator.next() + ":" + queueKey)) {
               // Collect the old queue stored under every known origin
               JSONArray legacyRecords = new JSONArray();
               Iterator storageOrigins = origins.iterator();
               while (storageOrigins.hasNext()) {
                  // optJSONArray gives null when the key is absent or holds no array, so such
                  // prefixes add nothing; storageKey's own queue is read here too.
                  JSONArray originRecords = storage.optJSONArray((String) storageOrigins.next() + ":" + queueKey);
                  if (originRecords != null) {
                     int length = originRecords.length();
                     for (int i = 0; i < length; i++) {
                        legacyRecords.put(originRecords.getJSONObject(i));
                     }
                  }
               }

               o5.b_2 legacyRange = h2.c_2.O(0, legacyRecords.length());
               ArrayList reviewed = new ArrayList<>(w4.n_2.T(legacyRange));
               Iterator legacyIndices = legacyRange.iterator();
               while (legacyIndices.hasNext()) {
                  int index = ((o5.c_2) legacyIndices).nextInt();
                  // Each old record is copied through toString before syncError is put, so storage
                  // itself is not changed; a missing reviewReason gives an empty syncError.
                  reviewed.add(new JSONObject(legacyRecords.getJSONObject(index).toString())
                        .put("syncError", legacyRecords.getJSONObject(index).optString("reviewReason")));
               }

               o5.b_2 pendingRange = h2.c_2.O(0, pendingRecords.length());
               ArrayList pending = new ArrayList<>(w4.n_2.T(pendingRange));
               Iterator pendingIndices = pendingRange.iterator();
               while (pendingIndices.hasNext()) {
                  pending.add(pendingRecords.getJSONObject(((o5.c_2) pendingIndices).nextInt()));
               }

               ArrayList records = w4.m_2.f0(reviewed, pending);
               // The limit applies to records, built from the reviewed and pending lists, before
               // any single record is validated.
               if (records.size() > 30000) {
                  throw new IllegalArgumentException("Слишком много сохранённых отметок старой версии");
               }

               Set seenEvents = new LinkedHashSet<>();
               ArrayList result = new ArrayList<>();
               int size = records.size();
               for (int i = 0; i < size; i++) {
                  JSONObject record = (JSONObject) records.get(i);
                  String eventId = record.optString("eventId");
                  String routeId = record.optString("routeId");
                  String pointId = record.optString("pointId");
                  // optString returns the text "null" for a JSON null, so that text is treated as
                  // a missing point, which then becomes the empty string.
                  if (j5.k_2.a(pointId, "null")) {
                     pointId = null;
                  }

                  String pointPath = "";
                  if (pointId == null) {
                     pointId = "";
                  }

                  String type = record.optString("type");
                  Object parsedIds;
                  try {
                     // Both ids must parse as UUIDs; an eventId failure also lands in the catch
                     // even though only the routeId result is kept. A failure leaves the k6.l_2.v
                     // result, which the check below detects as a v4.h_2.
                     UUID.fromString(eventId);
                     parsedIds = UUID.fromString(routeId);
                  } catch (Throwable e) {
                     parsedIds = k6.l_2.v(e);
                  }

                  if (parsedIds instanceof v4.h_2 || !u.a_2.G(new String[]{"route_started", "route_finished", "en_route", "arrived", "delivered", "partial", "refused", "failed"}).contains(type)) {
                     throw new IllegalArgumentException("Не удалось прочитать старую отметку. Исходные данные сохранены.");
                  }

                  // Each event is sent only once
                  if (seenEvents.add(eventId)) {
                     boolean routeLevel = u.a_2.G(new String[]{"route_started", "route_finished"}).contains(type);
                     // Only route_started and route_finished may omit the point.
                     if (!routeLevel && pointId.length() <= 0) {
                        throw new IllegalArgumentException("В старой отметке не указана точка");
                     }

                     String encodedRoute = r5.l_2.O(URLEncoder.encode(routeId, "UTF-8"), "+", "%20");
                     if (!routeLevel) {
                        pointPath = "/points/".concat(r5.l_2.O(URLEncoder.encode(pointId, "UTF-8"), "+", "%20"));
                     }

                     // Example: routeId R and pointId "7" give /courier/routes/R/points/7, while a
                     // route_started record gives /courier/routes/R.
                     String basePath = "/courier/routes/" + encodedRoute + pointPath;
                     JSONObject body = new JSONObject(record.toString());
                     // routeId and pointId already live in the path and these other keys are
                     // dropped; everything else, such as eventId and type, stays in the body.
                     Iterator removedKeys = u.a_2.G(new String[]{"routeId", "pointId", "syncError", "reviewReason", "reviewedAt", "serverStatus"}).iterator();
                     while (removedKeys.hasNext()) {
                        body.remove((String) removedKeys.next());
                     }

                     String photoId = record.optString("photoId");
                     if (photoId.length() <= 0 || photoId.equals("null")) {
                        photoId = null;
                     }

                     if (photoId != null) {
                        Object parsedPhotoId;
                        try {
                           parsedPhotoId = UUID.fromString(photoId);
                        } catch (Throwable e) {
                           parsedPhotoId = k6.l_2.v(e);
                        }

                        if (parsedPhotoId instanceof v4.h_2) {
                           throw new IllegalArgumentException("Неверный идентификатор старого фото");
                        }

                        // A found photo adds its request to result before this record's event
                        // request.
                        JSONObject photo = (JSONObject) photoLookup.findPhoto(photoId);
                        if (photo != null) {
                           JSONObject photoRequest = new JSONObject().put("id", "legacy-photo:".concat(photoId))
                                 .put("path", basePath + "/photo").put("kind", "photo")
                                 .put("body", photo.put("photoId", photoId).put("orderId", record.opt("orderId")));
                           result.add(photoRequest);
                        } else {
                           String syncError = record.optString("syncError");
                           // A missing photo is fatal only when the record has no syncError. For
                           // old records that value is their reviewReason, so reviewed records
                           // that have one still produce their event without a photo request.
                           if (syncError.length() <= 0 || syncError.equals("null")) {
                              throw new IllegalArgumentException("Не найдено фото старой отметки. Исходная очередь сохранена.");
                           }
                        }
                     }

                     JSONObject eventRequest = new JSONObject().put("id", "legacy-event:".concat(eventId))
                           .put("path", basePath + "/events").put("kind", "event").put("body", body);
                     String syncError = record.optString("syncError");
                     if (syncError.length() <= 0 || syncError.equals("null")) {
                        syncError = null;
                     }

                     if (syncError != null) {
                        // A present syncError is attached as an object with status 422 and the
                        // text as message.
                        eventRequest.put("syncError", new JSONObject().put("status", 422).put("message", syncError));
                     }

                     result.add(eventRequest);
                  }
               }

               return result;
            }
         }
      }

      // Returned when storageKey matches no prefix.
      return w4.t_2.d;
   }
}
