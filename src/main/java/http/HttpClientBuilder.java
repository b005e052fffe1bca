/*
 * Holds mutable settings for an HttpClient, and each field starts at the value a default
 * OkHttpClient reports. One OkHttpClient, DEFAULTS, is built when the class is initialised and is
 * read for every starting value. As a result, separate builders share its dispatcher, connection
 * pool and other objects unless a field is replaced. The interceptor lists are final but mutable,
 * so callers add to them instead of reassigning them. HttpClient reads every field in its
 * constructor.
 */
package http;

import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;

/** The settings of an HTTP client being made (OkHttp's builder, as public fields), at OkHttp's defaults. */
public final class HttpClientBuilder {
    private static final OkHttpClient DEFAULTS = new OkHttpClient();

    /**
     * Typed Object so that it can hold either an okhttp3.Dispatcher or a RequestDispatcher, which
     * HttpClient unwraps.
     */
    public Object dispatcher = DEFAULTS.dispatcher();
    public okhttp3.ConnectionPool connectionPool = DEFAULTS.connectionPool();
    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
    public final List<okhttp3.Interceptor> networkInterceptors = new ArrayList<>();
    public okhttp3.EventListener.Factory eventListenerFactory = DEFAULTS.eventListenerFactory();
    public boolean retryOnConnectionFailure = DEFAULTS.retryOnConnectionFailure();
    public okhttp3.Authenticator authenticator = DEFAULTS.authenticator();
    public boolean followRedirects = DEFAULTS.followRedirects();
    public boolean followSslRedirects = DEFAULTS.followSslRedirects();
    public okhttp3.CookieJar cookieJar = DEFAULTS.cookieJar();
    public okhttp3.Cache cache = DEFAULTS.cache();
    public okhttp3.Dns dns = DEFAULTS.dns();
    public java.net.Proxy proxy = DEFAULTS.proxy();
    public java.net.ProxySelector proxySelector = DEFAULTS.proxySelector();
    public okhttp3.Authenticator proxyAuthenticator = DEFAULTS.proxyAuthenticator();
    public javax.net.SocketFactory socketFactory = DEFAULTS.socketFactory();
    public javax.net.ssl.SSLSocketFactory sslSocketFactory = DEFAULTS.sslSocketFactory();
    public javax.net.ssl.X509TrustManager trustManager = DEFAULTS.x509TrustManager();
    public List<okhttp3.ConnectionSpec> connectionSpecs = DEFAULTS.connectionSpecs();
    public List<okhttp3.Protocol> protocols = DEFAULTS.protocols();
    public javax.net.ssl.HostnameVerifier hostnameVerifier = DEFAULTS.hostnameVerifier();
    public okhttp3.CertificatePinner certificatePinner = DEFAULTS.certificatePinner();
    /**
     * These are millisecond counts, as OkHttp's Millis getters report them; 0 means no limit.
     */
    public int connectTimeout = DEFAULTS.connectTimeoutMillis();
    public int readTimeout = DEFAULTS.readTimeoutMillis();
    public int writeTimeout = DEFAULTS.writeTimeoutMillis();
    public int pingInterval = DEFAULTS.pingIntervalMillis();
    public long minWebSocketMessageToCompress = DEFAULTS.minWebSocketMessageToCompress();
    /** OkHttp's own route memory and task runner, which a client keeps as they are. */
    public Object routeDatabase;
    public Object taskRunner;
}
