/*
 * Configures an HTTP client plugin block. invoke receives the configuration object that a plugin
 * install passes to it. Depending on the kind fixed at construction, it either adds a JSON
 * converter registration or sets the OkHttp engine's client. Dependencies come from the injector
 * scope this instance holds, looked up again on each call.
 */
package app.wiring2;

import io.ktor.http.ContentType;

import io.ktor.http.ContentTypeMatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

public final class ClientPluginInstaller implements Function1 {
    public final int kind;
    public final injection.Injector scope;

    public ClientPluginInstaller(injection.Injector scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        injection.Injector scope = this.scope;
        // Kind 0 registers a converter for one fixed content type. Any other kind sets the
        // engine's preconfigured client from the scope.
        switch (kind) {
            case 0:
                // The argument is cast to the receiver type this kind expects, so passing the
                // wrong configuration object fails with ClassCastException.
                httpclient.ContentNegotiationConfig install = (httpclient.ContentNegotiationConfig) value;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                // This is resolved on each invocation, so the converter uses whatever json.JsonFormat the
                // scope gives at install time.
                json.JsonFormat format = (json.JsonFormat) scope.get(Reflection.getOrCreateKotlinClass(json.JsonFormat.class), null);
                ContentType contentType = ContentType.Application.INSTANCE.getJson();
                Intrinsics.checkNotNullParameter(contentType, "contentType");
                httpclient.JsonConverter converter = new httpclient.JsonConverter(format);
                // A content type that matches itself gets the shared JSON matcher; otherwise an
                // equality matcher wrapping the type is used.
                ContentTypeMatcher matcher = contentType.match(contentType) ? httpclient.JsonContentTypeMatcher.INSTANCE : new httpclient.ContentTypeEqualsMatcher(14, contentType);
                // The registration pairs the converter with the content type and matcher and is
                // added to the receiver's registrations.
                install.registrations.add(new httpclient.ConverterRegistration(converter, contentType, matcher));
                return unit;
            default:
                httpclient.OkHttpEngineConfig $this$engine = (httpclient.OkHttpEngineConfig) value;
                Intrinsics.checkNotNullParameter($this$engine, "$this$engine");
                // Each call overwrites preconfigured with the OkHttpClient the scope returns at
                // that moment.
                $this$engine.preconfigured = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
                return unit;
        }
    }
}
