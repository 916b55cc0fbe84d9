package unnamed;

/** A person on a title's people row: name, photo path, id, the part they had (cast by default) and their likes. */
public final class PersonInput {
    public final String name;
    public final String profilePath;
    public final int id;
    public final String role;
    public final int likes;

    public PersonInput(String name, String profilePath, int id, String role, int likes) {
        this.name = name;
        this.profilePath = profilePath;
        this.id = id;
        this.role = role;
        this.likes = likes;
    }
}
