/*
 * Record of one news story: title, source, url, time, text and show as strings, plus breaking and
 * security flags. Equality covers all eight fields, and a matching hash and text form are built
 * from the same fields.
 */
package app.lordero;

import kotlin.jvm.internal.Intrinsics;

/** One story. */
public final class Story {
    public final String title;
    public final String source;
    public final String url;
    public final String at;
    public final String text;
    public final String show;
    public final boolean breaking;
    public final boolean security;

    public Story(String title, String source, String url, String at, String text, String show, boolean breaking,
            boolean security) {
        this.title = title;
        this.source = source;
        this.url = url;
        this.at = at;
        this.text = text;
        this.show = show;
        this.breaking = breaking;
        this.security = security;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Story)) {
            return false;
        }
        Story other = (Story) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(at, other.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(show, other.show)) {
            return false;
        }
        // The two flags are primitives and are compared directly, after all six strings have
        // matched.
        if (breaking != other.breaking) {
            return false;
        }
        return security == other.security;
    }

    @Override
    public final int hashCode() {
        // title is hashed directly, so a null title throws. source, url, text and show each add 0
        // when null.
        int result = title.hashCode() * 31;
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        result = a0.s_2.d((result + (url == null ? 0 : url.hashCode())) * 31, 31, at);
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        // breaking is folded in through a0.s_2.e, and security is added last with no final
        // multiply.
        result = a0.s_2.e((result + (show != null ? show.hashCode() : 0)) * 31, 31, breaking);
        return Boolean.hashCode(security) + result;
    }

    @Override
    public final String toString() {
        return "Story(title=" + title + ", source=" + source + ", url=" + url + ", at=" + at + ", text=" + text
                + ", show=" + show + ", breaking=" + breaking + ", security=" + security + ")";
    }
}
