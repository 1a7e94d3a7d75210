// Stand-in for androidx.collection.ArrayMap (shortened name l.e_2).
package l;

import java.util.HashMap;

public class e_2 extends HashMap<Object, Object> {
    public e_2(int capacity) {
        super(Math.max(capacity, 0));
    }
}
