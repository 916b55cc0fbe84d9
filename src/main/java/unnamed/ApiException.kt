package unnamed

/** A failed request to the app's services: the message to show and a short code ("NETWORK", "DECODE"...). */
class ApiException(message: String, code: String) : NetworkException(message, code)
