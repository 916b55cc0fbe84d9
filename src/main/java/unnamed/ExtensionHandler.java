package unnamed;

/** protobuf's ExtensionSchema (the extensions part of a message-set schema). */
public abstract class ExtensionHandler {
}
