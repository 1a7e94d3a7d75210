/*
 * Record of a show with final fields for id, kind, title, date, hosts, airs, a length in seconds
 * and its stories. Equality, hash and text form cover all eight fields.
 */
package app.lordero;

import java.util.ArrayList;
import java.util.List;

/** A show. */
public final class Show {
    public final String id;
    public final String kind;
    public final String title;
    public final String date;
    /**
     * Declared as Object, but the constructor accepts only Lists for hosts and airs.
     */
    public final Object hosts;
    public final Object airs;
    public final int seconds;
    public final ArrayList stories;

    public Show(String id, String kind, String title, String date, List hosts, List airs, int seconds,
            ArrayList stories) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.date = date;
        this.hosts = hosts;
        this.airs = airs;
        this.seconds = seconds;
        this.stories = stories;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once; otherwise every field must match, and a null
        // field on this object throws, since equals is called on it directly.
        if (this != o) {
            if (o instanceof Show) {
                Show other = (Show) o;
                if (id.equals(other.id) && kind.equals(other.kind) && title.equals(other.title)
                        && date.equals(other.date) && hosts.equals(other.hosts) && airs.equals(other.airs)
                        && seconds == other.seconds && stories.equals(other.stories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Unlike Song and Story, no
        // field here gets a null check, so a null id, hosts or airs throws when hashing.
        int result = a0.s_2.d(a0.s_2.d(a0.s_2.d(id.hashCode() * 31, 31, kind), 31, title), 31, date);
        result = (hosts.hashCode() + result) * 31;
        result = (airs.hashCode() + result) * 31;
        result = a0.s_2.b(seconds, result, 31);
        // stories is added last, with no final multiply.
        return stories.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Show(id=" + id + ", kind=" + kind + ", title=" + title + ", date=" + date + ", hosts=" + hosts
                + ", airs=" + airs + ", seconds=" + seconds + ", stories=" + stories + ")";
    }
}
