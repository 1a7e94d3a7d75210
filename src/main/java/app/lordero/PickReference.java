/*
 * The function reference SessionStore combines its hi-fi, account and network flows through: the
 * same rule as canStream, applied to the three values it is handed.
 */
package app.lordero;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PickReference extends FunctionReferenceImpl implements Function4 {
    PickReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object hifi, Object account, Object network, Object continuation) {
        return (Boolean) hifi && account != null && ((Account) account).premium && network == NetworkType.WIFI;
    }
}
