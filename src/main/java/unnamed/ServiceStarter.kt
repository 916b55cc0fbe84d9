/*
 * Starts the service view's primary loop or runs its secondary loop, each from a suspend call.
 */
package unnamed

class ServiceStarter(
    val service: LoopService,
) {
    suspend fun startPrimary() {
        val composition = service
        composition.view.primaryLoop.start()
    }

    suspend fun startSecondary() {
        val service = this.service
        service.view.secondaryLoop.run()
    }
}
