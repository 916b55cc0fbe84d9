package unnamed;

/** The socket that delivered a message or a close, as the socket's tasks receive it (SocketConnection). */
public interface SessionOwner {
}
