// Stand-in for RxHttp's generated request class (not served here): form posts through OkHttp,
// with relative URLs under the app's config server (ApiConfig.BaseUrl).
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public final class RxHttp {
    static OkHttpClient client = new OkHttpClient();

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static RxHttpFormParam postForm(String url) {
        return new RxHttpFormParam(url);
    }
}
