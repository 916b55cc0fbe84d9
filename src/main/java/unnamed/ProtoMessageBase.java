package unnamed;

/**
 * A protobuf-lite generated message base under the names ConfigMessage and ProgressMessage use (dispatch): the same
 * base as GeneratedMessageLite, whose dynamicMethod leads here.
 */
public abstract class ProtoMessageBase extends GeneratedMessageLite {
    @Override
    public Object dynamicMethod(int method, GeneratedMessageLite argument) {
        return dispatch(method, (ProtoMessageBase) argument);
    }

    public abstract Object dispatch(int method, ProtoMessageBase argument);
}
