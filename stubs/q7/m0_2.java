// Stand-in for com.google.common.collect.ImmutableCollection (shortened name q7.m0_2).
package q7;

import java.util.Collection;

public interface m0_2<E> extends Collection<E> {
}
