/*
 * Value pair of an account name and a premium flag, with equality, hashing and text all built from
 * both fields.
 */
package app.lordero;

import kotlin.jvm.internal.Intrinsics;

/** The signed-in account. */
public final class Account {
    public final String name;
    public final boolean premium;

    public Account(String name, boolean premium) {
        this.name = name;
        this.premium = premium;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Account)) {
            return false;
        }
        Account other = (Account) o;
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return premium == other.premium;
    }

    @Override
    public final int hashCode() {
        // The name hash is multiplied by 31 and the flag's hash is added; a name hashing to 2 with
        // premium true gives 62 + 1231 = 1293. A null name throws NullPointerException here.
        int result = name.hashCode() * 31;
        return Boolean.hashCode(premium) + result;
    }

    @Override
    public final String toString() {
        return "Account(name=" + name + ", premium=" + premium + ")";
    }
}
