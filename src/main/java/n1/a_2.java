package n1;

import android.content.Context;

import androidx.lifecycle.e0_2;

import app.route2.RouteApi;

import org.json.JSONObject;

/**
 * The account sheet's two launch buttons, merged into one class; kind picks the body. Kind 1 is
 * "Сохранить пароль" (e0_2 variant 6: /me/password, refresh, then onDone). Kind 2 is "Открыть
 * вложение" (e0_2 variant 7: download the file, save it, open it through the FileProvider).
 */
public final class a_2 implements i5.a_2 {
    public final int kind;
    public final t5.s_2 scope;
    public final RouteApi client;
    public final Object first;
    public final Object second;
    public final i5.c_2 onResult;
    public final e1.e1_2 busy;
    public final e1.e1_2 password;

    /** Kind 1: first is onDone, password the new password's state. */
    public a_2(t5.s_2 scope, RouteApi client, i5.a_2 onDone, i5.c_2 onResult, e1.e1_2 busy, e1.e1_2 password,
            int kind) {
        this.kind = kind;
        this.scope = scope;
        this.client = client;
        this.first = onDone;
        this.second = null;
        this.onResult = onResult;
        this.busy = busy;
        this.password = password;
    }

    /** Kind 2: first is the document, second the Context that opens the viewer. */
    public a_2(t5.s_2 scope, RouteApi client, JSONObject document, Context context, i5.c_2 onResult, e1.e1_2 busy,
            int kind) {
        this.kind = kind;
        this.scope = scope;
        this.client = client;
        this.first = document;
        this.second = context;
        this.onResult = onResult;
        this.busy = busy;
        this.password = null;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            t5.u_2.q(this.scope, null, new e0_2(this.client, this.first, this.onResult, this.busy, this.password, null, 6), 3);
        } else {
            t5.u_2.q(this.scope, null, new e0_2(this.client, this.first, this.second, this.onResult, this.busy, null, 7), 3);
        }
        return v4.l_2.a;
    }
}
