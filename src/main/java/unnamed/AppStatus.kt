package unnamed

/** Where the app stands with the account (AppState), under the name that part of the files hold it by. */
interface AppStatus
