/*
 * Holds per-key counts and a list of items behind one shared lock. Counts are looked up by
 * EventContext, and iteration goes over the items list.
 */
package video.player;

import events.EventContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CountedObjectSet implements Iterable {

    public final Object lock = new Object();
    public final HashMap counts = new HashMap();
    public Set keys = Collections.EMPTY_SET;
    public List items = Collections.EMPTY_LIST;

    public final int getCount(EventContext listKey) {
        int intValue;
        synchronized (this.lock) {
            // A key with no entry counts as 0.
            intValue = this.counts.containsKey(listKey) ? ((Integer) this.counts.get(listKey)).intValue() : 0;
        }
        return intValue;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Iterator it;
        // Only the creation of the iterator is locked. Iteration then runs over whatever list
        // items referred to at that moment, and that list starts out empty.
        synchronized (this.lock) {
            it = this.items.iterator();
        }
        return it;
    }
}
