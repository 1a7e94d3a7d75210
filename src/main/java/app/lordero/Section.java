/*
 * Value pair of a heading and its text, with field-by-field equality.
 */
package app.lordero;

import kotlin.jvm.internal.Intrinsics;

public final class Section {
    public final String head;
    public final String text;

    public Section(String head, String text) {
        this.head = head;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.head, ((Section) other).head)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Section) other).text);
    }

    public final int hashCode() {
        // Matches equals: head's hash is weighted by 31 and added to text's. Both are
        // dereferenced, so hashing expects neither to be null.
        return this.text.hashCode() + (this.head.hashCode() * 31);
    }

    public final String toString() {
        return "Section(head=" + this.head + ", text=" + this.text + ")";
    }
}
