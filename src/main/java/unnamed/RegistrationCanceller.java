package unnamed;

/** The cancellation handler of a frame await registered with an AwaiterRegistry (case 1): it takes the registration out. */
public final class RegistrationCanceller implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final AwaiterRegistry.Registration registration;
    public final byte id;

    public RegistrationCanceller(AwaiterRegistry.Registration registration, byte id) {
        this.registration = registration;
        this.id = id;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        registration.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
