/*
 * An abstract type with no members of its own; it only declares Comparable.
 */
package time.duration;

public abstract class DurationBase implements Comparable {

}
