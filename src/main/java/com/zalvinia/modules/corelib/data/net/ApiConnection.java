/*
 * Sends one blocking HTTP request through OkHttp and returns the body as a string. An instance
 * from create or createGET holds the method, URL and body. requestSyncCall or call() then builds a
 * fresh client, issues a GET or a JSON POST with a custom user agent, and stores the body in a
 * field that it returns. Read errors are printed, not thrown.
 */
package com.zalvinia.modules.corelib.data.net;

import android.support.annotation.Nullable;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public class ApiConnection implements Callable<String> {

    protected static final String PROTOCOL_CHARSET = "utf-8";

    private static final String CONTENT_TYPE_LABEL = "Content-Type";
    private static final String USER_AGENT = "User-Agent";
    private static final String PROTOCOL_CONTENT_TYPE = String.format("application/json; charset=%s", PROTOCOL_CHARSET);

    public enum Method {GET, POST}

    private Method mMethod;
    private URL url;

    private String mRequestBody;
    private String response;

    private ApiConnection(Method method, String url, String requestBody) throws MalformedURLException {
        mMethod = method;
        // Parsing the URL here means a malformed URL fails at creation time with
        // MalformedURLException, before any network work.
        this.url = new URL(url);
        mRequestBody = requestBody;
    }

    public static ApiConnection create(Method method, String url, JSONObject requestBody) throws MalformedURLException {
        return new ApiConnection(method, url, requestBody == null ? null : requestBody.toString());
    }

    public static ApiConnection createGET(String url) throws MalformedURLException {
        return new ApiConnection(Method.GET, url, null);
    }

    @Nullable
    public String requestSyncCall() {
        connectToApi();
        return response;
    }

    private void connectToApi() {
        OkHttpClient client = createClient();
        Request request = null;
        switch (mMethod) {
            case GET:
                request = new Request.Builder()
                        .url(url)
                        .header(USER_AGENT, getUserAgent())
                        .addHeader(CONTENT_TYPE_LABEL, PROTOCOL_CONTENT_TYPE)
                        .get()
                        .build();
                break;

            case POST:
                request = new Request.Builder()
                        .url(url)
                        .header(USER_AGENT, getUserAgent())
                        .post(okhttp3.RequestBody.create(MediaType.parse(PROTOCOL_CONTENT_TYPE), mRequestBody))
                        .build();
                break;
        }

        try {
            okhttp3.Response apiResponse = client.newCall(request).execute();

            // The whole body is read whatever the HTTP status, so an error status's body text is
            // returned the same way. On IOException the field keeps its earlier value, which is
            // null on a fresh instance.
            response = apiResponse.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getUserAgent() {
        String userAgent = System.getProperty("http.agent");
        // If the http.agent property is unset, string concatenation appends the text "null".
        return "com.zalvinia.modules.corelib/4.4.0-patch1+" + userAgent;
    }

    private OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A new client per request, with a 45 s connect timeout and a 40 s read timeout.
        return builder
                .readTimeout(40000, TimeUnit.MILLISECONDS)
                .connectTimeout(45000, TimeUnit.MILLISECONDS)
                .build();
    }

    /**
     * Lets the connection be submitted to an executor as a Callable, with the same result as
     * requestSyncCall.
     */
    @Override
    public String call() throws Exception {
        return requestSyncCall();
    }

}
