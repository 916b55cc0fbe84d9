package unnamed

/**
 * A failed request to a network service: the message to show and a short code ("NETWORK",
 * "HTTP_404"...). ApiException is the one the app's own API raises.
 */
open class NetworkException(message: String, val code: String) : Exception(message)
