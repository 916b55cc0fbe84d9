package unnamed

/** The thread that holds the dynamite loader's class loader (a plain thread of a group and a name). */
class en(group: ThreadGroup, name: String) : Thread(group, name)
