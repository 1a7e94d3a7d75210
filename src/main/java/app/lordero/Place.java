/*
 * Value type pairing an id with an int rank and an optional last value, with field-by-field
 * equality.
 */
package app.lordero;

import helpers.StringOps;
import kotlin.jvm.internal.Intrinsics;

public final class Place {
    public final String id;
    public final int rank;
    public final Integer last;

    public Place(String id, int rank, Integer num) {
        this.id = id;
        this.rank = rank;
        this.last = num;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place))
            return false;
        if (!Intrinsics.areEqual(this.id, ((Place)other).id))
            return false;

        // rank is a primitive, so it is compared with == and not with areEqual.
        if (this.rank != ((Place)other).rank)
            return false;

        if (!Intrinsics.areEqual(this.last, ((Place)other).last))
            return false;

        return true;
    }

    public final int hashCode() {
        // id is dereferenced directly while a null last adds 0, so hashing expects a non-null id.
        // Equal Places hash alike because the same three fields are used.
        int iHashCombine = StringOps.hashCombineInt(this.rank, this.id.hashCode() * 31, 31);
        Integer num = this.last;
        return iHashCombine + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "Place(id=" + this.id + ", rank=" + this.rank + ", last=" + this.last + ")";
    }
}
