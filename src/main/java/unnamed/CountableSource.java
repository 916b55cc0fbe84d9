/*
 * Extends SourceBase with one accessor that reports a count.
 */
package unnamed;

public interface CountableSource extends SourceBase {
    int getCount();
}
