// Stand-in for Media3's LibraryResult as a session hands it to a client (session.QueryResult).
package session;

public final class QueryResult {
    public final Object value;

    public QueryResult(Object value) {
        this.value = value;
    }
}
