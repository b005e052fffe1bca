/*
 * Freezes the settings of an HttpClientBuilder into final fields and builds the OkHttpClient they
 * describe. The constructor copies each builder field and takes unmodifiable snapshots of the two
 * interceptor lists. It then feeds the same values to a fresh OkHttpClient.Builder. The dispatcher
 * field may hold a RequestDispatcher, whose inner okhttp3.Dispatcher is used, or a plain
 * okhttp3.Dispatcher. routeDatabase and taskRunner are kept as fields but are not passed to
 * OkHttp.
 */
package http;

import java.util.List;
import okhttp3.OkHttpClient;

/** An OkHttp client ({@code okHttp}) with its settings as public fields, made from a builder. */
public final class HttpClient {
    public final OkHttpClient okHttp;
    public final Object dispatcher;
    public final okhttp3.ConnectionPool connectionPool;
    public final List<okhttp3.Interceptor> interceptors;
    public final List<okhttp3.Interceptor> networkInterceptors;
    public final okhttp3.EventListener.Factory eventListenerFactory;
    public final boolean retryOnConnectionFailure;
    public final okhttp3.Authenticator authenticator;
    public final boolean followRedirects;
    public final boolean followSslRedirects;
    public final okhttp3.CookieJar cookieJar;
    public final okhttp3.Cache cache;
    public final okhttp3.Dns dns;
    public final java.net.Proxy proxy;
    public final java.net.ProxySelector proxySelector;
    public final okhttp3.Authenticator proxyAuthenticator;
    public final javax.net.SocketFactory socketFactory;
    public final javax.net.ssl.SSLSocketFactory sslSocketFactory;
    public final javax.net.ssl.X509TrustManager trustManager;
    public final List<okhttp3.ConnectionSpec> connectionSpecs;
    public final List<okhttp3.Protocol> protocols;
    public final javax.net.ssl.HostnameVerifier hostnameVerifier;
    public final okhttp3.CertificatePinner certificatePinner;
    /**
     * These are millisecond counts, turned into Durations below. OkHttp treats 0 as no timeout, or
     * no pings for pingInterval.
     */
    public final int connectTimeout;
    public final int readTimeout;
    public final int writeTimeout;
    public final int pingInterval;
    public final long minWebSocketMessageToCompress;
    /**
     * These two fields are only held here; the OkHttp builder below receives neither of them.
     */
    public final Object routeDatabase;
    public final Object taskRunner;

    public HttpClient(HttpClientBuilder builder) {
        dispatcher = builder.dispatcher;
        connectionPool = builder.connectionPool;
        // List.copyOf takes an unmodifiable snapshot and throws on a null element. Adding to
        // builder.interceptors after this point does not change this client.
        interceptors = List.copyOf(builder.interceptors);
        networkInterceptors = List.copyOf(builder.networkInterceptors);
        eventListenerFactory = builder.eventListenerFactory;
        retryOnConnectionFailure = builder.retryOnConnectionFailure;
        authenticator = builder.authenticator;
        followRedirects = builder.followRedirects;
        followSslRedirects = builder.followSslRedirects;
        cookieJar = builder.cookieJar;
        cache = builder.cache;
        dns = builder.dns;
        proxy = builder.proxy;
        proxySelector = builder.proxySelector;
        proxyAuthenticator = builder.proxyAuthenticator;
        socketFactory = builder.socketFactory;
        sslSocketFactory = builder.sslSocketFactory;
        trustManager = builder.trustManager;
        // Unlike the interceptor lists, these two lists are kept by reference, just as the builder
        // holds them.
        connectionSpecs = builder.connectionSpecs;
        protocols = builder.protocols;
        hostnameVerifier = builder.hostnameVerifier;
        certificatePinner = builder.certificatePinner;
        connectTimeout = builder.connectTimeout;
        readTimeout = builder.readTimeout;
        writeTimeout = builder.writeTimeout;
        pingInterval = builder.pingInterval;
        minWebSocketMessageToCompress = builder.minWebSocketMessageToCompress;
        routeDatabase = builder.routeDatabase;
        taskRunner = builder.taskRunner;
        // A RequestDispatcher is unwrapped to its okhttp3.Dispatcher, and any other value is cast,
        // so an object that is not a Dispatcher throws ClassCastException here. The SSL socket
        // factory and trust manager go in together through OkHttp's two-argument setter. Each int
        // becomes a Duration; for example, readTimeout 10000 gives Duration.ofMillis(10000), which
        // is ten seconds.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .dispatcher(dispatcher instanceof RequestDispatcher ? ((RequestDispatcher) dispatcher).dispatcher : (okhttp3.Dispatcher) dispatcher)
                .connectionPool(connectionPool).eventListenerFactory(eventListenerFactory).retryOnConnectionFailure(retryOnConnectionFailure)
                .authenticator(authenticator).followRedirects(followRedirects).followSslRedirects(followSslRedirects).cookieJar(cookieJar)
                .cache(cache).dns(dns).proxy(proxy).proxySelector(proxySelector).proxyAuthenticator(proxyAuthenticator)
                .socketFactory(socketFactory).sslSocketFactory(sslSocketFactory, trustManager).connectionSpecs(connectionSpecs)
                .protocols(protocols).hostnameVerifier(hostnameVerifier).certificatePinner(certificatePinner)
                .connectTimeout(java.time.Duration.ofMillis(connectTimeout)).readTimeout(java.time.Duration.ofMillis(readTimeout))
                .writeTimeout(java.time.Duration.ofMillis(writeTimeout)).pingInterval(java.time.Duration.ofMillis(pingInterval))
                .minWebSocketMessageToCompress(minWebSocketMessageToCompress);
        // Interceptors are added through the builder's mutable lists after the other settings.
        // OkHttp runs application interceptors in the order of the copied list.
        okHttpBuilder.interceptors().addAll(interceptors);
        okHttpBuilder.networkInterceptors().addAll(networkInterceptors);
        okHttp = okHttpBuilder.build();
    }
}
