package unnamed;

/** A function reference under the name the live screen casts its close action to (CloseReference is one). */
public interface ContentFunction {
}
