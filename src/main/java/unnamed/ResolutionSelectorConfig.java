/*
 * Holds a size set, a command selector and two filters passed to the constructor. At class load it
 * also builds two shared defaults. STRICT_SIZE_SET wraps CommandEntry objects for every code in
 * BASE_CODES. DEFAULT_SELECTOR wraps event flags with every code in CommandCodes.DEFAULTS set to
 * true.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.HashSet;

public final class ResolutionSelectorConfig
{
    public static final hc5 STRICT_SIZE_SET;
    public static final AvailableCommands DEFAULT_SELECTOR;
    public final hc5 sizes;
    public final AvailableCommands selector;
    public final PlayerConstants primaryFilter;
    public final PlayerConstants fallbackFilter;
    
    static {
        final HashSet<CommandEntry> set = new HashSet<CommandEntry>();
        final ImmutableList2 baseCodes = CommandEntry.BASE_CODES;
        for (int i = 0; i < baseCodes.size; ++i) {
            // Each boxed code from the immutable list is unboxed and wrapped in its own
            // CommandEntry.
            final int code = (Integer) baseCodes.get(i);
            set.add(new CommandEntry(code));
        }
        STRICT_SIZE_SET = new hc5(set);
        final HashSet<CommandEntry> set2 = new HashSet<CommandEntry>();
        final ImmutableList2 extraCodes = CommandEntry.EXTRA_CODES;
        for (int i = 0; i < extraCodes.size; ++i) {
            final int code = (Integer) extraCodes.get(i);
            set2.add(new CommandEntry(code));
        }
        for (int j = 0; j < baseCodes.size; ++j) {
            final int code = (Integer) baseCodes.get(j);
            set2.add(new CommandEntry(code));
        }
        new hc5(set2);
        final SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
        for (final int key : CommandCodes.DEFAULTS) {
            Preconditions4.check(!false);
            // SparseBooleanArray.append is fastest when keys arrive in increasing order, but other
            // orders are still stored correctly.
            sparseBooleanArray.append(key, true);
        }
        final Object emptyCommands = AvailableCommands.EMPTY;
        Preconditions4.check(!false);
        // The filled flag array becomes the EventFlags behind the default AvailableCommands.
        DEFAULT_SELECTOR = new AvailableCommands(new EventFlags(sparseBooleanArray));
    }
    
    public ResolutionSelectorConfig(final hc5 sizes, final AvailableCommands selector, final PlayerConstants primaryFilter, final PlayerConstants fallbackFilter) {
        this.sizes = sizes;
        this.selector = selector;
        this.primaryFilter = primaryFilter;
        this.fallbackFilter = fallbackFilter;
    }
}
