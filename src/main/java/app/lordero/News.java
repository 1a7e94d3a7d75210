/*
 * Value holder for two lists, breaking and stories, with field-by-field equality.
 */
package app.lordero;

import java.util.List;

public final class News {
    public static final JsonMappers parser = new JsonMappers();
    /**
     * Typed as Object, but the constructor, which is the only assignment, stores a List.
     */
    public final Object breaking;
    public final Object stories;

    public News(List breaking, List stories) {
        this.breaking = breaking;
        this.stories = stories;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof News))
            return false;

        if (!this.breaking.equals(((News)other).breaking))
            return false;

        if (!this.stories.equals(((News)other).stories))
            return false;

        return true;
    }

    /**
     * Consistent with equals. Breaking is weighted by 31, so swapping the two lists changes the
     * hash.
     */
    public final int hashCode() {
        return this.breaking.hashCode() * 31 + this.stories.hashCode();
    }

    public final String toString() {
        return "News(breaking=" + this.breaking + ", stories=" + this.stories + ")";
    }
}
