package app.dictionary2;

import F6.P_2;
import F6.X_2;

import Y5.B_2;
import Y5.H_2;
import Y5.I_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The static block runs on first use of the class. If it throws, for example on the slash check
 * below, the first access fails with ExceptionInInitializerError and later accesses fail with
 * NoClassDefFoundError.
 */
public abstract class DictionaryApiClient {
    public static final X_2 retrofit;

    static {
        // Copies the default client's settings into a builder, then sets the timeouts.
        I_2 defaultClient = new I_2();
        H_2 builder = new H_2();
        builder.a = defaultClient.l;
        builder.b = defaultClient.m;
        v5.m_2.g0((Iterable) defaultClient.n, builder.c);
        v5.m_2.g0((Iterable) defaultClient.o, builder.d);
        builder.e = defaultClient.p;
        builder.f = defaultClient.q;
        builder.g = defaultClient.r;
        builder.h = defaultClient.s;
        builder.i = defaultClient.t;
        builder.j = defaultClient.u;
        builder.k = defaultClient.v;
        builder.l = defaultClient.w;
        builder.m = defaultClient.x;
        builder.n = defaultClient.y;
        builder.o = defaultClient.z;
        builder.p = defaultClient.A;
        builder.q = defaultClient.B;
        builder.r = defaultClient.C;
        builder.s = defaultClient.D;
        builder.t = defaultClient.E;
        builder.u = defaultClient.F;
        builder.v = defaultClient.G;
        builder.w = defaultClient.H;
        builder.x = defaultClient.I;
        builder.y = defaultClient.J;
        builder.z = defaultClient.K;
        builder.A = defaultClient.L;
        builder.B = defaultClient.M;
        builder.C = defaultClient.N;
        builder.D = defaultClient.O;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        z5.h_2.n(timeUnit, "unit");
        builder.y = Z5.b_2.b(timeUnit);
        builder.z = Z5.b_2.b(timeUnit);
        builder.A = Z5.b_2.b(timeUnit);
        I_2 clientConfig = new I_2(builder);
        ArrayList converterList = new ArrayList();
        ArrayList adapterList = new ArrayList();
        // The base URL must end with "/", so its last path segment is empty. For this URL the
        // segments are "api", "v2" and "". Dropping the slash leaves "v2" last and throws.
        B_2 url = K5.a_2.i("https://api.dictionaryapi.dev/api/v2/");
        List pathSegments = url.f;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        f3.n_2 serializer = new f3.n_2();
        converterList.add(new G6.a_2(serializer));
        N.i_2 platform = P_2.a;
        K5.a_2 defaultsProvider = P_2.c;
        List allAdapters = new ArrayList<>(adapterList);
        List platformConverterFactories = defaultsProvider.d(platform);
        allAdapters.addAll(platformConverterFactories);
        List defaultConverterFactories = defaultsProvider.e();
        // With one custom converter this is 1 + 1 + the number of defaults. The order is kept: the
        // index-0 entry, then the serializer converter, then the defaults.
        int size = converterList.size() + 1 + defaultConverterFactories.size();
        ArrayList allConverters = new ArrayList(size);
        allConverters.add(new F6.g_2(0));
        allConverters.addAll(converterList);
        allConverters.addAll(defaultConverterFactories);
        // Both lists are read-only from here on, and any later add throws
        // UnsupportedOperationException.
        List converterFactories = Collections.unmodifiableList(allConverters);
        List adapterFactories = Collections.unmodifiableList(allAdapters);
        platformConverterFactories.size();
        retrofit = new X_2(clientConfig, url, converterFactories, adapterFactories);
    }
}
