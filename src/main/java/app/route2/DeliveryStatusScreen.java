/*
 * Builds the delivery-status form in one pass of g, inside a single column, reading each state
 * holder's value at the moment g runs. The current deliveryStatus decides which optional fields
 * appear. "partial" adds a places field, and "refused" or "failed" adds a reason field. The
 * comment field, the pick button and the camera button then follow in that order on every drawn
 * pass. Callbacks are read back from the composer and rebuilt only when their inputs differ or
 * nothing was stored yet. The callbacks are given the same holders the form reads, such as
 * deliveryStatus, places and photoError.
 */
package app.route2;

import android.net.Uri;

import app.courier.RetryAction;

import b1.i3_2;
import b1.r3_2;
import b1.u3_2;
import b1.u4_2;
import b1.w3_2;

import app.courier2.ShareAction;

import java.util.Iterator;

import org.json.JSONObject;

import ru.brabetia.nativev2.MainActivity;

/**
 * Draws the delivery status form: four status rows, reason fields, add-photo and take-photo buttons, a
 * progress indicator and a photo warning. Every value comes from the constructor arguments.
 */
public final class DeliveryStatusScreen implements i5.e_2 {
   public final e1.e1_2 deliveryStatus;
   public final e1.e1_2 places;
   public final d.h_2 picker;
   public final e1.e1_2 reason;
   public final d.h_2 camera;
   public final Uri photoUri;
   public final e1.e1_2 isUploading;
   /**
    * Read through MainActivity.readFlagValue, not getValue, when deciding whether the photo
    * buttons are enabled.
    */
   public final e1.e1_2 isBusy;
   public final e1.e1_2 photoError;
   public final JSONObject order;
   /**
    * Given to the pick button's ActionButtons content, and tested against null for the photo
    * warning.
    */
   public final e1.e1_2 photoId;
   public final e1.e1_2 comment;
   /**
    * Its value may be null, in which case the photo warning is skipped.
    */
   public final e1.e1_2 selectedOrder;

   /**
    * Arguments come in a different order from the fields, with picker, camera and photoUri first,
    * so callers must pass them in this order rather than the field order.
    */
   public DeliveryStatusScreen(d.h_2 picker, d.h_2 camera, Uri photoUri, e1.e1_2 deliveryStatus, e1.e1_2 places, JSONObject order, e1.e1_2 reason, e1.e1_2 comment, e1.e1_2 isUploading, e1.e1_2 isBusy, e1.e1_2 photoId, e1.e1_2 photoError, e1.e1_2 selectedOrder) {
      this.picker = picker;
      this.camera = camera;
      this.photoUri = photoUri;
      this.deliveryStatus = deliveryStatus;
      this.places = places;
      this.order = order;
      this.reason = reason;
      this.comment = comment;
      this.isUploading = isUploading;
      this.isBusy = isBusy;
      this.photoId = photoId;
      this.photoError = photoError;
      this.selectedOrder = selectedOrder;
   }

   /**
    * The changed mask reaches R as changed & 1 and as whether changed & 3 differs from 2; for
    * changed = 2 that gives 0 and false. When R is false only U runs and nothing is drawn, and the
    * unit value is returned either way.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      e1.t_2 composer = (e1.t_2) composerArg;
      int changed = (Integer) changedArg;
      if (composer.R(changed & 1, (changed & 3) != 2)) {
         // Column layout node holding the whole form
         f0.r_2 columnPolicy = f0.p_2.a(f0.i_2.c, q1.c_2.p, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         e1.u1_2 columnLocals = composer.l();
         q1.o_2 emptyModifier = q1.o_2.a;
         q1.r_2 columnModifier = q1.a_2.c(composer, emptyModifier);
         p2.a0_2 columnFactory = p2.i_2.b;
         // Balanced by the last p(true) before the else; every section below runs between the two
         // calls.
         composer.c0();
         if (composer.S) {
            composer.k(columnFactory);
         } else {
            composer.m0();
         }

         e1.b_2.w(composer, p2.i_2.e, columnPolicy);
         e1.b_2.w(composer, p2.i_2.d, columnLocals);
         p2.h_2 columnKeySetter = p2.i_2.f;
         if (composer.S || !j5.k_2.a(composer.O(), columnKeyHash)) {
            a0.l_2.n(columnKeyHash, composer, columnKeyHash, columnKeySetter);
         }

         e1.b_2.w(composer, p2.i_2.c, columnModifier);
         composer.Z(1962580408);
         e1.e1_2 deliveryStatus = this.deliveryStatus;
         // Values read back from the composer are compared with this marker; a match means nothing
         // was stored yet, so a callback is built and passed to j0.
         e1.z0 empty = e1.n_2.a;

         // One selectable row per final delivery status
         for (Iterator iterator = u.a_2.G(new String[]{"delivered", "partial", "refused", "failed"}).iterator(); iterator.hasNext(); composer.p(true)) {
            // The loop's update step calls p(true) after each row, so every row's c0 is followed
            // by exactly one p(true).
            String status = (String) iterator.next();
            // A new row callback is built when the f check on status is true or the read value
            // equals empty; otherwise the stored one is reused.
            boolean rowStatusChanged = composer.f(status);
            Object onRowClick = composer.O();
            if (rowStatusChanged || onRowClick == empty) {
               // The row and its u3_2 control get separate StatusSelectAction objects for the same
               // status, with kinds 0 and 1.
               onRowClick = new StatusSelectAction(status, deliveryStatus, 0);
               composer.j0(onRowClick);
            }

            q1.r_2 rowClickModifier = androidx.compose.foundation.a_2.d(emptyModifier, null, (i5.a_2) onRowClick, 15);
            f0.p0_2 rowPolicy = f0.o0_2.a(f0.i_2.a, q1.c_2.n, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            e1.u1_2 rowLocals = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, rowClickModifier);
            p2.a0_2 rowFactory = p2.i_2.b;
            composer.c0();
            if (composer.S) {
               composer.k(rowFactory);
            } else {
               composer.m0();
            }

            e1.b_2.w(composer, p2.i_2.e, rowPolicy);
            e1.b_2.w(composer, p2.i_2.d, rowLocals);
            p2.h_2 rowKeySetter = p2.i_2.f;
            if (composer.S || !j5.k_2.a(composer.O(), rowKeyHash)) {
               a0.l_2.n(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }

            e1.b_2.w(composer, p2.i_2.c, rowModifier);
            // Example: with deliveryStatus holding "refused", only the third row gets selected
            // true; a value outside the four statuses selects none.
            boolean selected = j5.k_2.a((String) deliveryStatus.getValue(), status);
            boolean buttonStatusChanged = composer.f(status);
            Object onButtonClick = composer.O();
            if (buttonStatusChanged || onButtonClick == empty) {
               onButtonClick = new StatusSelectAction(status, deliveryStatus, 1);
               composer.j0(onButtonClick);
            }

            u3_2.a(selected, (i5.a_2) onButtonClick, null, false, null, composer, 0, 60);
            u4_2.b(DeliveryStatusFormatter.localizeStatus(status), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         }

         // Paired with Z(1962580408) before the loop. Each conditional section below calls Z once
         // in whichever branch runs, using 688413009 when it draws nothing, and then has one
         // shared p(false) after the if.
         composer.p(false);
         // The places field appears only when the status is exactly "partial".
         if (j5.k_2.a((String) deliveryStatus.getValue(), "partial")) {
            composer.Z(1962586449);
            e1.e1_2 places = this.places;
            String placesText = (String) places.getValue();
            Object onPlacesChange = composer.O();
            if (onPlacesChange == empty) {
               // Unlike the status callbacks, this one has no input check: it is built only when
               // the read value is the empty marker and reused afterwards. The three text fields
               // use c0.q1_2 with kinds 12, 13 and 14, each bound to its own holder.
               onPlacesChange = new c0.q1_2(places, 12);
               composer.j0(onPlacesChange);
            }

            m1.d_2 placesLabel = m1.i_2.d(2135952956, new RouteTextContent(this.order, 3), composer);
            i3_2.a(placesText, (i5.c_2) onPlacesChange, null, false, null, placesLabel, null, null, null, 0, 0, null, null, composer, 1572912, 8388540);
         } else {
            composer.Z(688413009);
         }

         composer.p(false);
         // One field, bound to reason, serves both "refused" and "failed".
         if (u.a_2.G(new String[]{"refused", "failed"}).contains((String) deliveryStatus.getValue())) {
            composer.Z(1962590862);
            e1.e1_2 reason = this.reason;
            String reasonText = (String) reason.getValue();
            Object onReasonChange = composer.O();
            if (onReasonChange == empty) {
               onReasonChange = new c0.q1_2(reason, 13);
               composer.j0(onReasonChange);
            }

            // This label and the comment field's label come from fixed lambdas in RouteScreensKt
            // rather than from the order.
            i3_2.a(reasonText, (i5.c_2) onReasonChange, null, false, null, RouteScreensKt.lambda48, null, null, null, 0, 0, null, null, composer, 1572912, 8388540);
         } else {
            composer.Z(688413009);
         }

         composer.p(false);
         // The comment field is drawn whatever the status is, with no condition.
         e1.e1_2 comment = this.comment;
         String commentText = (String) comment.getValue();
         Object onCommentChange = composer.O();
         if (onCommentChange == empty) {
            onCommentChange = new c0.q1_2(comment, 14);
            composer.j0(onCommentChange);
         }

         i3_2.a(commentText, (i5.c_2) onCommentChange, null, false, null, RouteScreensKt.lambda49, null, null, null, 0, 0, null, null, composer, 1572912, 8388540);
         // Example: isUploading false and readFlagValue(isBusy) false give pickEnabled true;
         // either one being true disables the button.
         boolean uploading = (Boolean) this.isUploading.getValue();
         e1.e1_2 isBusy = this.isBusy;
         // Picking a photo is disabled while uploading or while isBusy reads true.
         boolean pickEnabled = !uploading && !MainActivity.readFlagValue(isBusy);
         d.h_2 picker = this.picker;
         boolean pickerChanged = composer.h(picker);
         Object onPick = composer.O();
         if (pickerChanged || onPick == empty) {
            // Rebuilt only when the h check on picker is true or nothing was stored; the
            // RetryAction is built with kind 20 and the picker.
            onPick = new RetryAction(20, picker);
            composer.j0(onPick);
         }

         w3_2.g((i5.a_2) onPick, null, pickEnabled, null, null, null, m1.i_2.d(429932788, new ActionButtons(this.photoId, 3), composer), composer, 805306368, 506);
         // The camera uses the same rule as the picker but reads isUploading again.
         boolean cameraEnabled = !((Boolean) this.isUploading.getValue()) && !MainActivity.readFlagValue(isBusy);
         d.h_2 camera = this.camera;
         Uri photoUri = this.photoUri;
         // The single | evaluates both h calls on every pass, where || would skip the second once
         // the first is true.
         boolean cameraInputsChanged = composer.h(camera) | composer.h(photoUri);
         Object onTakePhoto = composer.O();
         if (cameraInputsChanged || onTakePhoto == empty) {
            // photoError is handed to the ShareAction but is not in the change check above, so a
            // different photoError holder alone does not rebuild the callback.
            onTakePhoto = new ShareAction(camera, photoUri, this.photoError, 7);
            composer.j0(onTakePhoto);
         }

         w3_2.g((i5.a_2) onTakePhoto, null, cameraEnabled, null, null, null, RouteScreensKt.lambda50, composer, 805306368, 506);
         // The progress indicator is drawn only while isUploading is true.
         if ((Boolean) this.isUploading.getValue()) {
            composer.Z(1962604524);
            r3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
         } else {
            composer.Z(688413009);
         }

         composer.p(false);
         // Warn when the order requires a photo and none has been taken yet
         JSONObject selected = (JSONObject) this.selectedOrder.getValue();
         // optBoolean gives false when photoProof is absent, so the warning needs a selected
         // order, a true photoProof and a still-null photoId.
         if (selected != null && selected.optBoolean("photoProof") && (String) this.photoId.getValue() == null) {
            composer.Z(1962607245);
            u4_2.b("Для подтверждения доставки нужно фото", null, 0L, h2.c_2.C(12), null, 0L, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
         } else {
            composer.Z(688413009);
         }

         composer.p(false);
         composer.p(true);
      } else {
         composer.U();
      }

      return v4.l_2.a;
   }
}
