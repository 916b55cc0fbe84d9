package unnamed;

import java.util.AbstractList;

/** The texts of a match's groups, group 0 first; a group that did not take part reads as "". */
public final class GroupList extends AbstractList {
    public final String[] values;

    public GroupList(java.util.regex.MatchResult match) {
        this.values = new String[match.groupCount() + 1];
        for (int i = 0; i < this.values.length; i++) {
            String group = match.group(i);
            this.values[i] = group == null ? "" : group;
        }
    }

    @Override
    public Object get(int index) {
        return this.values[index];
    }

    @Override
    public int size() {
        return this.values.length;
    }
}
