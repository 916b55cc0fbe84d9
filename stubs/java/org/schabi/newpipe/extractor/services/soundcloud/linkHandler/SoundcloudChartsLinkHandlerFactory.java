/* Stand-in for the NewPipe extractor library (not served): the link handler factory of the SoundCloud charts kiosk. */
package org.schabi.newpipe.extractor.services.soundcloud.linkHandler;

public final class SoundcloudChartsLinkHandlerFactory {
}
