package unnamed;

/** The empty-slot marker's type under the name that part of the files use (see {@link EmptyMarker}). */
public interface EmptyValue {
    EmptyMarker INSTANCE = EmptyMarker.EMPTY;
}
