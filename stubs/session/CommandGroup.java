// Stand-in for Media3's SessionCommands (session.CommandGroup): a set of commands, kept in Guava's ImmutableSet.
package session;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class CommandGroup {
    public static final CommandGroup EMPTY = new CommandGroup(ImmutableSet.of());

    public final Commands commands;

    public CommandGroup(Collection<CustomCommand> commands) {
        this.commands = new Commands(ImmutableSet.copyOf(commands));
    }

    public static final class Commands extends ForwardingSet<CustomCommand> {
        private final ImmutableSet<CustomCommand> delegate;

        Commands(ImmutableSet<CustomCommand> delegate) {
            this.delegate = delegate;
        }

        @Override
        protected Set<CustomCommand> delegate() {
            return delegate;
        }

        public Iterator<CustomCommand> unmodifiableIterator() {
            return delegate.iterator();
        }
    }
}
