/*
 * Implements the two-argument function g, and switchId, fixed at construction, picks which of 30
 * behaviours runs. Case 0 is the save step that SavedMapHolder.SAVER is built with: it walks the
 * holder's valueMap and writes each registry's consumed values into restoredValues. Cases 2–21 are
 * composable bodies. Each either lets u4_2.b render with a fixed string, or skips through
 * composer.U(); case 16 draws an icon that is built once and cached in a static field. Cases 22–28
 * and the default branch are reduce steps over z4.g_2 items: they count h1_2 items, keep the first
 * h1_2, or join items into a comma-separated string.
 */
package app.route;

import b1.u4_2;
import b1.z1_2;

import d2.h0_2;

import app.courier3.t_2;

import java.util.Map;

import t5.h1_2;

import v.f0_2;

import x1.l0_2;
import x1.r_2;

import y5.v_2;

public final class ComposeLambda implements i5.e_2 {
    /**
     * Set once by the constructor. Any value outside 0–28, for example 29, goes to the default
     * string-joining branch.
     */
    public final int switchId;

    public ComposeLambda(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object g(Object first, Object second) {
        // Every composable branch (2–21) returns this shared value, whichever path it takes.
        v4.l_2 unitValue = v4.l_2.a;
        switch (this.switchId) {
            case 0:
                // For the save step, second must be a SavedMapHolder and first is ignored.
                SavedMapHolder savedMapHolder = (SavedMapHolder) second;
                Map map = savedMapHolder.restoredValues;
                f0_2 holders = savedMapHolder.valueMap;
                Object[] keys = holders.b;
                Object[] values = holders.c;
                long[] metadata = holders.a;
                // Each long in metadata covers a group of eight slots. With a metadata length of
                // 3, lastGroup is 1. With a length below 2, lastGroup is negative, the walk is
                // skipped, and map is checked unchanged.
                int lastGroup = metadata.length - 2;
                // Walk the occupied slots of the map and store each registry's saved values
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The mask test lets the loop skip a whole group of eight slots with one
                        // comparison, without looking at each byte.
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The result is 8 for every group before lastGroup and 7 for lastGroup
                            // itself. For example, with lastGroup 2 and group 0, ~(0-2) is 1,
                            // 1>>>31 is 0, so 8 slots are checked. With group 2, ~0 is -1, -1>>>31
                            // is 1, so 7 slots are checked.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The lowest byte of slots is tested, and slots is shifted by 8
                                // after each slot. A byte below 128 marks a used slot whose key
                                // and value share the index group*8+slot; for example, group 2
                                // slot 3 is index 19.
                                if ((slots & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((StateRegistry) values[index]).consumeRestored();
                                    // A registry with nothing to save has its key removed, so no
                                    // empty map stays in the saved state.
                                    if (saved.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, saved);
                                    }
                                }
                                slots >>= 8;
                            }
                            // Only the last group checks fewer than eight slots, so the walk stops
                            // after that group.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns the same restoredValues instance, changed in place. Returns null when no
                // key holds values.
                if (true ^ map.isEmpty()) {
                    return map;
                }
                return null;
            case 1:
                // Passes second through unchanged and ignores first.
                return second;
            case 2:
                // Cases 2–21 all follow this pattern. first is the composer, second the boxed
                // changed flags. R gets bit 0 of changed and whether the low two bits differ from
                // 2. For example, changed 2 gives false and changed 3 gives true.
                t_2 composer = (t_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // When R allows work, u4_2.b gets a fixed string, the composer, and the
                    // constants 6, 0 and 131070. Otherwise U() is called instead.
                    u4_2.b("Причина, минимум 10 символов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.U();
                }
                return unitValue;
            case 3:
                t_2 composer2 = (t_2) first;
                int changed2 = ((Integer) second).intValue();
                if (composer2.R(changed2 & 1, (changed2 & 3) != 2)) {
                    u4_2.b("Новый пароль, минимум 8 символов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return unitValue;
            case 4:
                t_2 composer3 = (t_2) first;
                int changed3 = ((Integer) second).intValue();
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    u4_2.b("Повторите пароль", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.U();
                }
                return unitValue;
            case 5:
                t_2 composer4 = (t_2) first;
                int changed4 = ((Integer) second).intValue();
                if (composer4.R(changed4 & 1, (changed4 & 3) != 2)) {
                    // Same pattern as case 2; only the fixed string differs.
                    u4_2.b("Весь транспорт", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.U();
                }
                return unitValue;
            case 6:
                t_2 composer5 = (t_2) first;
                int changed5 = ((Integer) second).intValue();
                if (composer5.R(changed5 & 1, (changed5 & 3) != 2)) {
                    u4_2.b("Логин или телефон", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.U();
                }
                return unitValue;
            case 7:
                t_2 composer6 = (t_2) first;
                int changed6 = ((Integer) second).intValue();
                if (composer6.R(changed6 & 1, (changed6 & 3) != 2)) {
                    u4_2.b("Пароль", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.U();
                }
                return unitValue;
            case 8:
                t_2 composer7 = (t_2) first;
                int changed7 = ((Integer) second).intValue();
                if (composer7.R(changed7 & 1, (changed7 & 3) != 2)) {
                    u4_2.b("Активные", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.U();
                }
                return unitValue;
            case 9:
                t_2 composer8 = (t_2) first;
                int changed8 = ((Integer) second).intValue();
                if (composer8.R(changed8 & 1, (changed8 & 3) != 2)) {
                    u4_2.b("История", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.U();
                }
                return unitValue;
            case 10:
                t_2 composer9 = (t_2) first;
                int changed9 = ((Integer) second).intValue();
                if (composer9.R(changed9 & 1, (changed9 & 3) != 2)) {
                    // Case 17 passes the same string as this case.
                    u4_2.b("Дата ГГГГ-ММ-ДД", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.U();
                }
                return unitValue;
            case 11:
                t_2 composer10 = (t_2) first;
                int changed10 = ((Integer) second).intValue();
                if (composer10.R(changed10 & 1, (changed10 & 3) != 2)) {
                    u4_2.b("Доставка", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.U();
                }
                return unitValue;
            case 12:
                t_2 composer11 = (t_2) first;
                int changed11 = ((Integer) second).intValue();
                if (composer11.R(changed11 & 1, (changed11 & 3) != 2)) {
                    u4_2.b("Причина", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.U();
                }
                return unitValue;
            case 13:
                t_2 composer12 = (t_2) first;
                int changed12 = ((Integer) second).intValue();
                if (composer12.R(changed12 & 1, (changed12 & 3) != 2)) {
                    u4_2.b("Комментарий", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.U();
                }
                return unitValue;
            case 14:
                t_2 composer13 = (t_2) first;
                int changed13 = ((Integer) second).intValue();
                if (composer13.R(changed13 & 1, (changed13 & 3) != 2)) {
                    u4_2.b("Маршрут", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.U();
                }
                return unitValue;
            case 15:
                t_2 composer14 = (t_2) first;
                int changed14 = ((Integer) second).intValue();
                if (composer14.R(changed14 & 1, (changed14 & 3) != 2)) {
                    u4_2.b("MRoute", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.U();
                }
                return unitValue;
            case 16:
                t_2 composer15 = (t_2) first;
                int changed15 = ((Integer) second).intValue();
                if (composer15.R(changed15 & 1, (changed15 & 3) != 2)) {
                    // Build the back-arrow icon once and cache it
                    if (l5.a_2.a == null) {
                        // Runs only while l5.a_2.a is null, so only the first call to reach here
                        // pays for building the path.
                        d2.e_2 builder = new d2.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = h0_2.a;
                        l0_2 fill = new l0_2(r_2.b);
                        c6.m_2 path = new c6.m_2(1);
                        path.j(20.0f, 11.0f);
                        path.f(7.83f);
                        path.i(5.59f, -5.59f);
                        path.h(12.0f, 4.0f);
                        path.i(-8.0f, 8.0f);
                        path.i(8.0f, 8.0f);
                        path.i(1.41f, -1.41f);
                        path.h(7.83f, 13.0f);
                        path.f(20.0f);
                        path.n(-2.0f);
                        path.c();
                        d2.e_2.a(builder, path.a, fill);
                        // Every later call of case 16 reuses this stored result, because the
                        // static field is shared across all ComposeLambda instances.
                        l5.a_2.a = builder.b();
                    }
                    // The cached value and a fixed string go to z1_2.b with the constants 48 and
                    // 12.
                    z1_2.b(l5.a_2.a, "Назад", null, 0L, composer15, 48, 12);
                } else {
                    composer15.U();
                }
                return unitValue;
            case 17:
                t_2 composer16 = (t_2) first;
                int changed16 = ((Integer) second).intValue();
                if (composer16.R(changed16 & 1, (changed16 & 3) != 2)) {
                    u4_2.b("Дата ГГГГ-ММ-ДД", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.U();
                }
                return unitValue;
            case 18:
                t_2 composer17 = (t_2) first;
                int changed17 = ((Integer) second).intValue();
                if (composer17.R(changed17 & 1, (changed17 & 3) != 2)) {
                    u4_2.b("Минимум курьеров, 0 — авто", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.U();
                }
                return unitValue;
            case 19:
                t_2 composer18 = (t_2) first;
                int changed18 = ((Integer) second).intValue();
                if (composer18.R(changed18 & 1, (changed18 & 3) != 2)) {
                    u4_2.b("Максимум, пусто — все", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.U();
                }
                return unitValue;
            case 20:
                t_2 composer19 = (t_2) first;
                int changed19 = ((Integer) second).intValue();
                if (composer19.R(changed19 & 1, (changed19 & 3) != 2)) {
                    u4_2.b("Применить вариант?", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.U();
                }
                return unitValue;
            case 21:
                t_2 composer20 = (t_2) first;
                int changed20 = ((Integer) second).intValue();
                if (composer20.R(changed20 & 1, (changed20 & 3) != 2)) {
                    u4_2.b("Маршруты выбранной даты будут заменены. Если исходный план изменился или курьеры начали работу, сервер отклонит применение.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.U();
                }
                return unitValue;
            case 22:
                // Cases 22 and 23 are identical: both return first.v(second).
                return ((z4.i_2) first).v((z4.g_2) second);
            case 23:
                return ((z4.i_2) first).v((z4.g_2) second);
            case 24:
                Boolean bool = (Boolean) first;
                // Unboxes and boxes again, so a null first throws NullPointerException.
                return Boolean.valueOf(bool.booleanValue());
            case 25:
                // Counts by one per call: 4 becomes 5.
                return Integer.valueOf(((Integer) first).intValue() + 1);
            case 26:
                z4.g_2 element = (z4.g_2) second;
                if (element instanceof h1_2) {
                    // A non-Integer first counts as 1. For example, first "x" with an h1_2 element
                    // gives 2, first 2 gives 3, and first 0 returns the element itself.
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    int value = count != null ? count.intValue() : 1;
                    return value == 0 ? element : Integer.valueOf(value + 1);
                }
                // Elements that are not h1_2 leave the accumulator as it is.
                return first;
            case 27:
                h1_2 previous = (h1_2) first;
                z4.g_2 candidate = (z4.g_2) second;
                // The first h1_2 seen is kept. Later candidates matter only while previous is
                // still null.
                return previous != null ? previous : candidate instanceof h1_2 ? candidate : null;
            case 28:
                // Throws ClassCastException if first is not a v_2.
                return (v_2) first;
            default:
                String accumulated = (String) first;
                z4.g_2 item = (z4.g_2) second;
                // Empty accumulator "" with item A gives "A". Then "A" with item B gives "A, B".
                return accumulated.length() == 0 ? item.toString() : accumulated + ", " + item;
        }
    }
}
