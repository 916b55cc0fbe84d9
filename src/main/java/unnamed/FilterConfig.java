/*
 * Holder for a filter's owner, source, title and five lists, each assigned once in the constructor
 * and never reassigned.
 */
package unnamed;

import java.util.ArrayList;

public final class FilterConfig {

    public final FilterOwner owner;
    public final FilterSource source;
    public final ArrayList descriptions;
    public final ArrayList customFields;
    public final ArrayList options;
    public final ArrayList pairs;

    public final FrozenList items;
    public final String title;

    public FilterConfig(FilterOwner owner, ArrayList arrayList, FilterSource source, String str, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, ArrayList arrayList5) {
        this.owner = owner;
        // Only the first list goes through FrozenList.copyOf. arrayList2 to arrayList5 become
        // descriptions, customFields, options and pairs as the caller's own instances, so later
        // changes to them show through.
        this.items = FrozenList.copyOf(arrayList);
        this.source = source;
        this.title = str;
        this.descriptions = arrayList2;
        this.customFields = arrayList3;
        this.options = arrayList4;
        this.pairs = arrayList5;
    }
}
