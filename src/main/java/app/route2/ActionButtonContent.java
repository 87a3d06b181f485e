/*
 * Renders one fixed button or list label per instance as a three-argument function. The
 * constructor fixes labelIndex, and each invoke switches on it. Each branch casts the scope to
 * q0_2 (c_2 for index 18) and the composer to t_2, unboxes changedBits and null-checks the scope.
 * It then either passes the Russian label text to u4_2.b or calls U on the composer. Indices 0 to
 * 28 each pick a distinct label; any other value takes the default branch, and every path returns
 * Unit.INSTANCE.
 */
package app.route2;

import androidx.compose.foundation.layout.b_2;
import b1.u4_2;
import app.courier3.t_2;
import f0.q0_2;
import h0.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import q1.o_2;
import x1.r_2;

// Composable content that draws a single text label; labelIndex selects which label is shown.
public final class ActionButtonContent implements Function3 {
    /**
     * Set once in the constructor and never changed, so an instance always draws the same label.
     * Values outside 0 to 28, negatives included, reach the default branch rather than failing.
     */
    public final int labelIndex;

    /**
     * Takes any int without a range check; an out-of-range index is only noticed at invoke time,
     * where it falls to the default label.
     */
    public ActionButtonContent(int labelIndex) {
        this.labelIndex = labelIndex;
    }

    /**
     * Every case follows the same shape: cast the three arguments, check the scope, run the R
     * test, then draw or call U, then return Unit.INSTANCE. A new label means a new case of this
     * shape plus a matching index at the call site.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedBits) {
        // The index is read on every call, not cached per composer, so one instance stays tied to
        // one label across recompositions.
        switch (labelIndex) {
            case 0:
                // A scope of the wrong type fails here with ClassCastException before any drawing;
                // a null scope passes the cast and is rejected by the check below.
                q0_2 buttonScope =  (q0_2)scope;
                t_2 composer1 =  (t_2)composer;
                // Unboxing a null changedBits throws NullPointerException. R gets two values
                // derived from it. For 16: 16 & 1 = 0, and 16 & 17 = 16, so the second value is
                // false. For 17: 1 and 17 != 16, true. For 0: 0 and 0 != 16, true. Only bit 0 and
                // bit 4 affect the outcome.
                int bits0 = ((Integer)changedBits).intValue();
                // Throws if the scope is null, reporting the receiver under the name
                // $this$TextButton; this runs before R, so a null scope never reaches the
                // composer.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Draws only when the composer asks for it, otherwise skips the group.
                if (composer1.R(bits0 & 1, (bits0 & 17) != 16)) {
                    // Label "Close"; all other slots are null or 0, the composer follows, then the
                    // flags 6, 0 and 131070 that every button case here repeats.
                    u4_2.b("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer1, 6, 0, 131070);
                } else {
                     // Taken when R returns false; nothing is drawn on this path.
                     composer1.U();
                }
                // The result carries no data; callers only rely on the side effects on the
                // composer.
                return Unit.INSTANCE;
            // Label "To the document list", checked under the receiver name $this$TextButton.
            case 1:
                q0_2 buttonScope2 =  (q0_2)scope;
                t_2 composer2 =  (t_2)composer;
                int bits2 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                // Same two-value test as case 0; with changedBits 16 the label is not drawn and U
                // runs instead.
                if (composer2.R(bits2 & 1, (bits2 & 17) != 16)) {
                    u4_2.b("К списку документов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                     composer2.U();
                }
                return Unit.INSTANCE;
            // Label "Open attachment"; the receiver is checked under $this$Button rather than
            // $this$TextButton.
            case 2:
                q0_2 buttonScope3 =  (q0_2)scope;
                t_2 composer3 =  (t_2)composer;
                int bits4 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if (composer3.R(bits4 & 1, (bits4 & 17) != 16)) {
                    u4_2.b("Открыть вложение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                     composer3.U();
                }
                return Unit.INSTANCE;
            // Label "Acknowledged", checked under $this$Button.
            case 3:
                q0_2 buttonScope4 =  (q0_2)scope;
                t_2 composer4 =  (t_2)composer;
                int bits6 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if (composer4.R(bits6 & 1, (bits6 & 17) != 16)) {
                    u4_2.b("Ознакомлен", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                     composer4.U();
                }
                return Unit.INSTANCE;
            // Upward arrow label, checked under $this$TextButton.
            case 4:
                q0_2 buttonScope5 =  (q0_2)scope;
                t_2 composer5 =  (t_2)composer;
                int bits8 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer5.R(bits8 & 1, (bits8 & 17) != 16)) {
                    u4_2.b("↑", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                     composer5.U();
                }
                return Unit.INSTANCE;
            // Downward arrow label, paired with case 4 and checked under $this$TextButton.
            case 5:
                q0_2 buttonScope6 =  (q0_2)scope;
                t_2 composer6 =  (t_2)composer;
                int bits10 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer6.R(bits10 & 1, (bits10 & 17) != 16)) {
                    u4_2.b("↓", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                     composer6.U();
                }
                return Unit.INSTANCE;
            // Label "Save order", checked under $this$Button.
            case 6:
                q0_2 buttonScope7 =  (q0_2)scope;
                t_2 composer7 =  (t_2)composer;
                int bits12 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if (composer7.R(bits12 & 1, (bits12 & 17) != 16)) {
                    u4_2.b("Сохранить порядок", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                     composer7.U();
                }
                return Unit.INSTANCE;
            // Label "Return to work", checked under $this$Button.
            case 7:
                q0_2 buttonScope8 =  (q0_2)scope;
                t_2 composer8 =  (t_2)composer;
                int bits14 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if (composer8.R(bits14 & 1, (bits14 & 17) != 16)) {
                    u4_2.b("Вернуть в работу", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                     composer8.U();
                }
                return Unit.INSTANCE;
            // Label "Save password", checked under $this$Button.
            case 8:
                q0_2 buttonScope9 =  (q0_2)scope;
                t_2 composer9 =  (t_2)composer;
                int bits16 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if (composer9.R(bits16 & 1, (bits16 & 17) != 16)) {
                    u4_2.b("Сохранить пароль", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                     composer9.U();
                }
                return Unit.INSTANCE;
            // Label "Earlier", checked under $this$TextButton.
            case 9:
                q0_2 buttonScope10 =  (q0_2)scope;
                t_2 composer10 =  (t_2)composer;
                int bits18 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (composer10.R(bits18 & 1, (bits18 & 17) != 16)) {
                    u4_2.b("Ранее", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                     composer10.U();
                }
                return Unit.INSTANCE;
            // Label "Later", checked under $this$TextButton.
            case 10:
                q0_2 buttonScope11 =  (q0_2)scope;
                t_2 composer11 =  (t_2)composer;
                int bits20 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (composer11.R(bits20 & 1, (bits20 & 17) != 16)) {
                    u4_2.b("Позже", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                     composer11.U();
                }
                return Unit.INSTANCE;
            // Label "Refresh", checked under $this$TextButton.
            case 11:
                q0_2 buttonScope12 =  (q0_2)scope;
                t_2 composer12 =  (t_2)composer;
                int bits22 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer12.R(bits22 & 1, (bits22 & 17) != 16)) {
                    u4_2.b("Обновить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                     composer12.U();
                }
                return Unit.INSTANCE;
            // Label "Retry", checked under $this$Button; distinct from case 24, which retries
            // sending.
            case 12:
                q0_2 buttonScope13 =  (q0_2)scope;
                t_2 composer13 =  (t_2)composer;
                int bits24 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if (composer13.R(bits24 & 1, (bits24 & 17) != 16)) {
                    u4_2.b("Повторить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                     composer13.U();
                }
                return Unit.INSTANCE;
            // Label "All points", checked under $this$TextButton.
            case 13:
                q0_2 buttonScope14 =  (q0_2)scope;
                t_2 composer14 =  (t_2)composer;
                int bits26 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if (composer14.R(bits26 & 1, (bits26 & 17) != 16)) {
                    u4_2.b("Все точки", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                     composer14.U();
                }
                return Unit.INSTANCE;
            // Label "Done", checked under $this$TextButton.
            case 14:
                q0_2 buttonScope15 =  (q0_2)scope;
                t_2 composer15 =  (t_2)composer;
                int bits28 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if (composer15.R(bits28 & 1, (bits28 & 17) != 16)) {
                    u4_2.b("Готово", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                     composer15.U();
                }
                return Unit.INSTANCE;
            // Label "Send now", checked under $this$Button.
            case 15:
                q0_2 buttonScope16 =  (q0_2)scope;
                t_2 composer16 =  (t_2)composer;
                int bits30 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$Button");
                if (composer16.R(bits30 & 1, (bits30 & 17) != 16)) {
                    u4_2.b("Отправить сейчас", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                     composer16.U();
                }
                return Unit.INSTANCE;
            // Label "Exit", checked under $this$Button.
            case 16:
                q0_2 buttonScope17 =  (q0_2)scope;
                t_2 composer17 =  (t_2)composer;
                int bits32 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$Button");
                if (composer17.R(bits32 & 1, (bits32 & 17) != 16)) {
                    u4_2.b("Выйти", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                     composer17.U();
                }
                return Unit.INSTANCE;
            // Label ending in "calculate routes", checked under $this$Button.
            case 17:
                q0_2 buttonScope18 =  (q0_2)scope;
                t_2 composer18 =  (t_2)composer;
                int bits34 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if (composer18.R(bits34 & 1, (bits34 & 17) != 16)) {
                    u4_2.b("Pathwise — рассчитать маршруты", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                     composer18.U();
                }
                return Unit.INSTANCE;
            // The only case whose scope is c_2, checked under $this$item, so the caller must pass
            // a c_2 scope for index 18 or the cast fails.
            case 18:
                c_2 lazyItemScope19 =  (c_2)scope;
                t_2 composer20 =  (t_2)composer;
                int bits36 = ((Integer)changedBits).intValue();
                // Same null rule as the button cases, reported under the name $this$item.
                Intrinsics.checkNotNullParameter(lazyItemScope19, "$this$item");
                if (composer20.R(bits36 & 1, (bits36 & 17) != 16)) {
                    // The "No routes yet" text is the only call with non-default second and third
                    // arguments. 438 = 6 + 48 + 384, adding the 6 pattern shifted left by 3 and by
                    // 6 bits for those two slots. 131064 is 131070 with the bits for 2 and 4
                    // cleared, the same two positions.
                    u4_2.b("Маршрутов пока нет", b_2.f(o_2.a, 20), r_2.c, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 438, 0, 131064);
                } else {
                     composer20.U();
                }
                return Unit.INSTANCE;
            // Label "Cancel", checked under $this$TextButton.
            case 19:
                q0_2 buttonScope21 =  (q0_2)scope;
                t_2 composer22 =  (t_2)composer;
                int bits38 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if (composer22.R(bits38 & 1, (bits38 & 17) != 16)) {
                    u4_2.b("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                     composer22.U();
                }
                return Unit.INSTANCE;
            // Label "Stop transmission", checked under $this$TextButton.
            case 20:
                q0_2 buttonScope22 =  (q0_2)scope;
                t_2 composer23 =  (t_2)composer;
                int bits40 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if (composer23.R(bits40 & 1, (bits40 & 17) != 16)) {
                    u4_2.b("Остановить передачу", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                     composer23.U();
                }
                return Unit.INSTANCE;
            // Label "Take photo", checked under $this$TextButton.
            case 21:
                q0_2 buttonScope23 =  (q0_2)scope;
                t_2 composer24 =  (t_2)composer;
                int bits42 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (composer24.R(bits42 & 1, (bits42 & 17) != 16)) {
                    u4_2.b("Сделать фото", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                     composer24.U();
                }
                return Unit.INSTANCE;
            // Label "Got it", checked under $this$TextButton.
            case 22:
                q0_2 buttonScope24 =  (q0_2)scope;
                t_2 composer25 =  (t_2)composer;
                int bits44 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$TextButton");
                if (composer25.R(bits44 & 1, (bits44 & 17) != 16)) {
                    u4_2.b("Понятно", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                     composer25.U();
                }
                return Unit.INSTANCE;
            // Label "Show on map", checked under the receiver name $this$OutlinedButton.
            case 23:
                q0_2 buttonScope25 =  (q0_2)scope;
                t_2 composer26 =  (t_2)composer;
                int bits46 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$OutlinedButton");
                if (composer26.R(bits46 & 1, (bits46 & 17) != 16)) {
                    u4_2.b("Показать на карте", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                     composer26.U();
                }
                return Unit.INSTANCE;
            // Label "Retry sending", checked under $this$Button.
            case 24:
                q0_2 buttonScope26 =  (q0_2)scope;
                t_2 composer27 =  (t_2)composer;
                int bits48 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$Button");
                if (composer27.R(bits48 & 1, (bits48 & 17) != 16)) {
                    u4_2.b("Повторить отправку", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                     composer27.U();
                }
                return Unit.INSTANCE;
            // Label "Send details to dispatcher", checked under $this$TextButton.
            case 25:
                q0_2 buttonScope28 =  (q0_2)scope;
                t_2 composer28 =  (t_2)composer;
                int bits50 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$TextButton");
                if (composer28.R(bits50 & 1, (bits50 & 17) != 16)) {
                    u4_2.b("Передать сведения диспетчеру", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                     composer28.U();
                }
                return Unit.INSTANCE;
            // Label "Assign courier", checked under $this$Button.
            case 26:
                q0_2 buttonScope29 =  (q0_2)scope;
                t_2 composer29 =  (t_2)composer;
                int bits52 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$Button");
                if (composer29.R(bits52 & 1, (bits52 & 17) != 16)) {
                    u4_2.b("Назначить курьера", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                     composer29.U();
                }
                return Unit.INSTANCE;
            // Label "Stop order", checked under $this$OutlinedButton.
            case 27:
                q0_2 buttonScope30 =  (q0_2)scope;
                t_2 composer30 =  (t_2)composer;
                int bits54 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope30, "$this$OutlinedButton");
                if (composer30.R(bits54 & 1, (bits54 & 17) != 16)) {
                    u4_2.b("Порядок остановок", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                } else {
                     composer30.U();
                }
                return Unit.INSTANCE;
            // Label "Start route", checked under $this$Button.
            case 28:
                q0_2 buttonScope31 =  (q0_2)scope;
                t_2 composer31 =  (t_2)composer;
                int bits56 = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope31, "$this$Button");
                if (composer31.R(bits56 & 1, (bits56 & 17) != 16)) {
                    u4_2.b("Начать маршрут", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer31, 6, 0, 131070);
                } else {
                     composer31.U();
                }
                return Unit.INSTANCE;
            // Catches every labelIndex not listed above, for example 29 or -1, and draws "Share
            // location" under the $this$Button check.
            default:
                q0_2 buttonScope1 =  (q0_2)scope;
                t_2 composer0 =  (t_2)composer;
                int bits = ((Integer)changedBits).intValue();
                Intrinsics.checkNotNullParameter(buttonScope1, "$this$Button");
                if (composer0.R(bits & 1, (bits & 17) != 16)) {
                    u4_2.b("Передавать геопозицию", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer0, 6, 0, 131070);
                } else {
                     composer0.U();
                }
                return Unit.INSTANCE;
        }
    }
}
