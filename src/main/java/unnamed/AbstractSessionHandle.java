/*
 * Declares an abstract subclass of ig6 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSessionHandle extends ig6 {}
