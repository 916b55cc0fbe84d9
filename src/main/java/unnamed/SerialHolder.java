/*
 * RandomHolder subtype that adds Serializable and declares no members.
 */
package unnamed;

import java.io.Serializable;

public final class SerialHolder extends RandomHolder implements Serializable {}
