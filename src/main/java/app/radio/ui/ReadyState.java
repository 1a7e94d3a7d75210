/*
 * Holds the list of sections for a ready SectionsUiState, with value equality. Two instances are
 * equal when Intrinsics.areEqual matches their lists, and the hash is the list's own hash, which keeps equals
 * and hashCode consistent as long as the list is not changed.
 */
package app.radio.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements SectionsUiState {
    public final List sections;

    public ReadyState(List sections) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.sections = sections;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReadyState)) {
            return false;
        }
        return Intrinsics.areEqual(this.sections, ((ReadyState) object).sections);
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(sections=" + this.sections + ")";
    }
}
