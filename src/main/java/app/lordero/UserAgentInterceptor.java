/*
 * Builds each outgoing request anew from the chain with the User-Agent header set to
 * LorderoClient.appName, then hands it to chain.b and returns that call's result.
 */
package app.lordero;

import androidx.lifecycle.v0_2;

/** Sets the app's User-Agent header on every request. */
public final class UserAgentInterceptor implements k9.o_2 {
    @Override
    public final k9.x_2 a(p9.f_2 chain) {
        v0_2 builder = chain.e.a();
        builder.q("User-Agent", LorderoClient.appName);
        return chain.b(builder.k());
    }
}
