/*
 * Builds each outgoing request anew from the chain with the User-Agent header set to
 * LorderoClient.appName, then hands it to chain.proceed and returns that call's result.
 */
package app.lordero;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sets the app's User-Agent header on every request. */
public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("User-Agent", LorderoClient.appName);
        return chain.proceed(builder.build());
    }
}
