package unnamed;

/** A text input session (Compose's TextInputSession) under its name in the original build: the service and platform service it runs on. */
public final class kz5 {
    public final hz5 service;
    public final he4 platformService;

    public kz5(hz5 service, he4 platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
