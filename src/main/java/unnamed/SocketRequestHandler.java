/*
 * Runs as a coroutine body over one accepted socket, with the mode byte choosing between two jobs.
 * In mode 0 it reads one HTTP request: the request line, the header lines and the query string. It
 * serves it only when the caller is the active session's peer and sends the session token. Path /c
 * streams a URL with an optional range, and path /s returns a stored text/vtt file. In mode 1 it
 * gives the socket to a new DeviceConnection when no session or connect job is active, and
 * otherwise closes it. The create method copies the socket and mode into a fresh instance, and
 * invoke runs that copy.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import one.streamflix.app.core.DownloadItem;

public final class SocketRequestHandler extends ContinuationImpl implements Function2 {

    /**
     * Set by create on each new instance to the scope it was given.
     */
    public Object scope;

    public final Socket $socket;

    /**
     * 0 answers an HTTP request; any other value takes the connection hand-off path.
     */
    public final byte mode;

    public SocketRequestHandler(Socket socket, Continuation continuation, byte b) {
        super(2, continuation);

        this.mode = b;

        this.$socket = socket;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // Returns a new instance for the same socket. Any non-zero mode becomes 1, which
        // invokeSuspend handles the same way.
        switch (this.mode) {

            case 0: {
                SocketRequestHandler socketRequestHandler = new SocketRequestHandler(this.$socket, continuation, (byte) 0);

                socketRequestHandler.scope = scope;

                return socketRequestHandler;
            }

            default: {
                SocketRequestHandler socketRequestHandler2 = new SocketRequestHandler(this.$socket, continuation, (byte) 1);

                socketRequestHandler2.scope = scope;

                return socketRequestHandler2;
            }

        }
    }

    @Override
    public final Object invoke(Object scopeObj, Object obj) {
        byte b = this.mode;

        UnitValue unit = UnitValue.INSTANCE;
        Continuation continuation = (Continuation) obj;
        kotlinx.coroutines.CoroutineScope launchScope = null;

        switch (b) {

            case 0: {
                launchScope = (kotlinx.coroutines.CoroutineScope) scopeObj;

                // Both branches do the same work. The first argument is cast to a CoroutineScope,
                // a fresh copy is made, and its body runs with Unit as the resumed value.
                return ((SocketRequestHandler) create(continuation, launchScope)).invokeSuspend(unit);
            }

            default: {
                launchScope = (kotlinx.coroutines.CoroutineScope) scopeObj;

                return ((SocketRequestHandler) create(continuation, launchScope)).invokeSuspend(unit);
            }

        }
    }

    // Mode 0 answers a single HTTP request on the socket; mode 1 hands the socket
    // to a new connection unless a session or connection job is already running.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object unit = UnitValue.INSTANCE;
        Socket socket = this.$socket;

        switch (this.mode) {

            case 0: {
                // Stops with the exception if the resumed value carries a failure.
                ResultChecks.throwOnFailure(obj);

                Object result = unit;
                Throwable closeCause = null;

                try {
                    try {
                        // With a 30-second read timeout, a silent client makes readLine throw
                        // instead of holding the coroutine. The catch below turns that into a
                        // Failure.
                        socket.setSoTimeout(30000);

                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream(), lh0.a));

                        // The first line is the request line, e.g. "GET /s?t=abc&k=x HTTP/1.1". A
                        // null line means the client closed without sending, so nothing is written
                        // back.
                        String line = bufferedReader.readLine();

                        if (line != null) {
                            LineReaderSource lineReaderSource = new LineReaderSource(bufferedReader, (byte) 16);
                            FlowAdapter flowAdapter = new FlowAdapter(new MatchSequence((byte) 1, new SequenceStep(lineReaderSource, (byte) 3), lineReaderSource));

                            LinkedHashMap headers = new LinkedHashMap();
                            Iterator it = flowAdapter.iterator();

                            while (it.hasNext()) {
                                String headerLine = (String) it.next();
                                // Names are lower-cased so the "range" lookup below matches any
                                // capitalisation. A repeated header keeps its last value.
                                String headerName = StringUtils.trim(StringUtils.substringBefore(headerLine, ':')).toString();

                                String lowerCase = headerName.toLowerCase(Locale.ROOT);

                                headers.put(lowerCase, StringUtils.trim(StringUtils.substringAfter(':', headerLine, headerLine)).toString());
                            }

                            OutputStream outputStream = socket.getOutputStream();

                            // The target is the second space-separated token; in the example above
                            // that is "/s?t=abc&k=x". A request line with no space has no target
                            // and gets 400.
                            String target = (String) ListUtils.getOrNull(1, StringUtils.splitByStrings(line, new String[]{" "}));

                            if (target == null) {

                                WifiDirectStreamer streamer = WifiDirectStreamer.INSTANCE;

                                WifiDirectStreamer.writeStatusResponse(outputStream, 400);

                            } else {
                                // The query is the text after the first '?', or empty if there is
                                // none, split on '&'. For "t=abc&u=a%20b" this gives t → "abc" and
                                // u → "a b". A repeated key keeps its last value. A malformed
                                // escape makes decode throw, which ends up as a Failure.
                                Iterable queryParts = StringUtils.splitByChars(StringUtils.substringAfter('?', target, ""), new char[]{'&'});
                                int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(queryParts, 10));
                                LinkedHashMap params = new LinkedHashMap(capacity >= 16 ? capacity : 16);

                                for (Object part : queryParts) {
                                    params.put(StringUtils.substringBefore((String) part, '='), URLDecoder.decode(StringUtils.substringAfter('=', (String) part, ""), "UTF-8"));
                                }

                                WifiDirectStreamer streamer = WifiDirectStreamer.INSTANCE;

                                WifiDirectSession activeSession = WifiDirectStreamer.getActiveSession();
                                String sessionAddress = activeSession != null ? activeSession.peerAddress : null;

                                // With no active session, sessionAddress is null, so the check
                                // fails and the caller gets 403.
                                boolean addressMatches = EqualityUtils.areEqual(sessionAddress, socket.getInetAddress().getHostAddress());
                                boolean tokenMatches = EqualityUtils.areEqual(params.get("t"), WifiDirectStreamer.uniqueId);

                                // Only the session's peer presenting the session token is served.
                                if (addressMatches && tokenMatches) {
                                    // u is the URL to stream. The client's Range header, or null,
                                    // is passed along so partial requests work.
                                    String url = (String) params.get("u");
                                    String range = (String) headers.get("range");

                                    String path = StringUtils.substringBefore(target, '?');

                                    if (path.equals("/c")) {
                                        // A /c request without u gets 400.
                                        if (url == null) {
                                            WifiDirectStreamer.writeStatusResponse(outputStream, 400);
                                        } else {
                                            WifiDirectStreamer.serveRangeRequest(outputStream, url, range);
                                            outputStream.flush();
                                        }
                                    } else if (path.equals("/s")) {

                                        DownloadRepository downloadRepository = DownloadRepository.instance;

                                        String key = (String) params.get("k");
                                        // A missing k is looked up as the empty key rather than
                                        // failing.
                                        if (key == null) {

                                            key = "";
                                        }
                                        DownloadItem findDownloadItem = DownloadRepository.findDownloadItem(key);
                                        File downloadFile = findDownloadItem != null ? DownloadRepository.getDownloadFile(findDownloadItem) : null;

                                        if (downloadFile != null) {
                                            // The whole file is read into memory so Content-Length
                                            // can be sent before the body.
                                            byte[] content = FileUtils.readBytes(downloadFile);
                                            byte[] bytes = ("HTTP/1.1 200 OK\r\nContent-Type: text/vtt\r\nContent-Length: " + content.length + "\r\nConnection: close\r\n\r\n").getBytes(lh0.a);

                                            outputStream.write(bytes);
                                            outputStream.write(content);
                                            outputStream.flush();
                                        } else {
                                            WifiDirectStreamer.writeStatusResponse(outputStream, 404);
                                        }
                                    } else {
                                        // Any path other than /c and /s gets 404.
                                        WifiDirectStreamer.writeStatusResponse(outputStream, 404);
                                        outputStream.flush();
                                    }
                                } else {
                                    // The peer address or token does not match the active session.
                                    WifiDirectStreamer.writeStatusResponse(outputStream, 403);
                                }
                            }
                        }
                    } catch (Throwable error) {
                        // Any error while handling the request becomes a Failure result instead of
                        // escaping, so the method still returns normally.
                        result = new Failure(error);
                    }

                    return new ResultUtils(result);
                } catch (Throwable error) {
                    // An error raised outside the inner try is recorded so closeFinally can attach
                    // it, and is then rethrown. The finally block hands the socket to closeFinally
                    // on every path.
                    closeCause = error;
                    throw error;
                } finally {
                    CloseableUtils.closeFinally(socket, closeCause);
                }
            }

            default: {
                ResultChecks.throwOnFailure(obj);

                Object result = unit;

                WifiDirectStreamer streamer = WifiDirectStreamer.INSTANCE;

                // Only one connection is set up at a time. A new one starts only when there is no
                // session and no running connect job.
                if (WifiDirectStreamer.getActiveSession() == null) {
                    kotlinx.coroutines.Job connectJob = WifiDirectStreamer.connectJob;

                    if (connectJob == null || !connectJob.isActive()) {
                        String hostAddress = socket.getInetAddress().getHostAddress();
                        // The flag passed to DeviceConnection is true only when the peer address
                        // starts with "192.168.49.".
                        boolean z = hostAddress != null && BodyReader.startsWith(hostAddress, "192.168.49.", false);

                        // Storing the job makes later sockets see it as active and get closed. The
                        // socket now belongs to DeviceConnection, so this path returns without
                        // closing it.
                        WifiDirectStreamer.connectJob = CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new DeviceConnection(socket, false, z, null), 3);

                        return unit;
                    }
                }

                try {
                    // A session or connect job already exists, so this socket is dropped. A
                    // failure to close it is returned as a Failure.
                    socket.close();
                } catch (Throwable error) {
                    result = new Failure(error);
                }

                return new ResultUtils(result);
            }

        }
    }
}
