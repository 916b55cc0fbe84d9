package unnamed;

/** A data source factory (Media3's DataSource.Factory) under its name in the original build: q makes a data source. */
public interface lz0 {
    nz0 q();
}
