/*
 * Keeps a LorderoClient together with a set of public fields. When p is called with a value, it
 * stores that value in data, sets the sign bit of flags and calls loadCatalog again with false and
 * this object.
 */
package app.lordero;

/** Suspended state of LorderoClient.loadCatalog. */
public final class CatalogContinuation extends g8.c_2 {
    public final LorderoClient service;

    public boolean first;
    public SongLibrary session;
    public j9.a_2 account;
    public JsonMappers user;
    public int count;

    public Object data;
    public int flags;

    public CatalogContinuation(LorderoClient client, g8.c_2 completion) {
        super(completion);
        this.service = client;
    }

    @Override // g8.c_2
    public final Object p(Object obj) {
        this.data = obj;
        // Sets only the sign bit, leaving the lower bits as they were, so flags is negative
        // afterward.
        this.flags |= Integer.MIN_VALUE;
        return this.service.loadCatalog(false, this);
    }
}
