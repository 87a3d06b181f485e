/*
 * Builds one HTTP call from a path, an optional bearer token, an optional JSON body and a method,
 * sends it through the repository's client, and turns the reply into a JSONObject or JSONArray. g
 * gets a fresh copy from m, which stores the scope on that copy, and then runs o on it, so each
 * call works on its own instance. o checks the path, assembles the request, and swaps in a client
 * with changed settings for one preview path. It then reads the reply as text and either parses it
 * or throws MapException with the status code and a message.
 */
package app.route2;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Выполняет запрос к API и разбирает JSON-ответ; при ошибке сервера
 * бросает исключение с кодом и сообщением из ответа.
 */
public final class ApiRequest extends b5.j_2 implements i5.e_2 {
    /**
     * Set only by m on the copy it returns; o reads it as a t5.s_2.
     */
    public Object scope;
    public final String path;
    public final String token;
    public final JSONObject body;
    public final String method;
    /**
     * Supplies httpClient, which o reads but never reassigns, even when it builds a client with
     * other timeouts.
     */
    public final RouteApi repository;

    public ApiRequest(String path, String token, JSONObject body, String method, RouteApi repository,
            z4.c_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.token = token;
        this.body = body;
        this.method = method;
        this.repository = repository;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Runs o on the new instance from m rather than on this one, so the scope is already set
        // on that copy when o starts.
        return ((ApiRequest) m((t5.s_2) obj, (z4.c_2) obj2)).o(v4.l_2.a);
    }

    @Override
    public final z4.c_2 m(Object obj, z4.c_2 continuation) {
        ApiRequest request = new ApiRequest(this.path, this.token, this.body, this.method, this.repository, continuation);
        request.scope = obj;
        return request;
    }

    @Override
    public final Object o(Object obj) {
        try {
            c6.t_2 client = this.repository.httpClient;
            t5.s_2 coroutineScope = (t5.s_2) this.scope;
            k6.l_2.T(obj);
            String path = this.path;
            // A path failing any of the checks against "/", "//" or ".." is rejected with
            // IllegalArgumentException before any request is built.
            if (!r5.l_2.Q(path, "/", false) || r5.l_2.Q(path, "//", false) || r5.e_2.T(path, "..")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            a3.q_2 requestBuilder = new a3.q_2();
            // The base comes from the system property mroute.api, falling back to a built-in
            // default, and path is appended unchanged.
            requestBuilder.n(System.getProperty("mroute.api", "https://courier.example/api") + path);
            requestBuilder.j("Accept", "application/json");
            String token = this.token;
            // With a null token no Authorization value is passed to the builder.
            if (token != null) {
                requestBuilder.j("Authorization", "Bearer " + token);
            }
            String method = this.method;
            JSONObject body = this.body;
            if (body != null) {
                // A body with no method is sent as POST, while an explicit method such as PUT is
                // kept.
                if (method == null) {
                    method = "POST";
                }
                String bodyText = body.toString();
                j5.k_2.d(bodyText, "toString(...)");
                Pattern pattern = c6.r_2.c;
                c6.r_2 mediaType = l5.a_2.s("application/json");
                Charset charset = r5.a_2.a;
                Charset declaredCharset = mediaType.a(null);
                // When the media type names no charset, one is appended and the bytes are encoded
                // with charset. Otherwise the type's own charset is used for the bytes.
                if (declaredCharset == null) {
                    String withCharset = mediaType + "; charset=utf-8";
                    j5.k_2.e(withCharset, "<this>");
                    mediaType = null;
                    try {
                        mediaType = l5.a_2.s(withCharset);
                    } catch (IllegalArgumentException unused) {
                        // тело отправляется без типа содержимого
                    }
                } else {
                    charset = declaredCharset;
                }
                // length is the encoded byte count, not the character count, so it depends on the
                // charset chosen above.
                byte[] bytes = bodyText.getBytes(charset);
                j5.k_2.d(bytes, "this as java.lang.String).getBytes(charset)");
                int length = bytes.length;
                d6.b_2.c(bytes.length, 0, length);
                requestBuilder.l(method, new c6.w_2(mediaType, length, bytes, 0));
            } else if (method != null) {
                // With no body, a given method is passed with a null body; when body and method
                // are both null, l is not called at all.
                requestBuilder.l(method, null);
            }
            // для предпросмотра планирования клиент пересобирается с увеличенными таймаутами
            if (path.equals("/v2/planning/preview")) {
                client.getClass();
                // Only that exact path gets this copy, and the copy lives in the local variable,
                // so later requests still start from repository.httpClient.
                c6.s_2 clientBuilder = new c6.s_2();
                clientBuilder.a = client.d;
                clientBuilder.b = client.e;
                w4.r_2.V(clientBuilder.c, client.f);
                w4.r_2.V(clientBuilder.d, client.g);
                clientBuilder.e = client.h;
                clientBuilder.f = client.i;
                clientBuilder.g = client.j;
                clientBuilder.h = client.k;
                clientBuilder.i = client.l;
                clientBuilder.j = client.m;
                clientBuilder.k = client.n;
                clientBuilder.l = client.o;
                clientBuilder.m = client.p;
                clientBuilder.n = client.q;
                clientBuilder.o = client.r;
                clientBuilder.p = client.s;
                clientBuilder.q = client.t;
                clientBuilder.r = client.u;
                clientBuilder.s = client.v;
                clientBuilder.t = client.w;
                clientBuilder.u = client.x;
                clientBuilder.v = client.y;
                clientBuilder.w = client.z;
                clientBuilder.x = client.A;
                clientBuilder.y = client.B;
                clientBuilder.z = client.C;
                clientBuilder.A = client.D;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                j5.k_2.e(timeUnit, "unit");
                // Only fields v and x of the copied settings change; every other field keeps the
                // shared client's value.
                clientBuilder.v = d6.b_2.b(140L);
                j5.k_2.e(timeUnit, "unit");
                clientBuilder.x = d6.b_2.b(140L);
                client = new c6.t_2(clientBuilder);
            }
            c6.v_2 request = requestBuilder.e();
            client.getClass();
            c6.y_2 response = new g6.h_2(client, request).c();
            int code = response.g;
            Object result;
            try {
                String content = null;
                c6.a0_2 responseBody = response.j;
                if (responseBody != null) {
                    p6.h_2 source = responseBody.g();
                    try {
                        c6.r_2 contentType = responseBody.f();
                        Charset charset;
                        // Without a content type, or without a charset from it, the body is
                        // decoded with r5.a_2.a.
                        if (contentType == null || (charset = contentType.a(r5.a_2.a)) == null) {
                            charset = r5.a_2.a;
                        }
                        content = source.D(d6.b_2.r(source, charset));
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            // A read failure is rethrown after source and the error are passed to
                            // u.a_2.o; the source.close() below runs only when reading succeeded.
                            u.a_2.o(source, readError);
                        }
                    }
                    source.close();
                }
                // A missing body becomes empty text, so both branches below can still parse it or
                // report the status.
                if (content == null) {
                    content = "";
                }
                if (200 <= code && code < 300) {
                    CharSequence trimmed = "";
                    int contentLength = content.length();
                    // Skips leading characters accepted by a.a_2.r; if every character is
                    // accepted, trimmed stays empty and the object branch is taken.
                    for (int i = 0; i < contentLength; i++) {
                        if (!a.a_2.r(content.charAt(i))) {
                            trimmed = content.subSequence(i, content.length());
                            break;
                        }
                    }
                    // Only the check of the trimmed text against "[" picks JSONArray, and the
                    // array is then parsed from the untrimmed content.
                    if (r5.l_2.Q(trimmed.toString(), "[", false)) {
                        result = new JSONArray(content);
                    } else {
                        // When r5.e_2.a0 holds for the content, "{}" is parsed instead, giving an
                        // empty JSONObject.
                        String json = r5.e_2.a0(content) ? "{}" : content;
                        result = new JSONObject(json);
                    }
                } else {
                    Object message;
                    try {
                        // A body that is not JSON, or one without a string at error.message,
                        // throws here and control moves to the catch.
                        message = new JSONObject(content).getJSONObject("error").getString("message");
                    } catch (Throwable th) {
                        message = k6.l_2.v(th);
                    }
                    StringBuilder fallbackText = new StringBuilder("Сервер ответил ");
                    fallbackText.append(code);
                    String fallback = fallbackText.toString();
                    // When the caught result is a v4.h_2, the fallback replaces it; for code 503
                    // the message becomes "Сервер ответил 503".
                    if (message instanceof v4.h_2) {
                        message = fallback;
                    }
                    j5.k_2.d(message, "getOrDefault(...)");
                    // This exception also passes through the catch below, so the response goes to
                    // u.a_2.o before the exception leaves o.
                    throw new MapException(code, (String) message);
                }
            } catch (Throwable responseError) {
                try {
                    throw responseError;
                } finally {
                    u.a_2.o(response, responseError);
                }
            }
            // Reached only after result was parsed; every failure leaves through the catch above
            // instead.
            response.close();
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from I/O or parsing leave o unwrapped through rethrow.
            throw rethrow(undeclared);
        }
    }

    // пробрасывает проверяемые исключения без объявления в сигнатуре
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as is and the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
