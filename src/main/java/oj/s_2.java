package oj;

/** The OkHttp client that the HTTP client's engine is built on. */
public class s_2 extends okhttp3.OkHttpClient {
    public s_2() {
    }
}
