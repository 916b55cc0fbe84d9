package unnamed;

/** An enum of a protobuf message; zza() is the value's number on the wire. */
public interface ProtoEnum {
    int zza();
}
