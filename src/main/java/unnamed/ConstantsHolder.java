/*
 * Holds a single shared DefaultAlignment instance created with mode 6.
 */
package unnamed;

public final class ConstantsHolder {
	public static final DefaultAlignment 
			DEFAULT_PROCESSOR = new DefaultAlignment((byte) 6);
		
}
