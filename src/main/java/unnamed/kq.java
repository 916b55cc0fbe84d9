package unnamed;

/** The empty-slot marker's type under its name in the original build (see {@link EmptyMarker}). */
public interface kq {
}
