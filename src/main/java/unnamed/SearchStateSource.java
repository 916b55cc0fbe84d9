/*
 * Supplies the current state snapshot and a search result on demand.
 */
package unnamed;

public interface SearchStateSource {
  StateSnapshot currentState();
  SearchResult find();
}
