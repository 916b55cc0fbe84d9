package unnamed;

/**
 * kotlinx.serialization's ObjectSerializer under its renamed name: the owner of an object's lazily built
 * descriptor (MediaActionDispatcher case 15). No file of the app constructs one.
 */
public final class DescriptorOwner {
}
