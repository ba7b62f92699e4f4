/*
 * Builds one shared Retrofit instance in a static initializer, which runs once when retrofit is
 * first read. The OkHttp client starts from default settings and gets 30-second connect, read and
 * write timeouts. The base URL comes from a string resource, read through a Context obtained from
 * Koin. Responses are decoded with Gson, and callbacks are delivered on the main-thread executor.
 * Any exception here leaves the class unusable: the first access fails with
 * ExceptionInInitializerError and later ones with NoClassDefFoundError.
 */
package app.dictionary2;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.briribex.keybaord.newvoicetyping.R;
import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.koin.java.KoinJavaComponent;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class DictionaryApiClient {
    public static final Retrofit retrofit;

    static {
        // Copies the default client's settings into a builder, then sets the timeouts.
        OkHttpClient defaultClient = new OkHttpClient();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dispatcher(defaultClient.dispatcher());
        builder.connectionPool(defaultClient.connectionPool());
        builder.interceptors().addAll(defaultClient.interceptors());
        builder.networkInterceptors().addAll(defaultClient.networkInterceptors());
        builder.eventListenerFactory(defaultClient.eventListenerFactory());
        builder.retryOnConnectionFailure(defaultClient.retryOnConnectionFailure());
        builder.authenticator(defaultClient.authenticator());
        builder.followRedirects(defaultClient.followRedirects());
        builder.followSslRedirects(defaultClient.followSslRedirects());
        builder.cookieJar(defaultClient.cookieJar());
        builder.cache(defaultClient.cache());
        builder.dns(defaultClient.dns());
        builder.proxy(defaultClient.proxy());
        builder.proxySelector(defaultClient.proxySelector());
        builder.proxyAuthenticator(defaultClient.proxyAuthenticator());
        builder.socketFactory(defaultClient.socketFactory());
        builder.sslSocketFactory(defaultClient.sslSocketFactory(), defaultClient.x509TrustManager());
        builder.connectionSpecs(defaultClient.connectionSpecs());
        builder.protocols(defaultClient.protocols());
        builder.hostnameVerifier(defaultClient.hostnameVerifier());
        builder.certificatePinner(defaultClient.certificatePinner());
        builder.callTimeout(defaultClient.callTimeoutMillis(), TimeUnit.MILLISECONDS);
        builder.connectTimeout(defaultClient.connectTimeoutMillis(), TimeUnit.MILLISECONDS);
        builder.readTimeout(defaultClient.readTimeoutMillis(), TimeUnit.MILLISECONDS);
        builder.writeTimeout(defaultClient.writeTimeoutMillis(), TimeUnit.MILLISECONDS);
        builder.pingInterval(defaultClient.pingIntervalMillis(), TimeUnit.MILLISECONDS);
        builder.minWebSocketMessageToCompress(defaultClient.minWebSocketMessageToCompress());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // These three calls replace the copied connect, read and write timeouts with 30 seconds
        // each. The call timeout and ping interval keep the values copied from the default client.
        builder.connectTimeout(30, timeUnit);
        builder.readTimeout(30, timeUnit);
        builder.writeTimeout(30, timeUnit);
        OkHttpClient clientConfig = builder.build();
        ArrayList converterList = new ArrayList();
        ArrayList adapterList = new ArrayList();
        // Koin must already have a Context registered when this class first loads. Otherwise this
        // lookup fails and the whole initializer aborts.
        Context context = KoinJavaComponent.get(Context.class);
        // HttpUrl.get throws IllegalArgumentException if the resource text is not a valid http or
        // https URL.
        HttpUrl url = HttpUrl.get(context.getString(R.string.dictionary_base_url));
        List pathSegments = url.pathSegments();
        // Relative endpoint paths only resolve under the base path if it ends in a slash. A base
        // path of /api/ has segments [api, ""] and passes. A base path of /api has only [api], so
        // the last segment is not empty and this throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        Gson serializer = new Gson();
        // Gson with default settings maps JSON fields to model fields by their names, unless a
        // field is annotated otherwise.
        converterList.add(GsonConverterFactory.create(serializer));
        // Callbacks run on the main thread, as on Android. The builder puts the built-in converters
        // first, then the serializer converter, then the platform defaults.
        Executor platform = ContextCompat.getMainExecutor(context);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(clientConfig).baseUrl(url).callbackExecutor(platform);
        // The converter list holds only the Gson factory, so it is the single converter factory
        // added here.
        for (Object factory : converterList) retrofitBuilder.addConverterFactory((Converter.Factory) factory);
        retrofit = retrofitBuilder.build();
    }
}
